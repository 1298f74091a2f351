/*
 * Drives the username step of onboarding, where the user enters a phone number or an email address
 * depending on the State's logInFeature step. UI code pushes UiEvents into eventSubject; reduce
 * turns each event and the current State into the next State, and for typing and accepting it also
 * starts Rx work whose outcome comes back as further events on the same relay. The public
 * Observable fields are projections of stateRelay or filters of eventSubject for the screen to
 * subscribe to. Each started subscription goes into disposables, and State.copy$default with a bit
 * mask decides which fields each transition rewrites.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import app.account.SetEmailIfAbsent;



import app.config.IdListMapper;
import app.config.MobileConfigRepository;




import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;



import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import app.journey3.RequestFactory;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;



import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import app.onboarding3.InputValidationTask;
import onboarding.username.CountryCodeErrorHandler;
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;
import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams;
import no.ralmelin.travelassistant.onboarding.model.FlowType;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;

import app.onboarding3.AccessTokenRequest;
import app.onboarding3.DialogUiState;
import app.onboarding3.EmailOnboardingStep;
import app.onboarding3.LoginForm;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PhoneNumberOnboardingStep;
import app.onboarding3.PlusSignFormatter;
import app.onboarding3.RepositoryHolder;
import app.onboarding3.ValidationResult;



import app.onboarding4.ApiErrorHandler;
import app.onboarding4.ErrorMapper;
import app.onboarding4.RegistrationStatusFunction;
import app.onboarding3.RegistrationState;
import io.reactivex.Completable;

import texts.LocalizedText;

import app.legal.RxHelpers;
import app.legal.StateStore;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleDoOnError;
import ga.l0_2;

public final class UsernameViewModel extends StateStore {
    /**
     * Its repository field is cast to an Rx Scheduler and used for phone number validation.
     */
    public final RepositoryHolder loginRepository;
    public final RequestFactory usernameService;
    public final PlusSignFormatter loginFlow;
    /**
     * Called with the selected country code and the username when a phone number is accepted.
     */
    public final RegistrationStatusFunction phoneNumberSubmitter;
    /**
     * Its repository performs the email profile change on accept, and it is handed to
     * ApiErrorHandler to recover from that call's failures.
     */
    public final ErrorMapper emailLoginSubmitter;
    public final Observable additionalDescriptionVisible;
    public final Observable countryCodes;
    public final Observable selectedCountryCode;
    public final Observable validUsernameLength;
    public final Observable isInputValid;
    /**
     * The mapped phone info itself is not de-duplicated; only the profile UI state feeding it is.
     */
    public final ObservableMap phoneInfo;
    /**
     * inputFocused and inputUnfocused both merge the country code, outside-touch and
     * keyboard-submit events: a country selection emits true and the other two emit false on each
     * stream.
     */
    public final Observable<Boolean> inputFocused;
    public final Observable<Boolean> inputUnfocused;
    /**
     * Emits a ShowVerificationScreen for each ShowConfirmationScreen event put on eventSubject.
     */
    public final Observable confirmationScreen;
    public final Observable dialog;
    public final Observable navigateUp;
    public final Observable showEmailLoginScreen;
    public final Observable showProgressBar;

    /**
     * Builds every derived stream eagerly and starts the country code load at once, so all streams
     * exist as soon as construction ends.
     */
    public UsernameViewModel(CreateProfileQuery createProfileQuery, RepositoryHolder repositoryHolder,
            RequestFactory requestFactory, MobileConfigRepository mobileConfigRepository,
            PlusSignFormatter plusSignFormatter, RegistrationStatusFunction registrationStatusFunction,
            ErrorMapper errorMapper) {
        // Initial state: the step comes from mobileConfigRepository.getNavigationStyle(), the
        // extra description shows only when the query's onboardingType is 2, no progress bar, an
        // empty country list with index 0, an empty username, input invalid and no pending dialog
        // or navigation.
        super(new State(mobileConfigRepository.getNavigationStyle(), createProfileQuery.onboardingType == 2, false,
                kotlin.collections.EmptyList.INSTANCE, 0, "", false, null, false, null, null));
        this.loginRepository = repositoryHolder;
        this.usernameService = requestFactory;
        this.loginFlow = plusSignFormatter;
        this.phoneNumberSubmitter = registrationStatusFunction;
        this.emailLoginSubmitter = errorMapper;
        // Each state projection below pairs stateRelay with one selector and then drops
        // consecutive equal values, so the UI gets a value only when that field changes.
        this.additionalDescriptionVisible = new l0_2<>(this.stateRelay,
                UsernameViewModel$AdditionalDescriptionVisibleSelector.INSTANCE::invoke).distinctUntilChanged();
        this.countryCodes = new l0_2<>(this.stateRelay,
                UsernameViewModel$CountryCodesSelector.INSTANCE::invoke).distinctUntilChanged();
        this.selectedCountryCode = new l0_2<>(this.stateRelay,
                UsernameViewModel$SelectedCountryCodeSelector.INSTANCE::invoke).distinctUntilChanged();
        this.validUsernameLength = new l0_2<>(this.stateRelay,
                UsernameViewModel$ValidUsernameLengthSelector.INSTANCE::invoke).distinctUntilChanged();
        this.isInputValid = new l0_2<>(this.stateRelay,
                UsernameViewModel$IsInputValidSelector.INSTANCE::invoke).distinctUntilChanged();
        // Kept local: the de-duplicated profile UI state reaches subscribers only through
        // phoneInfo.
        Observable profileUiState = new ObservableMap<>(this.stateRelay,
                UsernameViewModel$LogInFeatureSelector.INSTANCE::invoke).distinctUntilChanged();
        this.phoneInfo = new ObservableMap<>(profileUiState,
                new UsernameViewModel$PhoneInfoMapper(createProfileQuery)::invoke);

        // ofType narrows eventSubject to one event class, so each of these streams reacts to a
        // single kind of UI event.
        Observable countryCodeFocused = new ObservableMap<>(this.eventSubject.ofType(UsernameViewModel$UiEvent$CountryCodeSelected.class),
                UsernameViewModel$CountryCodeSelectedToTrue.INSTANCE::invoke);
        Observable touchOutsideFocused = new ObservableMap<>(
                this.eventSubject.ofType(UsernameViewModel$UiEvent$TouchOutsideUsernameInput.class),
                UsernameViewModel$TouchOutsideToFalse.INSTANCE::invoke);
        Observable keyboardSubmitFocused = new ObservableMap<>(
                this.eventSubject.ofType(UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit.class),
                UsernameViewModel$KeyboardSubmitToFalse.INSTANCE::invoke);
        // Example: selecting a country code emits true, and a touch outside or a keyboard submit
        // emits false.
        this.inputFocused = Observable.merge(countryCodeFocused, touchOutsideFocused, keyboardSubmitFocused);

        Observable countryCodeUnfocused = new ObservableMap<>(
                this.eventSubject.ofType(UsernameViewModel$UiEvent$CountryCodeSelected.class),
                UsernameViewModel$CountryCodeSelectedToTrueFlag.INSTANCE::invoke);
        Observable touchOutsideUnfocused = new ObservableMap<>(
                this.eventSubject.ofType(UsernameViewModel$UiEvent$TouchOutsideUsernameInput.class),
                UsernameViewModel$TouchOutsideToFalseFlag.INSTANCE::invoke);
        Observable keyboardSubmitUnfocused = new ObservableMap<>(
                this.eventSubject.ofType(UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit.class),
                UsernameViewModel$KeyboardSubmitToFalseFlag.INSTANCE::invoke);
        // Built from the same three events, with the same true and false values, as inputFocused.
        this.inputUnfocused = Observable.merge(countryCodeUnfocused, touchOutsideUnfocused, keyboardSubmitUnfocused);

        this.confirmationScreen = new ObservableMap<>(this.eventSubject.ofType(UiEvent.ShowConfirmationScreen.class),
                UsernameViewModel$ConfirmationScreenMapper.INSTANCE::invoke);
        // dialog, navigateUp and showEmailLoginScreen carry one-shot SingleEvent values taken from
        // each state, possibly null, and are not passed through distinctUntilChanged.
        this.dialog = RxHelpers.mapWith(this.stateRelay, UsernameViewModel$ShowDialogSelector.INSTANCE);
        this.navigateUp = RxHelpers.mapWith(this.stateRelay, UsernameViewModel$NavigateUpSelector.INSTANCE);
        this.showEmailLoginScreen = RxHelpers.mapWith(this.stateRelay,
                UsernameViewModel$ShowEmailLoginScreenSelector.INSTANCE);
        this.showProgressBar = new l0_2<>(this.stateRelay,
                UsernameViewModel$ShowProgressBarSelector.INSTANCE::invoke).distinctUntilChanged();

        // Loads the country codes from the mobile config and feeds them back as an event.
        CompositeDisposable disposables = this.disposables;
        // subscribe returns one Disposable; it is gathered here and added to disposables so the
        // load is disposed together with the other subscriptions.
        Disposable[] subscriptions = new Disposable[1];
        // The country codes of the mobile config, as numbers.
        Single configSingle = Single.fromCallable(() -> mobileConfigRepository.getCurrentResource().brand.getExternal().getCountryCodes());
        // IdListMapper converts the configured codes before UsernameListMapper, bound to this view
        // model, turns them into a UiEvent.
        Single codesSingle = configSingle.map(IdListMapper.INSTANCE::invoke);
        Single eventSingle = new SingleMap<>(codesSingle, new UsernameListMapper(this)::invoke)
                .cast(UiEvent.class);
        // Load failures pass through the logger before the fallback (no codes) replaces them, so the logging
        // step must stay ahead of the fallback.
        SingleDoOnError loggedSingle = new SingleDoOnError<>(eventSingle, new CountryCodeErrorHandler(this)::invoke);
        // A load failure becomes CountryCodesLoaded with an empty list, so this Single ends with
        // an event; with no codes, NumberValidationResult can never mark the input valid.
        Single single = loggedSingle.onErrorReturn(e -> new UiEvent.CountryCodesLoaded(new ArrayList()));
        UsernameEventForwarder eventConsumer = new UsernameEventForwarder(this.eventSubject);
        // No subscribeOn is applied, so Single.fromCallable reads the config on the thread that
        // runs this constructor; the resulting event is handed to a UsernameEventForwarder built
        // over eventSubject.
        subscriptions[0] = single.subscribe(eventConsumer::invoke, Functions.ON_ERROR_MISSING);
        disposables.addAll(subscriptions);
    }

    /**
     * Returns the next State for one event; branches that only start work, or have no effect on
     * the state, return the incoming state object itself. An event type not handled below throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object currentState, Object uiEvent) {
        State state = (State) currentState;
        UiEvent event = (UiEvent) uiEvent;
        // Mask 2031 is 2047 minus 16, so only countryCodeIndex is replaced; username and
        // isInputValid keep their values, and validity is not recomputed for the new code.
        if (event instanceof UsernameViewModel$UiEvent$CountryCodeSelected) {
            state = State.copy$default(state, false, null,
                    ((UsernameViewModel$UiEvent$CountryCodeSelected) event).getPosition(), null, false, null, false, null,
                    null, 2031);
        } else {
            // Shared by the branches below: subscriptions use this error consumer, are added to
            // disposables, and deliver their events to eventSubject.
            Consumer onError = Functions.ON_ERROR_MISSING;
            CompositeDisposable disposables = this.disposables;
            PublishRelay<UiEvent> events = this.eventSubject;
            if (event instanceof UsernameViewModel$UiEvent$UsernameChanged) {
                UsernameViewModel$UiEvent$UsernameChanged changed = (UsernameViewModel$UiEvent$UsernameChanged) event;
                OnboardingStep logInFeature = state.logInFeature;
                Single single;
                // Phone step: validation runs as an InputValidationTask on the scheduler held by
                // loginRepository, and UsernameChangedEventMapper turns its result into an event.
                if (logInFeature instanceof PhoneNumberOnboardingStep) {
                    String username = changed.getUsername();
                    InputValidationTask validationCallable = new InputValidationTask(username, 0);
                    // The cast requires loginRepository.repository to be an
                    // io.reactivex.Scheduler, or this branch throws ClassCastException.
                    Single validation = Single.fromCallable(validationCallable).subscribeOn((io.reactivex.Scheduler) this.loginRepository.repository);
                    single = new SingleMap<>(validation, new UsernameChangedEventMapper(changed)::invoke);
                } else {
                    // A step that is neither the phone nor the email step ends in
                    // NoWhenBranchMatchedException.
                    if (!(logInFeature instanceof EmailOnboardingStep)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String username = changed.getUsername();
                    // Email step: RequestFactory.create validates the text, with no scheduler set
                    // here, and UsernameChangedStateMapper turns the result into an event.
                    SingleFromCallable validation = RequestFactory.create(username);
                    single = new SingleMap<>(validation, new UsernameChangedStateMapper(changed)::invoke);
                }
                Single eventSingle = single.cast(UiEvent.class);
                // Failures are logged by UsernameValidationErrorLogger first and then replaced by
                // an ErrorOccurred event with the mapped error code, so the subscription ends with
                // an event.
                SingleDoOnError loggedSingle = new SingleDoOnError<>(eventSingle,
                        new UsernameValidationErrorLogger(this)::invoke);
                Single recovered = loggedSingle.onErrorReturn(e -> new UiEvent.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode((Throwable) e)));
                UsernameEventRelay eventConsumer = new UsernameEventRelay(events);
                // The state is not touched in this branch; the typed text enters State only when a
                // validation result event is reduced.
                DisposableKt.plusAssign(disposables, recovered.subscribe(eventConsumer::invoke, onError));
            } else if (event instanceof UiEvent.ErrorOccurred) {
                // Mask 1659 rewrites only showProgressBar (false), showDialog and
                // navigateUpAfterDismiss. The dialog has no title and shows the error text;
                // navigateUpAfterDismiss becomes true only for an OnboardingError whose reason is
                // EMAIL_ALREADY_SET, so dismissing that dialog leaves the screen.
                UiEvent.ErrorOccurred error = (UiEvent.ErrorOccurred) event;
                state = State.copy$default(state, false, null, 0, null, false,
                        new SingleEvent<>(new DialogUiState(null, error.errorMessage.toTextData())),
                        error.errorMessage instanceof ErrorMessage.OnboardingError && ((ErrorMessage.OnboardingError) error.errorMessage).reason() == ErrorCode.UserErrorCode.EMAIL_ALREADY_SET, null, null, 1659);
            } else if (event instanceof UsernameViewModel$UiEvent$AcceptButtonClicked) {
                // Submits the username held in State, so it uses whatever text the last reduced
                // validation result stored.
                OnboardingStep logInFeature = state.logInFeature;
                String username = state.username;
                Single single;
                if (logInFeature instanceof PhoneNumberOnboardingStep) {
                    // Requires countryCodeIndex to lie inside countryCodes, as List.get throws
                    // otherwise.
                    String countryCode = state.countryCodes.get(state.countryCodeIndex);
                    Single submission = phoneNumberSubmitter.invoke(countryCode, username);
                    // Unlike the email path, failures here are not turned into an ErrorOccurred
                    // event; they reach the subscription's error consumer.
                    single = new SingleMap<>(submission, new UsernamePhoneUpdateMapper(this)::invoke);
                } else {
                    if (!(logInFeature instanceof EmailOnboardingStep)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorMapper submitter = this.emailLoginSubmitter;
                    // The email is set only if none exists yet. A profile that already has it answers
                    // with its log-in page (ExistingAccount); otherwise it is a NewAccount.
                    Single registration = ((Completable) submitter.repository.modifyProfile(null, new SetEmailIfAbsent(username)))
                            .toSingleDefault((Object) RegistrationState.NewAccount.INSTANCE)
                            .onErrorResumeNext(e -> (Single) new ApiErrorHandler(submitter).invoke(e));
                    // UsernameEmailUpdateMapper maps the registration state to an event, and any
                    // failure that remains becomes ErrorOccurred.
                    single = registration.map(new UsernameEmailUpdateMapper(this)::invoke)
                            .onErrorReturn(e -> new UiEvent.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode((Throwable) e)));
                }
                UsernameEventSink eventConsumer = new UsernameEventSink(events);
                DisposableKt.plusAssign(disposables, single.subscribe(eventConsumer::invoke, onError));
                // Mask 2043 replaces only showProgressBar, turning it on while the submission
                // runs; the result reaches the reducer as a separate event.
                state = State.copy$default(state, true, null, 0, null, false, null, false, null, null, 2043);
            } else if (event instanceof UiEvent.PhoneNumberSent) {
                UiEvent.PhoneNumberSent sent = (UiEvent.PhoneNumberSent) event;
                // The confirmation event is pushed back onto eventSubject, where reduce treats it
                // as a no-op and confirmationScreen maps it to ShowVerificationScreen. The phone
                // number is rebuilt from the selected code and the stored username.
                events.accept(new UiEvent.ShowConfirmationScreen(
                        new PhoneNumber(state.countryCodes.get(state.countryCodeIndex), state.username), sent.flowType));
                // Mask 2043: only the progress bar is switched off.
                state = State.copy$default(state, false, null, 0, null, false, null, false, null, null, 2043);
            } else if (event instanceof UiEvent.EmailLoginRequired) {
                UiEvent.EmailLoginRequired required = (UiEvent.EmailLoginRequired) event;
                LoginForm loginForm = required.loginForm;
                // Bundles the login form's url and return host with the access token request for
                // the email login screen.
                EmailLoginParams params = new EmailLoginParams(loginForm.url, loginForm.returnUrlHost,
                        required.accessTokenRequest);
                // Mask 1019 rewrites showProgressBar (false) and showEmailLoginScreen, leaving the
                // rest.
                state = State.copy$default(state, false, null, 0, null, false, null, false, null,
                        new SingleEvent<>(params), 1019);
            } else if (event instanceof UiEvent.CountryCodesLoaded) {
                // Mask 2039 replaces only countryCodes; the index is kept, so at index 0 the first
                // loaded code becomes the selection.
                state = State.copy$default(state, false, ((UiEvent.CountryCodesLoaded) event).codes, 0, null, false,
                        null, false, null, null, 2039);
            } else if (event instanceof UiEvent.NumberValidationResult) {
                UiEvent.NumberValidationResult result = (UiEvent.NumberValidationResult) event;
                String phoneNumber = result.phoneNumber;
                // Mask 1951 rewrites username and isInputValid. Example: a VALID result while the
                // country list is still empty leaves isInputValid false.
                state = State.copy$default(state, false, null, 0, phoneNumber,
                        result.validationResult == ValidationResult.VALID && !state.countryCodes.isEmpty(), null, false,
                        null, null, 1951);
            } else if (event instanceof UiEvent.EmailAlertSent) {
                // Both title and text come from string resources, unlike the error dialog, which
                // has no title.
                DialogUiState dialogUiState = new DialogUiState(
                        new LocalizedText.StringResourceText(
                                se.ltk.travelassistant.R.string.onboarding_email_alertEmailSent_title),
                        new LocalizedText.StringResourceText(
                                se.ltk.travelassistant.R.string.onboarding_email_alertEmailSent_text));
                // Same mask 1659 as for errors, but navigateUpAfterDismiss is set to true, so
                // confirming this dialog navigates up unless a later error clears the flag.
                state = State.copy$default(state, false, null, 0, null, false, new SingleEvent<>(dialogUiState), true,
                        null, null, 1659);
            } else if (event instanceof UsernameViewModel$UiEvent$DialogOkClicked) {
                UnitSingleEvent navigateUpEvent = new UnitSingleEvent();
                // Mask 1535 rewrites only navigateUp: a fresh UnitSingleEvent when the flag is
                // set, null otherwise; showDialog and the flag itself are kept.
                state = State.copy$default(state, false, null, 0, null, false, null, false,
                        state.navigateUpAfterDismiss ? navigateUpEvent : null, null, 1535);
            } else if (event instanceof UiEvent.EmailValidationResult) {
                UiEvent.EmailValidationResult result = (UiEvent.EmailValidationResult) event;
                String email = result.email;
                // Mask 1951 again; the email counts as valid only when the result says so and the
                // text is not empty.
                state = State.copy$default(state, false, null, 0, email, result.isValid && email.length() > 0, null,
                        false, null, null, 1951);
            } else if (!(event instanceof UsernameViewModel$UiEvent$TouchOutsideUsernameInput
                    || event instanceof UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit
                    || event instanceof UiEvent.ShowConfirmationScreen)) {
                // Touch, keyboard submit and confirmation events leave the state unchanged.
                throw new NoWhenBranchMatchedException();
            }
        }
        return state;
    }

    /**
     * Common type of every input to reduce; the nested classes are produced by async work or by
     * the reducer itself, and the other events in this package implement it as separate classes.
     */
    public interface UiEvent {
        /**
         * Result of loading country codes, including the empty list used after a load failure;
         * equality and hash follow the list.
         */
        final class CountryCodesLoaded implements UiEvent {
            public final List<String> codes;

            /**
             * The given list is stored as is and becomes State.countryCodes when reduced.
             */
            public CountryCodesLoaded(ArrayList codes) {
                this.codes = codes;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CountryCodesLoaded)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.codes, ((CountryCodesLoaded) other).codes)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.codes.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.f(new StringBuilder("CountryCodesLoaded(codes="), this.codes,
                        ")").toString();
            }
        }

        /**
         * Stateless event with a shared INSTANCE; reducing it opens the email-sent alert and arms
         * navigation on dismiss.
         */
        final class EmailAlertSent implements UiEvent {
            public static final UiEvent.EmailAlertSent INSTANCE = new UiEvent.EmailAlertSent();
        }

        /**
         * Reducing it hides the progress bar and publishes EmailLoginParams for the email login
         * screen.
         */
        final class EmailLoginRequired implements UiEvent {
            public final LoginForm loginForm;
            public final AccessTokenRequest accessTokenRequest;

            public EmailLoginRequired(LoginForm loginForm, AccessTokenRequest accessTokenRequest) {
                this.loginForm = loginForm;
                this.accessTokenRequest = accessTokenRequest;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EmailLoginRequired)) {
                    return false;
                }
                EmailLoginRequired that = (EmailLoginRequired) other;
                if (!Intrinsics.areEqual(this.loginForm, that.loginForm)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.accessTokenRequest, that.accessTokenRequest)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Both fields are dereferenced, so hashCode needs them non-null.
                return (this.loginForm.hashCode() * 31)
                        + this.accessTokenRequest.hashCode();
            }

            @Override
            public final String toString() {
                return "EmailLoginRequired(loginForm=" + this.loginForm + ", accessTokenRequest=" + this.accessTokenRequest + ")";
            }
        }

        /**
         * Outcome of email validation; the reducer stores email as the username and combines
         * isValid with a non-empty check.
         */
        final class EmailValidationResult implements UiEvent {
            public final boolean isValid;
            public final String email;

            public EmailValidationResult(boolean isValid, String email) {
                this.isValid = isValid;
                this.email = email;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EmailValidationResult)) {
                    return false;
                }
                EmailValidationResult that = (EmailValidationResult) other;
                if (this.isValid != that.isValid) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, that.email)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // true contributes 1 and false 0 before the multiplication by 31.
                return ((this.isValid ? 1 : 0) * 31)
                        + this.email.hashCode();
            }

            @Override
            public final String toString() {
                return "EmailValidationResult(isValid=" + this.isValid + ", email=" + this.email + ")";
            }
        }

        /**
         * Wraps an ErrorMessage; the reducer shows its text in a dialog and checks it for
         * EMAIL_ALREADY_SET.
         */
        final class ErrorOccurred implements UiEvent {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorOccurred)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.errorMessage, ((ErrorOccurred) other).errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.j_2.b(new StringBuilder("ErrorOccurred(errorMessage="), this.errorMessage, ")");
            }
        }

        /**
         * Outcome of phone validation; phoneNumber becomes the stored username, and
         * validationResult must be VALID for the input to count as valid.
         */
        final class NumberValidationResult implements UiEvent {
            public final ValidationResult validationResult;
            public final String phoneNumber;

            public NumberValidationResult(ValidationResult validationResult, String phoneNumber) {
                this.validationResult = validationResult;
                this.phoneNumber = phoneNumber;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NumberValidationResult)) {
                    return false;
                }
                NumberValidationResult that = (NumberValidationResult) other;
                if (this.validationResult != that.validationResult) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (this.validationResult.hashCode() * 31)
                        + this.phoneNumber.hashCode();
            }

            @Override
            public final String toString() {
                return "NumberValidationResult(validationResult=" + this.validationResult + ", phoneNumber=" + this.phoneNumber + ")";
            }
        }

        /**
         * Signals that the phone number was accepted; the reducer turns it into
         * ShowConfirmationScreen with the same flow type.
         */
        final class PhoneNumberSent implements UiEvent {
            public final FlowType flowType;

            public PhoneNumberSent(FlowType flowType) {
                this.flowType = flowType;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PhoneNumberSent)) {
                    return false;
                }
                return this.flowType == ((PhoneNumberSent) other).flowType;
            }

            @Override
            public final int hashCode() {
                return this.flowType.hashCode();
            }

            @Override
            public final String toString() {
                return "PhoneNumberSent(flowType=" + this.flowType + ")";
            }
        }

        /**
         * Carries the full phone number and flow type to the confirmation screen; the reducer
         * itself leaves the state unchanged for it.
         */
        final class ShowConfirmationScreen implements UiEvent {
            public final PhoneNumber phoneNumber;
            public final FlowType flowType;

            public ShowConfirmationScreen(PhoneNumber phoneNumber, FlowType flowType) {
                this.phoneNumber = phoneNumber;
                this.flowType = flowType;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShowConfirmationScreen)) {
                    return false;
                }
                ShowConfirmationScreen that = (ShowConfirmationScreen) other;
                if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                    return false;
                }
                return this.flowType == that.flowType;
            }

            @Override
            public final int hashCode() {
                return (this.phoneNumber.hashCode() * 31)
                        + this.flowType.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowConfirmationScreen(phoneNumber=" + this.phoneNumber + ", flowType=" + this.flowType + ")";
            }
        }
    }

    /**
     * Snapshot of the screen with final fields; each transition builds a new instance through
     * copy$default.
     */
    public static final class State {
        public final OnboardingStep logInFeature;
        public final boolean additionalDescriptionVisible;
        public final boolean showProgressBar;
        public final List<String> countryCodes;
        public final int countryCodeIndex;
        public final String username;
        public final boolean isInputValid;
        /**
         * The one-shot fields showDialog, navigateUp and showEmailLoginScreen may be null; equals
         * and hashCode handle that.
         */
        public final SingleEvent<DialogUiState> showDialog;
        /**
         * Set by ErrorOccurred or EmailAlertSent and read when DialogOkClicked is reduced.
         */
        public final boolean navigateUpAfterDismiss;
        public final UnitSingleEvent navigateUp;
        public final SingleEvent<EmailLoginParams> showEmailLoginScreen;

        /**
         * Parameters follow field order; the z parameters are, in turn,
         * additionalDescriptionVisible, showProgressBar, isInputValid and navigateUpAfterDismiss.
         */
        public State(OnboardingStep onboardingStep, boolean z, boolean z2, List<String> list, int i, String str,
                boolean z3, SingleEvent<DialogUiState> showDialog, boolean z4, UnitSingleEvent navigateUp,
                SingleEvent<EmailLoginParams> showEmailLoginScreen) {
            this.logInFeature = onboardingStep;
            this.additionalDescriptionVisible = z;
            this.showProgressBar = z2;
            this.countryCodes = list;
            this.countryCodeIndex = i;
            this.username = str;
            this.isInputValid = z3;
            this.showDialog = showDialog;
            this.navigateUpAfterDismiss = z4;
            this.navigateUp = navigateUp;
            this.showEmailLoginScreen = showEmailLoginScreen;
        }

        // Each set bit in the mask keeps the field's current value; the log-in feature and the
        // description flag are always kept by the callers.
        public static State copy$default(State state, boolean showProgressBar, List countryCodes, int countryCodeIndex,
                String username, boolean isInputValid, SingleEvent showDialog, boolean navigateUpAfterDismiss,
                UnitSingleEvent navigateUp, SingleEvent showEmailLoginScreen, int mask) {
            // Bit values: 1 logInFeature, 2 additionalDescriptionVisible, 4 showProgressBar, 8
            // countryCodes, 16 countryCodeIndex, 32 username, 64 isInputValid, 128 showDialog, 256
            // navigateUpAfterDismiss, 512 navigateUp, 1024 showEmailLoginScreen; 2047 keeps
            // everything. A clear bit 1 or 2 yields null or false, as those two fields have no
            // parameter.
            OnboardingStep logInFeature = (mask & 1) != 0 ? state.logInFeature : null;
            boolean additionalDescriptionVisible = (mask & 2) != 0 ? state.additionalDescriptionVisible : false;
            boolean newShowProgressBar = (mask & 4) != 0 ? state.showProgressBar : showProgressBar;
            List newCountryCodes = (mask & 8) != 0 ? state.countryCodes : countryCodes;
            int newCountryCodeIndex = (mask & 16) != 0 ? state.countryCodeIndex : countryCodeIndex;
            String newUsername = (mask & 32) != 0 ? state.username : username;
            boolean newIsInputValid = (mask & 64) != 0 ? state.isInputValid : isInputValid;
            SingleEvent newShowDialog = (mask & 128) != 0 ? state.showDialog : showDialog;
            boolean newNavigateUpAfterDismiss = (mask & 256) != 0 ? state.navigateUpAfterDismiss : navigateUpAfterDismiss;
            UnitSingleEvent newNavigateUp = (mask & 512) != 0 ? state.navigateUp : navigateUp;
            SingleEvent newShowEmailLoginScreen = (mask & 1024) != 0 ? state.showEmailLoginScreen : showEmailLoginScreen;
            return new State(logInFeature, additionalDescriptionVisible, newShowProgressBar, newCountryCodes,
                    newCountryCodeIndex, newUsername, newIsInputValid, newShowDialog, newNavigateUpAfterDismiss,
                    newNavigateUp, newShowEmailLoginScreen);
        }

        /**
         * Field-by-field comparison; references go through Intrinsics.areEqual, which treats two
         * nulls as equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State that = (State) other;
            if (!Intrinsics.areEqual(this.logInFeature, that.logInFeature)) {
                return false;
            }
            if (this.additionalDescriptionVisible != that.additionalDescriptionVisible) {
                return false;
            }
            if (this.showProgressBar != that.showProgressBar) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCodes, that.countryCodes)) {
                return false;
            }
            if (this.countryCodeIndex != that.countryCodeIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            }
            if (this.isInputValid != that.isInputValid) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showDialog, that.showDialog)) {
                return false;
            }
            if (this.navigateUpAfterDismiss != that.navigateUpAfterDismiss) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navigateUp, that.navigateUp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showEmailLoginScreen, that.showEmailLoginScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash over all fields in declaration order with multiplier 31; null one-shot fields
            // count as 0, while logInFeature and username are dereferenced directly and must be
            // non-null.
            int result = this.logInFeature.hashCode() * 31;
            result = (result + (this.additionalDescriptionVisible ? 1 : 0)) * 31;
            result = (result + (this.showProgressBar ? 1 : 0)) * 31;
            int withCountryCodes = androidx.activity.f_2.f(this.countryCodes, result, 31);
            int withCountryCodeIndex = (Integer.hashCode(this.countryCodeIndex) + withCountryCodes) * 31;
            int withUsername = (this.username.hashCode() + withCountryCodeIndex) * 31;
            result = (withUsername + (this.isInputValid ? 1 : 0)) * 31;
            result = (result + (this.showDialog == null ? 0 : this.showDialog.hashCode())) * 31;
            result = (result + (this.navigateUpAfterDismiss ? 1 : 0)) * 31;
            result = (result + (this.navigateUp == null ? 0 : this.navigateUp.hashCode())) * 31;
            return result + (this.showEmailLoginScreen != null ? this.showEmailLoginScreen.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(logInFeature=" + this.logInFeature + ", additionalDescriptionVisible=" + this.additionalDescriptionVisible + ", showProgressBar=" + this.showProgressBar + ", countryCodes=" + this.countryCodes + ", countryCodeIndex=" + this.countryCodeIndex + ", username=" + this.username + ", isInputValid=" + this.isInputValid + ", showDialog=" + this.showDialog + ", navigateUpAfterDismiss=" + this.navigateUpAfterDismiss + ", navigateUp=" + this.navigateUp + ", showEmailLoginScreen=" + this.showEmailLoginScreen + ")";
        }
    }
}
