package app.payment;

import java.util.List;

import app.account.LegalTextsRepository;
import adapters.FunctionAdapter;
import app.api.AccountsApi;
import app.legal.Optional;
import app.legal.PredicateFunction;
import app.config.FeatureToggles;
import app.core.ErrorMappingTransformer;
import app.core.PaymentCapturedErrorTransformer;
import ga.o1_2;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.journey.MappingFunction;
import app.journey.ResponseMapper;
import app.journey.TypedFunctionWrapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import model.AccountPaymentMethod;
import model.AccountPaymentMethodDetails;
import model.AccountPaymentMethodState;
import app.account.model.PaymentMethodType;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;
import app.prefs.PreferenceNames;
import app.prefs.PreferenceRepository;
import app.prefs.StringEntryValueMapper;
import sales.api.SalesApi;
import tasks.RefreshFavoriteTitleTask;
import wallet.PaymentMethodMetadata;
import app.payment3.PaymentProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

/**
 * Exposes payment method streams built from the current configuration and the id stored in
 * preference slot 4.
 */
public final class PaymentRepository {
    public final SalesApi salesApi;
    public final ErrorMappingTransformer errorMappingTransformer;
    public final PaymentCapturedErrorTransformer paymentCapturedErrorTransformer;
    public final LegalTextsRepository legalTextsRepository;
    public final AccountsApi accountsApi;
    /** The accounts service under the names its payment and voucher callers use. */
    public final AccountsApi cardService;
    public final AccountsApi voucherApi;
    public final PaymentStorage paymentStorage;
    public final FeatureToggles featureToggles;
    public final nj.b_2 logger = nj.c_2.b(PaymentRepository.class);
    /**
     * Each value emitted on this relay runs RefreshPaymentMethods again inside observeAllMethods.
     */
    public final PublishRelay<Unit> refreshRelay = PublishRelay.create();
    public final String externalPaymentUrl;

    public PaymentRepository(SalesApi salesApi, ErrorMappingTransformer errorMappingTransformer, PaymentCapturedErrorTransformer paymentCapturedErrorTransformer, LegalTextsRepository legalTextsRepository, AccountsApi accountsApi, PaymentStorage paymentStorage, FeatureToggles featureToggles, ExternalPaymentArgs externalPaymentArgs) {
        this.salesApi = salesApi;
        this.errorMappingTransformer = errorMappingTransformer;
        this.paymentCapturedErrorTransformer = paymentCapturedErrorTransformer;
        this.legalTextsRepository = legalTextsRepository;
        this.accountsApi = accountsApi;
        this.cardService = accountsApi;
        this.voucherApi = accountsApi;
        this.paymentStorage = paymentStorage;
        this.featureToggles = featureToggles;
        StringBuilder sb = new StringBuilder();
        sb.append(externalPaymentArgs.externalPaymentScheme);
        sb.append("://travel.example");
        this.externalPaymentUrl = sb.toString();
    }

    /**
     * Null metadata and a null state stay null in the result. A missing expiry month or year
     * becomes -1.
     */
    public static final PaymentMethod toPaymentMethod(PaymentRepository paymentRepository, AccountPaymentMethod accountPaymentMethod) {
        PaymentMethodMetadata paymentMethodMetadata;
        PaymentProvider paymentProvider;
        PaymentMethodState paymentMethodState;
        AccountPaymentMethodDetails details = accountPaymentMethod.getMetadata();
        if (details == null) {
            paymentMethodMetadata = null;
        } else {
            paymentMethodMetadata = new PaymentMethodMetadata(details.getMaskedNumber(), details.getExpiry(), details.getBrand());
        }
        String id = accountPaymentMethod.getId();
        String name = accountPaymentMethod.getName();
        PaymentMethodType type = accountPaymentMethod.getType();
        // Only the model's type falls back to UNDEFINED. The provider choice below still reads the
        // raw, possibly null, type.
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
        String description = accountPaymentMethod.getDescription();
        boolean canPurchase = accountPaymentMethod.canPurchase();
        boolean valid = accountPaymentMethod.isValid();
        boolean markedDefault = accountPaymentMethod.getMarkedDefault();
        boolean verified = accountPaymentMethod.isVerified();
        AccountPaymentMethodState accountState = accountPaymentMethod.getState();
        if (accountState == null) {
            paymentMethodState = null;
        } else {
            paymentMethodState = new PaymentMethodState(accountState.getCode(), accountState.getTitle(), accountState.getMessage());
        }
        Integer expiryMonth = accountPaymentMethod.getExpiryMonth();
        // -1 marks a missing value. For example, no expiry month gives month = -1, so check for it
        // before treating the value as a calendar month.
        int month = expiryMonth != null ? expiryMonth.intValue() : -1;
        Integer expiryYear = accountPaymentMethod.getExpiryYear();
        int year = expiryYear != null ? expiryYear.intValue() : -1;
        // Argument order matters here. verified is passed before markedDefault, the reverse of the
        // order they are read above.
        return new PaymentMethod(id, name, type, paymentProvider, description, canPurchase, valid, verified, markedDefault, paymentMethodMetadata, paymentMethodState, month, year);
    }

