/*
 * Backs the profile screen: its state lives in Rx subjects the screen subscribes to, and the
 * handler classes in this package write into them. ProfileFlagHandler and ProfileLoadErrorHandler
 * set hasUserProfileLoaded and hasDefaultPaymentLoaded, and whichever runs second turns
 * isSavingReceiptEmail off. showUser sets isBestPriceActive and LoggedInContentHandler sets
 * loggedInContent, and both then recompute actionButtonState through createActionState. Saving a
 * receipt e-mail validates it on the api scheduler, shows it, writes it through profileRepository
 * and reports failures on receiptEmailError. loadReceiptEmail restores the stored address when
 * validation or saving fails.
 */
package profile.mapping;

import app.account.LegalTextsRepository;
import app.account.ProfileFieldSetter;
import no.ralmelin.travelassistant.userprofile.model.BestPriceStatus;
import app.account.state.LogInOptionsUiState;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.format.PrefixedJoiner;
import app.handlers.FunctionDispatcher;
import app.journey3.RequestFactory;
import app.legal.DisposableViewModel;
import app.main.handlers.Function1Adapter;
import app.navigation2.ListenerDispatcher;
import app.navigation2.ViewCallbackDispatcher;
import app.payment.PaymentRepository;
import app.payment3.PaymentMethodItemDataFactory;
import app.tickets.CappingRepository;
import app.userprofile.UserProfileDependencies;

import caching.CacheOperator;

import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;

import se.ltk.travelassistant.R;

import app.user.UserProfile;
import app.onboarding3.OnboardingStep;
import io.reactivex.Observable;

import kotlin.LazyKt;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.text.StringsKt;
import org.slf4j.Logger;
import io.reactivex.internal.operators.observable.ObservableHide;
import kotlin.Lazy;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableDoOnEvent;

public final class ProfileViewModel extends DisposableViewModel {

    /**
     * Set by ProfileLoadErrorHandler once the default payment method load has ended, whether it
     * succeeded or failed. ProfileFlagHandler checks it so that isSavingReceiptEmail turns false
     * only after both loads are done.
     */
    public boolean hasDefaultPaymentLoaded;
    /**
     * Set by ProfileFlagHandler when the user profile arrives. ProfileLoadErrorHandler checks it
     * in the same way.
     */
    public boolean hasUserProfileLoaded;
    /**
     * True when the profile last passed to showUser has a non-empty joined phone number or a
     * non-null e-mail. createActionState treats it as logged in.
     */
    public boolean isBestPriceActive;
    public final Scheduler api;
    public final PaymentRepository userRepository;
    public final LegalTextsRepository profileRepository;
    public final RequestFactory emailValidator;
    public final PrefixedJoiner paymentUseCase;
    public final PaymentMethodItemDataFactory paymentMethodUseCase;
    public final CappingRepository paymentCapRepository;
    public final UserProfileDependencies bookingRepository;
    public final FeatureToggles userSettingsRepository;
    public final Logger logger;
    /**
     * Latest LogInOptionsUiState for the action button. After the constructor's starting value,
     * every update comes from createActionState.
     */
    public final BehaviorSubject actionButtonState;
    public final ObservableFromCallable cappingState;
    /**
     * Starts false and is set to true by BestPriceActiveHandler, right after it publishes the new
     * bestPriceStatus.
     */
    public final BehaviorSubject<Boolean> bestPriceActive;
    /**
     * Starts false. LoggedInContentHandler sets it from each new LoggedInContent.
     */
    public final BehaviorSubject<Boolean> isPremiumMember;
    public final BehaviorSubject<BestPriceStatus> bestPriceStatus;
    public final BehaviorSubject defaultPaymentMethod;
    public final BehaviorRelay<String> receiptEmailInput;
    /**
     * Read-only view of receiptEmailInput: ObservableHide hides the relay, so subscribers cannot
     * cast it back and push values into it.
     */
    public final ObservableHide receiptEmailFlow;
    /**
     * Holds the receipt e-mail currently shown. It is either the stored address from
     * loadReceiptEmail, or an empty string when none is stored. It is also the typed address once
     * that address passes validation.
     */
    public final BehaviorSubject receiptEmail;
    public final BehaviorSubject receiptEmailSaved;
    /**
     * A PublishSubject, so each error reaches only the subscribers present at that moment and is
     * never replayed to a screen that subscribes later.
     */
    public final PublishSubject receiptEmailError;
    /**
     * Has no starting value. It becomes true when a save is subscribed. It becomes false when that
     * save ends, and when both the profile and the default payment have loaded.
     */
    public final BehaviorSubject isSavingReceiptEmail;
    public final BehaviorSubject isReceiptEmailEnabled;
    public final PublishSubject showErrorEvent;
    public final PublishSubject navigationEvent;
    public final PublishSubject snackbarEvent;
    public final PublishSubject dismissEvent;
    public final PublishSubject refreshEvent;
    /**
     * Holds UserProfileContent(false) until LoggedInContentHandler stores the real content;
     * createActionState reads it.
     */
    public LoggedInContent loggedInContent;
    /**
     * Filled by NavigationStyleLoader, but the constructor reads it at once, so the lazy wrapper
     * does not delay the call.
     */
    public final Lazy navigationStyle;
    public final CompositeDisposable compositeDisposable;
    /** The onboarding path of the stored profile (the navigation style), which the profile label shows. */
    public final BehaviorSubject<OnboardingStep> userProfileCache = BehaviorSubject.create();
    /** Profile settings to open. */
    public final PublishSubject<LoggedInContent.ProfileSettingsContent> settingsEvent = PublishSubject.create();
    /** hasUserProfileLoaded as the stream the profile screen shows its content by (set by ProfileFlagHandler). */
    public final BehaviorSubject<Boolean> userProfileLoaded = BehaviorSubject.create();
    /** Holds the updates of the receipt e-mail input. */
    public final CompositeDisposable receiptDisposables = new CompositeDisposable();
    /** The logged-in user's phone number (or e-mail), which the profile row shows (LoggedInEmailBinder). */
    public final BehaviorSubject<String> loggedInAs = BehaviorSubject.create();

