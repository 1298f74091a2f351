/*
 * Loads the logged-in account's payment methods from the accounts service and converts each one
 * into the app's PaymentMethod model. The selected method is tracked by id in preference slot 4 of
 * PaymentStorage. Reads start from account(), so they emit nothing, or fail where toSingle is
 * used, when nobody is logged in. Changes such as setting a default or deleting a method end by
 * calling refresh. refresh pushes into refreshRelay, and observeAllMethods answers each push by
 * reloading the visible list and combining it with the stored selection through
 * PaymentMethodCombiner. Several public methods only forward to another method under a second
 * name.
 */
package app.payment;

import java.util.List;

import app.account.LegalTextsRepository;
import app.api.AccountsApi;
import app.legal.Optional;
import app.config.FeatureToggles;
import app.core.ErrorMappingTransformer;
import app.core.PaymentCapturedErrorTransformer;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.account.model.PaymentMethod2;
import app.account.model.PaymentMethodState2;
import app.account.model.UpdatePaymentMethod;
import app.account.model.PaymentMethodType;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;
import app.prefs.PreferenceNames;
import app.prefs.PreferenceRepository;
import sales.api.SalesApi;
import app.payment3.PaymentMethodMetadata;
import app.prefs.StringEntry;
import app.user.UserProfile;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import app.payment3.PaymentProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Completable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PaymentRepository {
    public final SalesApi salesApi;
    /** salesApi, under the name the purse top-up's payment confirmation reads. */
    public final SalesApi api;
    public final ErrorMappingTransformer errorMappingTransformer;
    public final PaymentCapturedErrorTransformer paymentCapturedErrorTransformer;
    public final LegalTextsRepository legalTextsRepository;
    public final AccountsApi accountsApi;
    /** The accounts service under the names its payment and voucher callers use. */
    public final AccountsApi cardService;
    public final AccountsApi voucherApi;
    /** The account repository, under the name the registration and top-up flows read it by. */
    public final LegalTextsRepository accountService;
    /** The account repository as a provider, under the name the add-method screen reads it by. */
    public final javax.inject.Provider<LegalTextsRepository> apiProvider;
    public final PaymentStorage paymentStorage;
    public final FeatureToggles featureToggles;
    /**
     * RefreshErrorHandler writes failed reloads to this logger.
     */
    public final Logger logger = LoggerFactory.getLogger(PaymentRepository.class);
    /**
     * A PublishRelay delivers each push only to current subscribers, so a refresh fired before
     * anyone subscribes to observeAllMethods is lost. It also never errors, so one failed reload
     * cannot end the stream.
     */
    public final PublishRelay<Unit> refreshRelay = PublishRelay.create();
    /**
     * Built once in the constructor from the scheme in ExternalPaymentArgs followed by the fixed
     * host suffix. It does not change when the args object does.
     */
    public final String externalPaymentUrl;
    /** The schedulers the purse top-up's payment confirmation runs on and delivers its result on. */
    public final io.reactivex.Scheduler workScheduler = io.reactivex.schedulers.Schedulers.io();
    /**
     * AndroidSchedulers.mainThread, so results observed on it run on the UI thread.
     */
    public final io.reactivex.Scheduler resultScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();

    /**
     * The alias fields point at the very same objects as salesApi, accountsApi and
     * legalTextsRepository. apiProvider returns that one repository on every get() rather than
     * building a new one.
     */
    public PaymentRepository(SalesApi salesApi, ErrorMappingTransformer errorMappingTransformer, PaymentCapturedErrorTransformer paymentCapturedErrorTransformer, LegalTextsRepository legalTextsRepository, AccountsApi accountsApi, PaymentStorage paymentStorage, FeatureToggles featureToggles, ExternalPaymentArgs externalPaymentArgs) {
        this.salesApi = salesApi;
        this.api = salesApi;
        this.errorMappingTransformer = errorMappingTransformer;
        this.paymentCapturedErrorTransformer = paymentCapturedErrorTransformer;
        this.legalTextsRepository = legalTextsRepository;
        this.accountsApi = accountsApi;
        this.cardService = accountsApi;
        this.voucherApi = accountsApi;
        this.accountService = legalTextsRepository;
        this.apiProvider = () -> legalTextsRepository;
        this.paymentStorage = paymentStorage;
        this.featureToggles = featureToggles;
        StringBuilder sb = new StringBuilder();
        sb.append(externalPaymentArgs.externalPaymentScheme);
        sb.append("://travel.example");
        this.externalPaymentUrl = sb.toString();
    }

    /**
     * Null metadata and a null state stay null in the result. A missing registration count becomes
     * -1. The account's default method comes out selected.
     */
    public static final PaymentMethod toPaymentMethod(PaymentRepository paymentRepository, PaymentMethod2 accountPaymentMethod) {
        PaymentMethodMetadata paymentMethodMetadata;
        PaymentProvider paymentProvider;
        PaymentMethodState paymentMethodState;
        // Subject, expiry and issuer are copied field by field into the payment-side metadata
        // type.
        app.account.model.PaymentMethodMetadata details = accountPaymentMethod.getMetadata();
        if (details == null) {
            paymentMethodMetadata = null;
        } else {
            paymentMethodMetadata = new PaymentMethodMetadata(details.getSubject(), details.getExpire(), details.getIssuer());
        }
        String id = accountPaymentMethod.getId();
        String name = accountPaymentMethod.getName();
        PaymentMethodType type = accountPaymentMethod.getType();
        // Only the stored type falls back to UNDEFINED. The branches below read getType() again,
        // so a method with a null type skips the card and purse cases and is classified by
        // provider name.
        if (type == null) {
            type = PaymentMethodType.UNDEFINED;
        }
        // Card and purse types decide first, otherwise the provider name picks the kind
        if (accountPaymentMethod.getType() == PaymentMethodType.PAYMENT_CARD) {
            paymentProvider = new PaymentProvider.PaymentCardProvider(accountPaymentMethod.getProvider());
        } else {
            if (accountPaymentMethod.getType() == PaymentMethodType.PURSE) {
                paymentProvider = new PaymentProvider.PurseProvider(accountPaymentMethod.getProvider());
            } else if (Intrinsics.areEqual(accountPaymentMethod.getProvider(), "KLARNA")) {
                paymentProvider = new PaymentProvider.KlarnaProvider(accountPaymentMethod.getProvider());
            } else if (Intrinsics.areEqual(accountPaymentMethod.getProvider(), "SWISH")) {
                paymentProvider = new PaymentProvider.SwishProvider(accountPaymentMethod.getProvider());
            } else if (Intrinsics.areEqual(accountPaymentMethod.getProvider(), "VIPPS")) {
                paymentProvider = new PaymentProvider.VippsProvider(accountPaymentMethod.getProvider());
            } else {
                paymentProvider = new PaymentProvider.OtherProvider(accountPaymentMethod.getProvider());
            }
        }
        PaymentMethodState2 accountState = accountPaymentMethod.getPaymentMethodState();
        if (accountState == null) {
            paymentMethodState = null;
        } else {
            // The balances and the currency are copied as they stand, with no conversion.
            paymentMethodState = new PaymentMethodState(accountState.getNonRefundableBalance(), accountState.getTotalBalance(), accountState.getCurrency());
        }
        Integer maxRegistrations = accountPaymentMethod.getMaxRegistrations();
        Integer remainingRegistrations = accountPaymentMethod.getRemainingRegistrations();
        // The constructor arguments are positional. Reordering them silently moves values between
        // fields of the same type, such as the four boolean flags.
        return new PaymentMethod(id, accountPaymentMethod.getWalletId(), type, paymentProvider, name, accountPaymentMethod.getCanPurchase(),
                accountPaymentMethod.getRegistered(), accountPaymentMethod.getSupportsRegistration(), accountPaymentMethod.getMarkedDefault(),
                paymentMethodMetadata, paymentMethodState, maxRegistrations != null ? maxRegistrations : -1,
                remainingRegistrations != null ? remainingRegistrations : -1);
    }

    /** The logged-in account; empty while nobody is logged in. */
    private Maybe<UserProfile> account() {
        // The double cast only retypes the stream and adds no runtime check. A wrong element type
        // would fail later, with a ClassCastException in the operator that reads it.
        return (Maybe<UserProfile>) (Maybe) this.legalTextsRepository.observeUserProfile();
    }

    /** Asks every stream built on observeAllMethods to load the methods again. */
    public final Completable refresh(Object unused) {
        // fromAction delays the push until the Completable is subscribed, so calling refresh
        // without subscribing does nothing. The argument is ignored.
        return Completable.fromAction(() -> this.refreshRelay.accept(Unit.INSTANCE));
    }

    /**
     * Deletes the method's registration, and forgets it as the selected method (slot 4) when it
     * is the one stored there; the method lists then load again.
     */
    public final Completable getMethodById(String str) {
        // toSingle turns "nobody logged in" into a NoSuchElementException, so the whole chain
        // fails instead of completing quietly.
        Completable lookup = account().toSingle().flatMapCompletable(profile ->
                (Completable) new PaymentCardLookupHandler(this, str).invoke(profile.userId));
        PaymentStorage paymentStorage = this.paymentStorage;
        // Reads the stored selected id, if there is one, from preference slot 4.
        Maybe<String> selectedPreference = (Maybe<String>) paymentStorage.dataSource.observePreference(4);
        MatchesNameFunction matchesName = new MatchesNameFunction(str);
        ReloadFunction reloadFunction = new ReloadFunction(paymentStorage);
        // The filter lets only a stored id equal to str through. With no match, or nothing stored,
        // forget completes at once and the slot is left alone.
        Completable forget = selectedPreference.filter(id -> (Boolean) matchesName.invoke(id))
                .flatMapCompletable(id -> (Completable) reloadFunction.invoke(id));
        // The steps run in sequence. If the lookup fails, neither the slot step nor the refresh
        // runs.
        return lookup.andThen(forget).andThen(refresh(null));
    }

    public final Completable deletePaymentMethod(String str) {
        return getMethodById(str);
    }

    /** The account's default method; empty when it has none or nobody is logged in. */
    public final Maybe<PaymentMethod> observePaymentMethods() {
        // PaymentSchemeSelector decides which method counts as the default. firstElement stops at
        // the first match, so later matches are ignored.
        PaymentMethodLookupHandler lookupHandler = new PaymentMethodLookupHandler(this);
        PaymentSchemeResolver schemeResolver = new PaymentSchemeResolver(this);
        return account().flatMapSingleElement(profile -> (Single<List<PaymentMethod2>>) lookupHandler.invoke(profile))
                .flattenAsObservable(methods -> methods)
                .filter(method -> (Boolean) PaymentSchemeSelector.INSTANCE.invoke(method))
                .firstElement()
                .map(method -> (PaymentMethod) schemeResolver.invoke(method));
    }

    public final Maybe<PaymentMethod> loadPaymentMethod() {
        return observePaymentMethods();
    }

    /** True while a logged-in account has no default method. */
    public final Single<Boolean> needsDefaultPaymentMethod() {
        // With no account, the Maybe is empty and toSingle yields FALSE. With an account but no
        // default, isEmpty gives TRUE. With a default, it gives FALSE.
        return account().flatMap(profile -> observePaymentMethods().isEmpty().toMaybe()).toSingle(Boolean.FALSE);
    }

    public final Single<Optional> observeMethodCount() {
        // Takes only the first combined list from observeAllMethods and passes it to
        // FirstDefaultPaymentMethodFinder. Later refreshes do not reach the caller, and an empty
        // stream turns into an error.
        return observeAllMethods().map(methods -> (Optional) FirstDefaultPaymentMethodFinder.INSTANCE.invoke(methods)).firstOrError();
    }

    public final Single<Optional> getDefaultPaymentMethod() {
        return observeMethodCount();
    }

    public final Single<List<PaymentMethod>> observeMethodStates() {
        PursePaymentFilter purseFilter = new PursePaymentFilter(this);
        // PursePaymentFilter runs on the raw service list before conversion, so whatever it drops
        // never reaches toPaymentMethod. With no account, toList emits an empty list.
        return account().flatMapSingleElement(profile -> this.cardService.getPaymentMethods(profile.userId))
                .flattenAsObservable(methods -> (List<PaymentMethod2>) purseFilter.invoke(methods))
                .map(method -> toPaymentMethod(this, method))
                .toList();
    }

    public final Single<List<PaymentMethod>> observeVisibleMethods() {
        // Only methods whose canPurchase flag is set stay in the list.
        return observeMethodStates().map(methods -> (List<PaymentMethod>) FilterVisibleMethods.INSTANCE.invoke(methods));
    }

    /** The account's methods with the purse among them, for the purse screen. */
    public final Single<List<PaymentMethod>> purseDetails() {
        return observeMethodStates();
    }

    /** observeAllMethods under the name the default-method screen's resume handler calls. */
    public final Observable<List<PaymentMethod>> loadPaymentMethods() {
        return observeAllMethods();
    }

    public final Observable<List<PaymentMethod>> observeAllMethods() {
        RefreshPaymentMethods refreshPaymentMethods = new RefreshPaymentMethods(this);
        // Each relay push starts a new reload. RefreshPaymentMethods turns a failure into an empty
        // result, so the refresh stream keeps running and emits nothing for that push.
        Observable<List<PaymentMethod>> refreshes = this.refreshRelay.flatMapMaybe(unit -> (Maybe<List<PaymentMethod>>) refreshPaymentMethods.invoke(unit));
        // The initial load and every refresh reach subscribers as a single stream of method lists.
        Observable<List<PaymentMethod>> merged = Observable.merge(observeVisibleMethods().toObservable(), refreshes);
        PreferenceRepository preferenceRepository = this.paymentStorage.dataSource;
        String key = PreferenceNames.preferenceKeyName(4);
        // An empty entry list becomes an Optional holding null, so the combiner falls back to the
        // method already flagged as selected. subscribeOn moves the preference read onto the
        // repository's own scheduler.
        Observable<Optional> selection = ((Flowable<List<StringEntry>>) preferenceRepository.dao.observeEntry(key)).toObservable()
                .map(entries -> (Optional) new Optional<>(entries.isEmpty() ? null : entries.get(0).value))
                .subscribeOn(preferenceRepository.scheduler);
        // combineLatest emits nothing until both the method list and the selection have emitted at
        // least once. After that, a change on either side produces a new combined list.
        return Observable.combineLatest(merged, selection, new PaymentMethodCombiner<List<PaymentMethod>, Optional, List<PaymentMethod>>());
    }

    /** Makes the method the account's default on the server; the method lists then load again. */
    public final Completable loadPaymentMethod(String str) {
        // firstOrError fails with NoSuchElementException when no method has id str. In that case
        // no update is sent and no refresh follows.
        return account().toSingle().flatMapCompletable(profile -> this.cardService.getPaymentMethods(profile.userId)
                .flattenAsObservable(methods -> methods)
                .filter(method -> Intrinsics.areEqual(method.getId(), str))
                .firstOrError()
                .flatMap(method -> this.cardService.updatePaymentMethod(profile.userId, str,
                        new UpdatePaymentMethod(method.getName(), method.getPriority(), true)))
                .ignoreElement())
                .andThen(refresh(null));
    }

    public final Completable setDefaultPaymentMethod(String str) {
        return loadPaymentMethod(str);
    }

    public final Completable fetchPaymentMethod(String str) {
        return loadPaymentMethod(str);
    }

    public final Completable fetchSingleMethod(String str) {
        StateLookupFunction stateLookup = new StateLookupFunction(this.paymentStorage);
        // The id is wrapped in an Optional, so a null id takes StateLookupFunction's other branch
        // instead of being saved.
        return Single.just(new Optional<>(str)).flatMapCompletable(optional -> (Completable) stateLookup.invoke(optional));
    }
}