    /**
     * Combines a lookup keyed by the given id with a reload of slot 4. The reload applies only to
     * stored values equal to that id. RefreshFavoriteTitleTask is attached last.
     */
    public final CompletableAndThenCompletable getMethodById(String str) {
        ea.i0_2 configFlow = this.legalTextsRepository.currentConfig().i();
        MappingFunction configMapper = new MappingFunction(16, ConfigValueMapper.INSTANCE);
        SingleMap mapped = new SingleMap<>(configFlow, configMapper);
        PaymentCardLookupHandler lookupHandler = new PaymentCardLookupHandler(this, str);
        TypedFunctionWrapper lookupWrapper = new TypedFunctionWrapper(8, lookupHandler);
        Completable lookup = new SingleFlatMapCompletable<>(mapped, lookupWrapper);
        PaymentStorage paymentStorage = this.paymentStorage;
        // This is the same slot that observeAllMethods reads and fetchSingleMethod passes to
        // StateLookupFunction. Keep the index 4 identical in all of them.
        ea.b0_2 selectedPreference = paymentStorage.dataSource.observePreference(4);
        MatchesNameFunction matchesName = new MatchesNameFunction(str);
        PredicateFunction predicate = new PredicateFunction(19, matchesName);
        ea.h_2 filtered = new ea.h_2<>(selectedPreference, predicate);
        ReloadFunction reloadFunction = new ReloadFunction(paymentStorage);
        MappingFunction reloadMapper = new MappingFunction(23, reloadFunction);
        Completable combined = lookup.h(new ea.j_2<>(filtered, reloadMapper));
        RefreshFavoriteTitleTask refreshTask = new RefreshFavoriteTitleTask(2, this);
        return combined.h(new ca.h_2(refreshTask));
    }

    public final MaybeMap observePaymentMethods() {
        ea.b0_2 currentConfig = this.legalTextsRepository.currentConfig();
        PaymentMethodLookupHandler lookupHandler = new PaymentMethodLookupHandler(this);
        ResponseMapper lookupMapper = new ResponseMapper(10, lookupHandler);
        ea.l_2 lookup = new ea.l_2<>(currentConfig, lookupMapper);
        MappingFunction listMapper = new MappingFunction(13, ConfigListMapper.INSTANCE);
        ha.k_2 mapped = new ha.k_2<>(lookup, listMapper);
        FunctionAdapter schemeSelector = new FunctionAdapter(14, PaymentSchemeSelector.INSTANCE);
        ObservableFilter flattened = new ObservableFilter<>(mapped, schemeSelector);
        ga.r_2 collected = new ga.r_2<>(flattened);
        PaymentSchemeResolver schemeResolver = new PaymentSchemeResolver(this);
        ResponseMapper resolverMapper = new ResponseMapper(11, schemeResolver);
        return new MaybeMap<>(collected, resolverMapper);
    }

    /**
     * Emits what FirstDefaultPaymentMethodFinder derives from each list produced by
     * observeAllMethods.
     */
    public final ObservableElementAtSingle observeMethodCount() {
        Observable<List<PaymentMethod>> observeAllMethods = observeAllMethods();
        ResponseMapper defaultFinder = new ResponseMapper(17, FirstDefaultPaymentMethodFinder.INSTANCE);
        ObservableMap mapped = new ObservableMap<>(observeAllMethods, defaultFinder);
        return new ObservableElementAtSingle<>(mapped, 0, null);
    }