    public ProfileViewModel(
        Scheduler cacheSettings,
        PaymentRepository paymentRepository,
        LegalTextsRepository legalTextsRepository,
        RequestFactory requestFactory,
        PrefixedJoiner prefixedJoiner,
        PaymentMethodItemDataFactory paymentMethodItemDataFactory,
        CappingRepository cappingRepository,
        UserProfileDependencies userProfileDependencies,
        FeatureToggles featureToggles,
        MobileConfigRepository mobileConfigRepository) {

        this.api = cacheSettings;
        this.userRepository = paymentRepository;
        this.profileRepository = legalTextsRepository;
        this.emailValidator = requestFactory;
        this.paymentUseCase = prefixedJoiner;
        this.paymentMethodUseCase = paymentMethodItemDataFactory;
        this.paymentCapRepository = cappingRepository;
        this.bookingRepository = userProfileDependencies;
        this.userSettingsRepository = featureToggles;
        this.logger = org.slf4j.LoggerFactory.getLogger(ProfileViewModel.class);

        // Starting button state, kept until showUser or LoggedInContentHandler pushes a computed
        // one. Its first two flags are false, whereas createActionState gives true for both to a
        // logged-out user.
        this.actionButtonState = BehaviorSubject.createDefault(new LogInOptionsUiState(
            false,
            false,
            Integer.valueOf(R.drawable.ic_arrow_right),
            true
            ));

        CacheOperator oFactory = new CacheOperator(18, this);
        this.cappingState = new ObservableFromCallable<>(oFactory);

        Boolean bool = Boolean.FALSE;
        this.bestPriceActive = BehaviorSubject.createDefault(bool);
        this.isPremiumMember = BehaviorSubject.createDefault(bool);
        this.bestPriceStatus = BehaviorSubject.create();
        this.defaultPaymentMethod = BehaviorSubject.create();
        this.receiptEmailInput = BehaviorRelay.create();
        this.receiptEmailFlow = new ObservableHide<>(receiptEmailInput);
        this.receiptEmail = BehaviorSubject.create();
        this.receiptEmailSaved = BehaviorSubject.create();
        this.receiptEmailError = PublishSubject.create();
        this.isSavingReceiptEmail = BehaviorSubject.create();
        this.isReceiptEmailEnabled = BehaviorSubject.createDefault(Boolean.TRUE);
        this.showErrorEvent = PublishSubject.create();
        this.navigationEvent = PublishSubject.create();
        this.snackbarEvent = PublishSubject.create();
        this.dismissEvent = PublishSubject.create();
        this.refreshEvent = PublishSubject.create();
        // With this default, a logged-in user gets a disabled button with no icon until
        // ProfileSettingsContent is stored, because createActionState enables the button for a
        // logged-in user only with that content.
        this.loggedInContent = new LoggedInContent.UserProfileContent(false);
        this.navigationStyle = LazyKt.lazy(new NavigationStyleLoader(mobileConfigRepository));
        this.compositeDisposable = new CompositeDisposable();
        // Reading the lazy value here runs mobileConfigRepository.getNavigationStyle() on the
        // constructing thread. The cast throws ClassCastException if that call returns anything
        // but an OnboardingStep.
        this.userProfileCache.onNext((OnboardingStep) navigationStyle.getValue());
    }

    /**
     * Each stored profile: one with a phone number or e-mail is a logged-in user (isBestPriceActive),
     * whose row shows it (paymentUseCase joins the phone number) and whose title and create button hide.
     */
    public final void showUser(UserProfile profile) {
        // Example: an empty joined phone number with a non-null e-mail sets isBestPriceActive to
        // true and sends the e-mail to loggedInAs. An empty phone number with a null e-mail sets
        // it to false and leaves loggedInAs unchanged.
        String phone = PrefixedJoiner.joinPrefixed(profile.phoneNumberPrefix, profile.phoneNumber);
        isBestPriceActive = !phone.isEmpty() || profile.email != null;
        if (isBestPriceActive) {
            loggedInAs.onNext(phone.isEmpty() ? profile.email : phone);
        }
        // Recomputed after isBestPriceActive changes, because createActionState reads that field.
        actionButtonState.onNext(createActionState());
    }

    /** The error messages to show (receiptEmailError), under the name the profile screen reads. */
    public final Observable getErrorMessages() {
        return receiptEmailError;
    }

    /** userRepository, under the name the profile screen reads. */
    public final PaymentRepository getPaymentRepository() {
        return userRepository;
    }

    /** The scheduler the repositories are read on (api). */
    public final Scheduler getIoScheduler() {
        return api;
    }

    /** profileRepository, the stored account, under the name the profile screen reads. */
    public final LegalTextsRepository getAccountRepository() {
        return profileRepository;
    }

    /** The view model itself takes the receipt e-mail input (update). */
    public final ProfileViewModel getReceiptEmailService() {
        return this;
    }

    /** The typed receipt e-mail address, which ReceiptEmailUpdatedHandler hands to receiptEmailInput. */
    public final Single<String> update(String email) {
        // Wraps the text as it is, without any check; validation happens only in saveReceiptEmail.
        return Single.just(email);
    }

    /** saveReceiptEmail, under the name the receipt e-mail row's touch listener calls. */
    public final void updateEmail(String email) {
        saveReceiptEmail(email);
    }

    public final LogInOptionsUiState createActionState()
    {
        // Logged out gives visible and hidden both true, the arrow icon and enabled. Logged in
        // with ProfileSettingsContent gives both flags false, the arrow icon and enabled. Logged
        // in with any other content gives both flags false, no icon and disabled.
        boolean isPremiumMember = isBestPriceActive;
        boolean isEnabled = true;
        if (isPremiumMember && (!(loggedInContent instanceof LoggedInContent.ProfileSettingsContent))) {
            isEnabled = false;
        }

        boolean isVisible = !isPremiumMember;
        boolean isHidden = !isPremiumMember;

        Integer buttonIcon = R.drawable.ic_arrow_right;

        // The icon is null exactly when the button is disabled, so a disabled button never shows
        // the arrow.
        buttonIcon = !isEnabled ? null : buttonIcon;

        return new LogInOptionsUiState(
            isVisible,
            isHidden,
            buttonIcon,
            isEnabled
        );
    }