    /**
     * Loads account methods for the current configuration and converts each one with
     * toPaymentMethod.
     */
    public final o1_2 observeMethodStates() {
        ea.b0_2 currentConfig = this.legalTextsRepository.currentConfig();
        PaymentMethodListLoader listLoader = new PaymentMethodListLoader(this);
        ResponseMapper loaderMapper = new ResponseMapper(16, listLoader);
        ea.n_2 loaded = new ea.n_2<>(currentConfig, loaderMapper);
        MappingFunction listMapper = new MappingFunction(19, StateListMapper.INSTANCE);
        ea.k_2 methods = new ea.k_2<>(loaded, listMapper);
        ToPaymentMethodFunction toPaymentMethod = new ToPaymentMethodFunction(this);
        TypedFunctionWrapper converter = new TypedFunctionWrapper(10, toPaymentMethod);
        return new ObservableMap<>(methods, converter).O();
    }

    /**
     * Only methods with canPurchase set pass. Both observeAllMethods and RefreshPaymentMethods
     * build on this stream.
     */
    public final SingleMap observeVisibleMethods() {
        o1_2 methodStates = observeMethodStates();
        TypedFunctionWrapper visibleFilter = new TypedFunctionWrapper(9, FilterVisibleMethods.INSTANCE);
        return new SingleMap<>(methodStates, visibleFilter);
    }

    /**
     * Merges the visible methods with every refresh triggered through refreshRelay. Each list is
     * then combined with the stored id from slot 4 to mark the selected method.
     */
    public final Observable<List<PaymentMethod>> observeAllMethods() {
        RefreshPaymentMethods refreshPaymentMethods = new RefreshPaymentMethods(this);
        ResponseMapper refreshMapper = new ResponseMapper(15, refreshPaymentMethods);
        PublishRelay<Unit> relay = this.refreshRelay;
        Observable switchMap = new ObservableFlatMapMaybe<>(relay, refreshMapper, false);
        Observable visibleMethods = observeVisibleMethods().y();
        Observable merged = Observable.o(visibleMethods, switchMap);
        PreferenceRepository preferenceRepository = this.paymentStorage.dataSource;
        // The key must be the one for slot 4, or changes to the stored selection never reach this
        // stream.
        String key = PreferenceNames.preferenceKeyName(4);
        Observable preferenceChanges = preferenceRepository.dao.observe(key);
        MappingFunction valueMapper = new MappingFunction(7, StringEntryValueMapper.INSTANCE);
        return Observable.m(merged, new ObservableMap<>(preferenceChanges, valueMapper).K(preferenceRepository.scheduler), new PaymentMethodCombiner<>());
    }

    /**
     * Follows the same shape as getMethodById, but without the slot-4 reload step.
     */
    public final CompletableAndThenCompletable loadPaymentMethod(String str) {
        ea.i0_2 configFlow = this.legalTextsRepository.currentConfig().i();
        MappingFunction configMapper = new MappingFunction(14, ConfigFieldMapper.INSTANCE);
        SingleMap mapped = new SingleMap<>(configFlow, configMapper);
        PaymentMethodListHandler listHandler = new PaymentMethodListHandler(this, str);
        TypedFunctionWrapper handlerWrapper = new TypedFunctionWrapper(6, listHandler);
        Completable handled = new SingleFlatMapCompletable<>(mapped, handlerWrapper);
        RefreshFavoriteTitleTask refreshTask = new RefreshFavoriteTitleTask(2, this);
        return handled.h(new ca.h_2(refreshTask));
    }

    /**
     * Wraps the id, which may be null, in an Optional so StateLookupFunction can tell a present
     * value from an absent one.
     */
    public final SingleFlatMapCompletable fetchSingleMethod(String str) {
        PaymentStorage paymentStorage = this.paymentStorage;
        ha.n_2 single = Single.just(new Optional<>(str));
        StateLookupFunction stateLookup = new StateLookupFunction(paymentStorage);
        TypedFunctionWrapper lookupWrapper = new TypedFunctionWrapper(16, stateLookup);
        return new SingleFlatMapCompletable<>(single, lookupWrapper);
    }
}