    // Validates the address; when it is valid, shows it and saves it to the profile
    public final void saveReceiptEmail(String email)
    {
        // When kotlin.text.StringsKt.isBlank(email) holds, null is saved to the profile instead of the text. Validation
        // and display still use the raw input.
        String normalizedEmail = StringsKt.isBlank(email) ? null : email;
        // RequestFactory.create is called statically on the raw text and yields the Boolean that
        // OnNotValidatedHandler reads. subscribeOn(api) moves the validation off the calling
        // thread.
        Single request = RequestFactory.create(email).subscribeOn(api);

        final class OnNotValidatedHandler extends Lambda implements Function1
        {
            OnNotValidatedHandler() {
                super(1);
            }

            @Override
            // Boolean
            public Object invoke(Object oEmailValidationResponse)
            {
                Boolean result = (Boolean) oEmailValidationResponse;
                // On a failed validation the stored address is reloaded, so the shown value goes
                // back to what the profile holds, and nothing is saved.
                if(!result)
                {
                    loadReceiptEmail();
                }

                return Unit.INSTANCE;
            }
        }

        Function1 oTransform = new OnNotValidatedHandler();

        ViewCallbackDispatcher dispatcher = new ViewCallbackDispatcher(8, oTransform);
        // doOnSuccess runs this check on every validation result before the filter below sees it.
        SingleDoOnSuccess oDisposable = new SingleDoOnSuccess<>(request, dispatcher);

        Function1Adapter transform;
        transform = new Function1Adapter(2, BooleanIdentity.INSTANCE);

        // Filtering with BooleanIdentity keeps only a true result. A false result ends the Maybe
        // empty, so the show and save steps are skipped and the whole chain just completes.
        MaybeFilterSingle oCascade = new MaybeFilterSingle<>(oDisposable, transform);

        final class ReceiptEmailSetter extends Lambda implements Function1
        {
            ReceiptEmailSetter() {
                super(1);
            }

            @Override
            // Boolean
            public Object invoke(Object oToggle)
            {
                BehaviorSubject oProcessor = receiptEmail;

                oProcessor.onNext(email);
                return Unit.INSTANCE;
            }
        }

        ReceiptEmailSetter emailSetter = new ReceiptEmailSetter();

        // The empty consumer fills the error slots of both peek operators, so errors pass through
        // untouched to SaveErrorHandler at subscribeBy.
        Consumer scheduler = Functions.emptyConsumer();

        final class ReceiptEmailSaver extends Lambda implements Function1
        {
            ReceiptEmailSaver() {
                super(1);
            }

            @Override
            // Boolean
            public Object invoke(Object oResult)
            {
                // updateProfileIfChanged gets null as its first argument and a ProfileFieldSetter
                // carrying normalizedEmail. The chain completes only when the Completable it
                // returns completes.
                LegalTextsRepository processor = profileRepository;
                return processor.updateProfileIfChanged(
                    null,
                    new ProfileFieldSetter(normalizedEmail));
            }
        }

        ReceiptEmailSaver emailSaver = new ReceiptEmailSaver();

        // Index 2 makes ListMappingDispatcher cast the saver's result to CompletableSource, which
        // flatMapCompletable needs.
        ListMappingDispatcher transformation = new ListMappingDispatcher(2, emailSaver);
        // MaybePeek's third argument is its onSuccess callback, so ReceiptEmailSetter shows the
        // address after validation passes and before the save starts.
        MaybeFlatMapCompletable oSubscribe = new MaybeFlatMapCompletable<>(
                new io.reactivex.internal.operators.maybe.MaybePeek<>(oCascade, io.reactivex.internal.functions.Functions.emptyConsumer(), new FunctionDispatcher(18, emailSetter), scheduler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
            transformation
            );

        final class SaveSuccessHandler extends Lambda implements Function1
        {
            SaveSuccessHandler() {
                super(1);
            }

            @Override
            // Disposable
            public Object invoke(Object disposable) {
                BehaviorSubject oProcessor = isSavingReceiptEmail;

                // This handler goes into CompletablePeek's onSubscribe slot, so the saving flag
                // turns true as soon as the chain is subscribed, before validation has even run.
                oProcessor.onNext(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }

        SaveSuccessHandler handleSuccess = new SaveSuccessHandler();

        ListenerDispatcher transform2 = new ListenerDispatcher(10, handleSuccess);

        Action oNextCallback = Functions.EMPTY_ACTION;
        CompletablePeek oWrappedEmitter = new
            CompletablePeek(oSubscribe,
            transform2, scheduler, oNextCallback, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);

        final class SaveFailureHandler extends Lambda implements Function1
        {
            SaveFailureHandler() {
                super(1);
            }

            @Override
            // Throwable
            public Object invoke(Object oError)
            {
                Throwable t = (Throwable) oError;
                BehaviorSubject oProcessor = isSavingReceiptEmail;

                // CompletableDoOnEvent calls its consumer both on completion and on error. So this
                // clears the saving flag after a finished save, after a failed one, and after the
                // empty finish that follows a failed validation.
                oProcessor.onNext(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        SaveFailureHandler onSubscribe = new SaveFailureHandler();

        FunctionDispatcher handleFailure = new FunctionDispatcher(19,onSubscribe);

        final class SaveErrorHandler extends Lambda implements Function1
        {
            SaveErrorHandler() {
                super(1);
            }

            @Override
            // Throwable
            public Object invoke(Object oError)
            {
                Throwable error = (Throwable) oError;
                // Any error, from validation or from saving, first reloads the stored address, so
                // the field stops showing a value that was not saved.
                loadReceiptEmail();

                PublishSubject oProcessor;
                ErrorMessage code = ErrorMapper.toErrorCode(error);

                ErrorCode errorCode = code.reason();
                ErrorCode.ApiErrorCode invalidInputCode = ErrorCode.ApiErrorCode.INVALID_INPUT;

                oProcessor = receiptEmailError;

                // The API's INVALID_INPUT is reported as the account-level INVALID_INPUT and is
                // not logged. Every other error is logged as non-fatal and published as
                // ErrorMapper mapped it.
                if(errorCode == invalidInputCode) {
                    oProcessor.onNext(new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.INVALID_INPUT));
                }
                else
                {
                    NonFatalExceptionKt.nonFatal(logger, "Can't save receipt email address to profile because of unhandled error", error);
                    oProcessor.onNext(code);
                }
                return Unit.INSTANCE;
            }
        }

        SaveErrorHandler subscribe = new SaveErrorHandler();

        CompletableDoOnEvent oSource = new CompletableDoOnEvent(oWrappedEmitter, handleFailure);
        // subscribeBy takes onError first and then onComplete. Completion needs no work, because
        // ReceiptEmailSetter has already shown the address.
        Disposable disposable = SubscribersKt.subscribeBy(
            oSource, subscribe, (Function0<Unit>) () -> Unit.INSTANCE
            );

        // The subscription is kept in disposables, the same container loadReceiptEmail uses.
        DisposableKt.plusAssign(disposables, disposable);
    }

    public final void loadReceiptEmail()
    {
        // The stored profile is read on the api scheduler and turned into a Single; its value is
        // the UserProfile that ShowReceiptEmail reads.
        Single load = profileRepository.currentConfig().subscribeOn(api).toSingle();

        ShowReceiptEmail host = new ShowReceiptEmail(this);

        final class LoadReceiptErrorHandler extends Lambda implements Function1
        {
            LoadReceiptErrorHandler() {
                super(1);
            }

            @Override
            // Throwable
            public Object invoke(Object oError)
            {
                Throwable t = (Throwable) oError;
                NonFatalExceptionKt.nonFatal(
                    logger, "Can't display receipt email address because of unhandled error", t);
                return Unit.INSTANCE;
            }
        }

        // RxKotlin's subscribeBy takes onError before onSuccess. A failure is only logged, so
        // receiptEmail keeps its last value.
        Disposable disposable = SubscribersKt.subscribeBy(
            load, new LoadReceiptErrorHandler(), host
            );
        DisposableKt.plusAssign(disposables, disposable);
    }

    /**
     * Zero-argument function for LazyKt.lazy that asks mobileConfigRepository for the navigation
     * style. The view model's constructor reads the lazy value right away, so the call happens
     * during construction.
     */
    public static final class NavigationStyleLoader extends Lambda implements Function0
    {
        public final MobileConfigRepository mobileConfigRepository;

        public NavigationStyleLoader(MobileConfigRepository mobileConfigRepository) {
            super(0);
            this.mobileConfigRepository = mobileConfigRepository;
        }

        @Override
        // MobileConfigRepository
        public final Object invoke() {
            return mobileConfigRepository.getNavigationStyle();
        }
    }

    /**
     * Returns its Boolean argument unchanged. saveReceiptEmail uses it as the filter predicate, so
     * only a true validation result goes on. It holds no state, so one shared INSTANCE is enough.
     */
    public static final class BooleanIdentity extends Lambda implements Function1
    {
        public static final BooleanIdentity INSTANCE = new BooleanIdentity();

        public BooleanIdentity() {
            super(1);
        }

        @Override
        // Boolean
        public final Object invoke(Object oToggle)
        {
            return (Boolean) oToggle;
        }
    }

    /**
     * Function reference bound to a ProfileViewModel under the name showReceiptEmail, whose invoke
     * does the work itself, using receiver as the view model. loadReceiptEmail passes it as the
     * success callback.
     */
    public static final class ShowReceiptEmail extends FunctionReferenceImpl implements Function1
    {
        public ShowReceiptEmail(Object viewModel) {
            super(1,
                viewModel,
                ProfileViewModel.class,
                "showReceiptEmail",
                "showReceiptEmail(Lno/ralmelin/travelassistant/repository/user/model/UserProfile;)V",
                0);
        }

        @Override
        // UserProfile
        public final Object invoke(Object profileObject)
        {
            UserProfile profile = (UserProfile) profileObject;
            ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
            String email = profile.receiptEmail;

            BehaviorSubject oSubject = profileViewModel.receiptEmail;
            // A null stored address is sent as an empty string, because RxJava 2 subjects reject
            // null values.
            if (email != null) {
                oSubject.onNext(email);
            } else {
                oSubject.onNext("");
            }

            return Unit.INSTANCE;
        }
    }
}
