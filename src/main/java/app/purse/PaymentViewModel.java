/*
 * Drives a purse top-up as a reducer over a stream of actions. Actions enter through actionRelay,
 * and a serialized scan folds them with StateReducer into a State. Repeated states are dropped,
 * and each new state is stored in a BehaviorRelay that the started, confirmation and completion
 * outputs read. Some reducer branches start asynchronous work whose outcome is pushed back into
 * actionRelay as a new action, so one step usually produces several reductions. Separate
 * subscriptions clear stored preferences when a flow ends and confirm each ReplenishSuccess order.
 * mapErrorToAction turns failures into actions the reducer understands.
 */
package app.purse;

import io.reactivex.functions.BiFunction;

import app.viewmodel.ErrorEventMapper;
import booking.mapping.BookingService;
import app.errormapping.FallbackErrorMapper;
import app.errormapping.ViewModelErrorMapper;
import app.format.PriceFormatter;
import app.wrappers.MultiInterfaceFunction;
import app.payment4.PaymentService;
import app.journey.FunctionAdapter;
import app.journey.TypedFunctionWrapper;
import app.legal.RxHelpers;
import app.legal.UnitMapper;
import app.model.ApplicationInstallationParams;
import app.model.Order;
import app.journey.MappingFunction;
import app.navigation.directions.NavigationDispatchConsumer;
import app.navigation3.TypedFunctionAdapter;
import app.payment.PaymentMethodIdMapper;
import app.payment.PaymentMethodPurchaseHandler;
import app.payment.PaymentRepository;
import app.payment.PaymentStorage;
import app.payment3.InteractionResult;
import app.payment3.OpenUri;
import app.payment3.PaymentMethodNameMapper;
import app.payment3.PaymentProvider;
import app.providers.FunctionMapper;
import app.providers.PurseNavigationConsumer;
import app.providers.SettingsNavigationConsumer;
import purchase.PurchaseRecord;
import replenish.ui.ConfirmationScreenData;
import texts.LocalizedText;
import app.topup.ReplenishErrorMapper;


import caching.CacheOperator;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeMap;

import io.reactivex.internal.operators.observable.ObservableSerialized;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

import sales.model.PaymentConfirmationRequest;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.observable.ObservableFilter;
import kotlin.jvm.functions.Function2;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import org.slf4j.Logger;
import ga.l0_2;
import ga.n_2;

public final class PaymentViewModel {
    /**
     * Receives the non-fatal reports that mapErrorToAction writes for unavailable-service and
     * unmatched errors.
     */
    public final Logger logger;
    /**
     * Despite its name this is a PriceFormatter; ConfirmationDataMapper uses it to format both the
     * amount and the total balance.
     */
    public final PriceFormatter paymentRepository;
    /**
     * Its dataSource supplies the two Completables that StorageCleaner chains each time the flow
     * reaches a finished, ignored or idle state.
     */
    public final PaymentStorage checkoutConfig;
    /**
     * Supplies several things: the external payment URL, the account service's method count, and
     * the repository for the purchase handler. For CONFIRM orders it also supplies the
     * confirmation API and its two schedulers.
     */
    public final PaymentRepository paymentApi;
    /**
     * Asked whether the payment app is missing when a ProcessStarted action names the checked
     * provider type.
     */
    public final PaymentService analytics;
    /** analytics, the payment service, under the name the top-up's order mapper reads it by. */
    public final PaymentService orderProcessor;
    /**
     * Reads bookings when an external payment result arrives, and submits the order for
     * ReplenishInteractionRequired.
     */
    public final BookingService orderRepository;
    public final PaymentMethodNameMapper purchaseUseCase;
    /** purchaseUseCase, the payment method's name mapper, under the name the top-up's success mapper reads it by. */
    public final PaymentMethodNameMapper paymentMethodInfoMapper;
    /**
     * Collects the constructor's state and clean-up subscriptions through plusAssign; the
     * reducer's asynchronous subscriptions and the success subscription are also handed over
     * together with it.
     */
    public final CompositeDisposable disposables;
    /**
     * The single entry point for actions: callers and every asynchronous result push Actions here,
     * and both the reducer and each output stream read it.
     */
    public final PublishRelay<Action> actionRelay;
    /**
     * Emits the params of each ApplicationInstallationRequired action, including the one the
     * reducer emits itself when the payment app is missing.
     */
    public final Observable installationParams;
    public final Observable isStarted;
    /**
     * Built by ConfirmationDataMapper from the latest state; every non-started state maps to null.
     */
    public final Observable confirmationData;
    public final Observable isCompleted;
    /**
     * Emits one SingleEvent for each ReplenishFailed action's message.
     */
    public final Observable errorMessages;
    /**
     * Emits the interaction URL of each order that needs external interaction.
     */
    public final Observable interactionOrders;
    /**
     * Emits once per ReplenishCompleted action, mapped by UnitMapper.
     */
    public final Observable completedResults;

    public PaymentViewModel(
            PriceFormatter paymentRepository,
            PaymentStorage checkoutConfig,
            PaymentRepository paymentApi,
            PaymentService analytics,
            BookingService orderRepository,
            PaymentMethodNameMapper purchaseUseCase
    ) {
        this.paymentRepository = paymentRepository;
        this.checkoutConfig = checkoutConfig;
        this.paymentApi = paymentApi;
        this.analytics = analytics;
        this.orderProcessor = analytics;
        this.orderRepository = orderRepository;
        this.purchaseUseCase = purchaseUseCase;
        this.paymentMethodInfoMapper = purchaseUseCase;

        this.logger = org.slf4j.LoggerFactory.getLogger(PaymentViewModel.class);

        this.disposables = new CompositeDisposable();

        // Created before any derived stream, because the reducer and every output read from it.
        this.actionRelay = PublishRelay.create();

        // Holds the latest reduced state. As a BehaviorRelay it replays that state to each new
        // subscriber, so the clean-up subscription below sees the seed state at once.
        final BehaviorRelay stateRelay = BehaviorRelay.create();

        // Installation params
        final Observable appInstallationRequired = actionRelay.ofType(Action.ApplicationInstallationRequired.class);
        // Each type-filtered view of actionRelay emits only for actions pushed after it is
        // subscribed, because a PublishRelay keeps no history.
        this.installationParams = new l0_2<>(
                appInstallationRequired,
                new MappingFunction(13, ExtractInstallationParams.INSTANCE)
        );

        this.isStarted = RxHelpers.mapToSingle(stateRelay, IsStartedState.INSTANCE);

        // Builds the confirmation screen data while the state is StartedState
        final class ConfirmationDataMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            public ConfirmationDataMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                final State state = (State) obj;

                final PaymentViewModel this$0 = PaymentViewModel.this;

                // Only a started state carries an amount and a method state; every other state
                // yields null.
                if (!(state instanceof State.StartedState)) {
                    return null;
                }

                final State.StartedState startedState = (State.StartedState) state;

                // Widens the int amount so it goes through the same formatter and currency as the
                // balance; for example, an amount of 250 is formatted as BigDecimal 250 in
                // methodState.currency.
                final BigDecimal replenishAmount = BigDecimal.valueOf(startedState.amount);

                final PaymentMethodState methodState = startedState.paymentMethodState;

                // Locale.getDefault() is read on each call, so both strings follow the default
                // locale in force when the state is mapped.
                final String formattedPrice = this$0.paymentRepository.formatPrice(replenishAmount, methodState.currency, java.util.Locale.getDefault());

                final String totalBalance = this$0.paymentRepository.formatPrice(methodState.totalBalance, methodState.currency, java.util.Locale.getDefault());

                return new ConfirmationScreenData(formattedPrice, totalBalance, true);
            }
        }

        this.confirmationData = RxHelpers.mapToSingle(stateRelay, new ConfirmationDataMapper());

        this.isCompleted = RxHelpers.mapToSingle(stateRelay, IsCompletedState.INSTANCE);

        // Error messages
        final Observable replenishFailed = actionRelay.ofType(Action.ReplenishFailed.class);

        final ObservableMap errorMessageFlow = new ObservableMap<>(
                replenishFailed,
                new FunctionMapper(16, ExtractErrorMessage.INSTANCE)
        );

        this.errorMessages = new l0_2<>(
                errorMessageFlow,
                new TypedFunctionAdapter(18, WrapErrorMessage.INSTANCE)
        );

        // Order navigation
        final Observable replenishInteractionRequired = actionRelay.ofType(Action.ReplenishInteractionRequired.class);

        this.interactionOrders = new l0_2<>(
                replenishInteractionRequired,
                new MappingFunction(14, ExtractInteractionOrder.INSTANCE)
        );

        // Completion
        final Observable replenishCompleted = actionRelay.ofType(Action.ReplenishCompleted.class);

        this.completedResults = new l0_2<>(
                replenishCompleted,
                new RxHelpers.MapperFunction(UnitMapper.INSTANCE)
        );

        // Main reducing logic
        final class StateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public StateReducer() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                // Folds one action into the current state and returns the next state. Branches
                // that start asynchronous work return at once, and their outcome arrives later
                // through actionRelay. Worked path: from IgnoredState, ProcessStarted(method, 250,
                // ms) gives StartedState(method, 250, ms). ReplenishRequested then creates the
                // order and gives CompletedState. The later ReplenishSuccess gives IgnoredState
                // while SuccessHandler confirms the order.
                State state = (State) first;
                final Action action = (Action) second;
                final PaymentViewModel viewModel = PaymentViewModel.this;

                if (action instanceof Action.ProcessStarted) {
                    final Action.ProcessStarted e = (Action.ProcessStarted) action;

                    // True only for the checked provider type when the payment service reports the
                    // app missing; the && skips the service call for every other provider.
                    final boolean isPaymentAppMissing = e.paymentMethod.provider instanceof PaymentProvider.SwishProvider
                            && viewModel.analytics.isPaymentAppMissing(2);

                    if (isPaymentAppMissing) {
                        final ApplicationInstallationParams appInstallationParams = new ApplicationInstallationParams(1);

                        // Ask for the payment app to be installed
                        final Action appInstallationAction = new Action.ApplicationInstallationRequired(appInstallationParams);
                        // Reduced right after this step returns; that branch keeps FinishedState,
                        // which distinctUntilChanged then drops, while installationParams receives
                        // the action immediately.
                        viewModel.actionRelay.accept(appInstallationAction);

                        state = State.FinishedState.INSTANCE;
                    } else {
                        final int amount = e.amount;
                        final PaymentMethodState methodState = e.paymentMethodState;
                        final PaymentMethod method = e.paymentMethod;
                        // Copies the three action fields into the started state, which later feeds
                        // both the confirmation screen and the order request.
                        state = new State.StartedState(method, amount, methodState);
                    }
                }

                else if (action instanceof Action.ReplenishSuccess) {
                    // The order itself is confirmed by the separate SuccessHandler subscription;
                    // here the action only moves the state to IgnoredState, which also triggers
                    // the clean-up.
                    state = State.IgnoredState.INSTANCE;
                }

                else if (action instanceof Action.ExternalPaymentResult) {
                    final Action.ExternalPaymentResult e = (Action.ExternalPaymentResult) action;

                    final InteractionResult interactionResult = e.interactionResult;

                    // Only index 0 runs the top-up and index 1 ignores the result; any other index
                    // throws.
                    final int resultIndex = r.g_2.c(interactionResult.resultType);
                    if (resultIndex != 0) {
                        if (resultIndex != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        state = State.IgnoredState.INSTANCE;
                    } else {
                        // Chain: bookings, then TopUpFunction with the interaction payload, then
                        // DiscardResultMapper. ReplenishErrorMapper turns an error into an action,
                        // and the resulting action is pushed back into actionRelay.
                        final Single bookings = viewModel.orderRepository.observeBookings();
                        final OpenUri payload = interactionResult.payload;

                        final SingleFlatMap purchases = new SingleFlatMap<>(
                                bookings,
                                new TypedFunctionAdapter(21, new TopUpFunction(viewModel, payload))
                        );

                        final SingleMap filterIrrelevantResults = new SingleMap<>(
                                purchases,
                                new MappingFunction(15, DiscardResultMapper.INSTANCE)
                        );

                        final Single errorHandler = new SingleOnErrorReturn<>(filterIrrelevantResults, new ReplenishErrorMapper(5, viewModel), null);

                        final Disposable subscription = errorHandler.subscribe(
                                new PurseNavigationConsumer(29, new ResultConsumer(viewModel.actionRelay)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING
                        );

                        h8.b_2.e(viewModel.disposables, subscription);

                        // The state becomes CompletedState immediately; the top-up's outcome
                        // arrives later as another action.
                        state = State.CompletedState.INSTANCE;
                    }
                }

                else if (action instanceof Action.ReplenishRequested) {
                    // Outside StartedState the request is dropped and the state is kept, because
                    // the amount and the method come only from the started state.
                    if (state instanceof State.StartedState) {
                        final State.StartedState startedState = (State.StartedState) state;

                        final PaymentRepository repository = viewModel.paymentApi;

                        final String redirectUrl;
                        // MOBILE methods use the repository's external payment URL, and every
                        // other type uses a fixed confirmation URL.
                        switch (startedState.paymentMethod.type) {
                            case MOBILE:
                                redirectUrl = repository.externalPaymentUrl;
                                break;
                            default:
                                // Set default redirect URL
                                redirectUrl = "https://payments.example?action=paymentConfirmation";
                                break;
                        }

                        final String paymentMethodId = startedState.paymentMethod.id;

                        final Maybe methodCount = repository.accountService.observeMethodCount();

                        // Maybe.toSingle fails with NoSuchElementException when the method count
                        // completes empty, so an empty result reaches the error handlers below
                        // instead of creating an order.
                        final Single purseService = new MaybeMap<>(
                                methodCount,
                                new FunctionAdapter(20, PaymentMethodIdMapper.INSTANCE)
                        ).toSingle();

                        // Carries the started amount, the method id and the redirect URL into
                        // order creation, which runs on the mapped method count.
                        final PaymentMethodPurchaseHandler createOrderUseCase =
                                new PaymentMethodPurchaseHandler(
                                        repository,
                                        startedState.amount, paymentMethodId, redirectUrl
                                );

                        final SingleFlatMap purchases = new SingleFlatMap<>(
                                purseService,
                                new TypedFunctionWrapper(11, createOrderUseCase)
                        );

                        // On failure, PurseReplenishErrorHandler sees the error first as a side
                        // effect, and then ViewModelErrorMapper replaces it with an action, so the
                        // failure still reaches actionRelay.
                        final SingleDoOnError respondToPaymentResults = new SingleDoOnError<>(
                                purchases,
                                new NavigationDispatchConsumer(1, new PurseReplenishErrorHandler(viewModel))
                        );

                        // ReplenishSuccessMapper receives the started state captured at request
                        // time, not the state current when the order completes.
                        final Single flow = new SingleMap<>(
                                respondToPaymentResults,
                                new TypedFunctionAdapter(20, new ReplenishSuccessMapper(state, viewModel))
                        ).cast(Action.class);

                        final Single errorHandler = new SingleOnErrorReturn<>(
                                flow,
                                new ViewModelErrorMapper(5, viewModel),
                                null
                        );

                        final Disposable subscription = errorHandler.subscribe(
                                new NavigationDispatchConsumer(2, new ResultConsumerAdapterCopy(viewModel.actionRelay)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING
                        );

                        h8.b_2.e(viewModel.disposables, subscription);

                        // As with the top-up branch, CompletedState is set before the order
                        // request finishes.
                        state = State.CompletedState.INSTANCE;
                    }
                }

                else if (action instanceof Action.ReplenishInteractionRequired) {
                    final Action.ReplenishInteractionRequired e2 = (Action.ReplenishInteractionRequired) action;

                    // Submits the order. On completion, CacheOperator, built from this same
                    // action, supplies the value. An error passes through OrderCacheErrorHandler
                    // and then ErrorEventMapper. The result is pushed into actionRelay, and the
                    // state stays unchanged.
                    final Completable orderDetails = viewModel.orderRepository.submitBooking(e2.order);

                    final CacheOperator respondToPaymentResultsCache = new CacheOperator(9, e2);

                    final Single flow = new CompletableToSingle<>(
                            orderDetails,
                            respondToPaymentResultsCache,
                            null
                    ).cast(Action.class);

                    final SingleDoOnError respondToPaymentResults = new SingleDoOnError<>(
                            flow,
                            new NavigationDispatchConsumer(3, new OrderCacheErrorHandler(viewModel))
                    );

                    final Single errorHandler = new SingleOnErrorReturn<>(
                            respondToPaymentResults,
                            new ErrorEventMapper(9),
                            null
                    );

                    final Disposable callback = errorHandler.subscribe(
                            new SettingsNavigationConsumer(19, new ResultConsumerAdapterSecond(viewModel.actionRelay)),
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING
                    );

                    h8.b_2.e(viewModel.disposables, callback);
                }

                else if (action instanceof Action.StartExternalInteraction) {
                    // Keeps the order in the state, so ExternalInteraction equality, and with it
                    // distinctUntilChanged, compares interactions by order.
                    state = new State.ExternalInteraction(((Action.StartExternalInteraction) action).order);
                }

                else if (action instanceof Action.ReplenishFailed) {
                    // A failure ends in FinishedState and a customer cancellation in IgnoredState;
                    // both pass ActionFilter and therefore start the storage clean-up.
                    state = State.FinishedState.INSTANCE;
                }

                else if (action instanceof Action.ReplenishIdle) {
                    state = State.IgnoredState.INSTANCE;
                }

                else if (action instanceof Action.ApplicationInstallationRequired) {
                    // The state stays as it is
                }

                else {
                    if (!(action instanceof Action.ReplenishCompleted)) {
                        // An unknown action throws here. That errors the scan and stops the state
                        // stream for good, and ON_ERROR_MISSING hands the error to RxJavaPlugins
                        // wrapped in OnErrorNotImplementedException.
                        throw new NoWhenBranchMatchedException();
                    }

                    // ReplenishCompleted resets to IdleState, which also passes ActionFilter.
                    state = State.IdleState.INSTANCE;
                }

                return state;
            }
        }

        // Serializing the source means an action pushed from inside the reducer, as in the
        // missing-app branch, is queued and reduced after the current step instead of re-entering
        // scan.
        final Observable objectObservable = new ObservableSerialized<>(actionRelay);

        // scan emits this seed on subscription, so stateRelay holds IgnoredState before any action
        // arrives.
        final State initialState = State.IgnoredState.INSTANCE;

        // distinctUntilChanged uses the State equals methods: the shared singletons compare by
        // identity, while StartedState and ExternalInteraction compare by field. A repeated
        // identical state therefore never reaches stateRelay or the clean-up again.
        final Observable stateFlow = objectObservable.scan(initialState, (BiFunction<Object, Object, Object>) ((Function2) new StateReducer())::invoke).distinctUntilChanged();

        final PurseNavigationConsumer updateState = new PurseNavigationConsumer(28, new ActionSubjectAdapter(stateRelay));

        final Consumer onError = Functions.ON_ERROR_MISSING;
        final io.reactivex.functions.Action onCompletion = Functions.EMPTY_ACTION;

        // Subscribed before the clean-up and success subscriptions, so the seed state is already
        // in stateRelay when they attach; the clean-up therefore runs once during construction.
        DisposableKt.plusAssign(disposables, stateFlow.subscribe(updateState, onError, onCompletion));

        // States that are finished, ignored or idle
        final ObservableFilter idleStates = new ObservableFilter<>(stateRelay, new MultiInterfaceFunction(11, ActionFilter.INSTANCE));

        final class StorageCleaner extends kotlin.jvm.internal.Lambda implements Function1 {
            public StorageCleaner() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                final PaymentViewModel this_3 = PaymentViewModel.this;
                // The second Completable starts only after the first completes, and an error from
                // the first skips the second.
                return this_3.checkoutConfig.dataSource.fetchPreference(7).andThen(this_3.checkoutConfig.dataSource.fetchPreference(6));
            }
        }

        // Each finished, ignored or idle state starts one clean-up. With delayErrors false, the
        // first failing clean-up terminates this subscription, and later states then start none.
        DisposableKt.plusAssign(disposables, new ObservableFlatMapCompletableCompletable<>(idleStates, new FunctionMapper(17, new StorageCleaner()), false).subscribe());

        final Observable successFlow = actionRelay.ofType(Action.ReplenishSuccess.class);

        // Confirms the created order, either in the app or through an external interaction
        final class SuccessHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            public SuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Runs for every ReplenishSuccess action alongside the reducer, which sets
                // IgnoredState for the same action. The order's paymentFlowType chooses the path.
                final Action.ReplenishSuccess successAction = (Action.ReplenishSuccess) obj;

                final Order order = successAction.order;

                Single monapayResult;

                switch (order.paymentFlowType) {
                    case CONFIRM: {
                        final PaymentViewModel this_4 = PaymentViewModel.this;
                        final PaymentRepository repository = this_4.paymentApi;

                        // Builds the confirmation request from the order's transaction id. The
                        // confirm call subscribes on workScheduler and delivers on
                        // resultScheduler.
                        final PurchaseRecord.Purchase purchase = new PurchaseRecord.Purchase(order.transactionId, null);

                        final PaymentConfirmationRequest request = new PaymentConfirmationRequest(purchase.paymentReference, null, 2, null);

                        final Single initialTask = repository.api.confirmPayment(purchase.transactionId, request)
                                .subscribeOn(repository.workScheduler)
                                .observeOn(repository.resultScheduler);

                        final SingleMap mappedTask = new SingleMap<>(
                                initialTask,
                                new FunctionMapper(18, EmptyResultMapper.INSTANCE)
                        );

                        // FallbackErrorMapper turns a confirmation error into an action, so a
                        // failed confirmation still lands in actionRelay.
                        monapayResult = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(
                                mappedTask,
                                new FallbackErrorMapper(3, this_4),
                                null
                        );
                        break;
                    }

                    // This path makes no network call; the outcome is decided from the order
                    // alone.
                    case INTERACTION_CONFIRM:
                        // When kotlin.text.StringsKt.isBlank accepts the interaction URL the replenish fails as not
                        // paid, naming the payment method. Otherwise the order goes on to
                        // ReplenishInteractionRequired.
                        monapayResult = !kotlin.text.StringsKt.isBlank(order.interactionUrl)
                                ? Single.just(new Action.ReplenishInteractionRequired(order))
                                : Single.just(new Action.ReplenishFailed(
                                        new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.EXTERNAL_CONFIRMATION_NOT_PAID,
                                                successAction.paymentMethodName)
                                ));
                        break;

                    default:
                        // Any other flow type throws. Through switchMapSingle this errors
                        // resultStream, and with ON_ERROR_MISSING no later success is confirmed.
                        throw new NoWhenBranchMatchedException();
                }

                return monapayResult;
            }
        }

        final TypedFunctionAdapter mapSuccessToMonapay = new TypedFunctionAdapter(
                19, new SuccessHandler()
        );

        // switchMapSingle disposes a confirmation still in flight when a newer ReplenishSuccess
        // arrives, so only the latest order's result is pushed back.
        final Observable resultStream = new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<>(successFlow, mapSuccessToMonapay, false);

        // Every confirmation result is fed back into actionRelay as the next action.
        final Disposable successCallback = resultStream.subscribe(
                new SettingsNavigationConsumer(18, new StateSubjectAdapter(actionRelay)),
                onError, onCompletion
        );

        h8.b_2.e(this.disposables, successCallback);
    }

    /** mapErrorToAction, under the name the merged error mappers call it by. */
    public Action handleError(Throwable throwable) {
        return mapErrorToAction(throwable);
    }

    /**
     * Converts a failure into the action the reducer expects, keyed by its API reason. Denied,
     * session-expired and service-unavailable reasons become external purchase errors, and an
     * expired method becomes a purse error. A customer cancellation becomes ReplenishIdle, and
     * anything else keeps the mapped ErrorMessage. For example, a cancelled payment yields
     * ReplenishIdle, so the reducer moves to IgnoredState and errorMessages emits nothing.
     */
    public Action mapErrorToAction(Throwable throwable) {
        final Action result;

        final ErrorMessage errorCode = ErrorMapper.toErrorCode(throwable);
        final ErrorCode reason = errorCode.reason();

        // Reasons are compared by identity, so each branch matches one exact ErrorCode constant.
        if (reason == ErrorCode.ApiErrorCode.PAYMENT_DENIED) {
            result = new Action.ReplenishFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.PAYMENT_DENIED));
        }

        else if (reason == ErrorCode.ApiErrorCode.PAYMENT_SESSION_EXPIRED) {
            result = new Action.ReplenishFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.PAYMENT_SESSION_EXPIRED));
        }

        else if (reason == ErrorCode.ApiErrorCode.EXTERNAL_SERVICE_UNAVAILABLE) {
            // Only this case and the fallback are logged as non-fatal; denied, expired, cancelled
            // and expired-method reasons are not logged.
            NonFatalExceptionKt.nonFatal(this.logger, "Can't complete purchase because of unhandled error", throwable);

            result = new Action.ReplenishFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.EXTERNAL_SERVICE_UNAVAILABLE));
        }

        else if (reason == ErrorCode.ApiErrorCode.PAYMENT_CANCELLED_BY_CUSTOMER) {
            result = Action.ReplenishIdle.INSTANCE;
        }

        else if (reason == ErrorCode.ApiErrorCode.PAYMENT_METHOD_EXPIRED) {
            result = new Action.ReplenishFailed(new ErrorMessage.PurseError(ErrorCode.VoucherErrorCode.PAYMENT_METHOD_EXPIRED));
        }

        else {
            NonFatalExceptionKt.nonFatal(this.logger, "Can't complete purchase because of unhandled error", throwable);

            // Passes the ErrorMessage from ErrorMapper through unchanged.
            result = new Action.ReplenishFailed(errorCode);
        }

        return result;
    }

    /**
     * The reducer's states. Four have a shared INSTANCE and keep Object's identity equality, and
     * two carry data with field-wise equality; equality decides what distinctUntilChanged lets
     * through.
     */
    public static abstract class State {
        public static final class CompletedState extends State {
            public static final CompletedState INSTANCE = new CompletedState();
        }

        public static final class FinishedState extends State {
            public static final FinishedState INSTANCE = new FinishedState();
        }

        public static final class IdleState extends State {
            public static final IdleState INSTANCE = new IdleState();
        }

        public static final class IgnoredState extends State {
            public static final IgnoredState INSTANCE = new IgnoredState();
        }

        /**
         * Holds the method, amount and method state needed by both the confirmation screen and the
         * order request.
         */
        public static final class StartedState extends State {
            public final PaymentMethod paymentMethod;
            public final int amount;
            public final PaymentMethodState paymentMethodState;

            public StartedState(
                    PaymentMethod paymentMethod,
                    int amount,
                    PaymentMethodState paymentMethodState
            ) {
                this.paymentMethod = paymentMethod;
                this.amount = amount;
                this.paymentMethodState = paymentMethodState;
            }

            /**
             * All three fields must match; areEqual also accepts two nulls.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartedState)) {
                    return false;
                }

                final StartedState o = (StartedState) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethod, o.paymentMethod)) {
                    return false;
                }

                if (this.amount != o.amount) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethodState, o.paymentMethodState)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                // Combines the fields as (amountHash + methodHash * 31) * 31 + stateHash. For
                // example, method hash 2, amount 500 and state hash 3 give (500 + 62) * 31 + 3 =
                // 17425.
                return this.paymentMethodState.hashCode()
                        + (Integer.hashCode(this.amount) + this.paymentMethod.hashCode() * 31) * 31;
            }

            public String toString() {
                return "Started(paymentMethod=" + this.paymentMethod
                        + ", amount=" + this.amount
                        + ", paymentMethodState=" + this.paymentMethodState
                        + ")";
            }
        }

        /**
         * Entered on StartExternalInteraction; two instances are equal only when their orders are
         * equal.
         */
        public static final class ExternalInteraction extends State {
            public final Order order;

            public ExternalInteraction(Order order) {
                this.order = order;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ExternalInteraction)) {
                    return false;
                }

                final ExternalInteraction o = (ExternalInteraction) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, o.order)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return this.order.hashCode();
            }

            public String toString() {
                return "ExternalInteraction(order=" + this.order + ")";
            }
        }
    }

    /**
     * The reducer's inputs. ReplenishCompleted, ReplenishRequested and ReplenishIdle are shared
     * instances without data, and the others carry the values their branch reads.
     */
    public static abstract class Action {
        /**
         * Starts a flow. Its three fields become the StartedState unless the payment app must be
         * installed first.
         */
        public static final class ProcessStarted extends Action {
            public final PaymentMethod paymentMethod;
            public final int amount;
            public final PaymentMethodState paymentMethodState;

            public ProcessStarted(
                    PaymentMethod paymentMethod,
                    int amount,
                    PaymentMethodState paymentMethodState
            ) {
                this.paymentMethod = paymentMethod;
                this.amount = amount;
                this.paymentMethodState = paymentMethodState;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ProcessStarted)) {
                    return false;
                }

                final ProcessStarted o = (ProcessStarted) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethod, o.paymentMethod)) {
                    return false;
                }

                if (this.amount != o.amount) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethodState, o.paymentMethodState)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                // Same formula as StartedState, so an action and the state built from its fields
                // hash alike.
                return this.paymentMethodState.hashCode()
                        + (Integer.hashCode(this.amount) + this.paymentMethod.hashCode() * 31) * 31;
            }

            public String toString() {
                return "ProcessStarted(paymentMethod=" + this.paymentMethod
                        + ", amount=" + this.amount
                        + ", paymentMethodState=" + this.paymentMethodState
                        + ")";
            }
        }

        public static final class ApplicationInstallationRequired extends Action {
            public final ApplicationInstallationParams params;

            public ApplicationInstallationRequired(ApplicationInstallationParams params) {
                this.params = params;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ApplicationInstallationRequired)) {
                    return false;
                }

                final ApplicationInstallationRequired o = (ApplicationInstallationRequired) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.params, o.params)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return this.params.hashCode();
            }

            public String toString() {
                return "ApplicationInstallationRequired(params=" + this.params + ")";
            }
        }

        /**
         * Produced by mapErrorToAction and by an INTERACTION_CONFIRM order with a blank URL. It
         * moves the reducer to FinishedState and feeds errorMessages.
         */
        public static final class ReplenishFailed extends Action {
            public final ErrorMessage errorMessage;

            public ReplenishFailed(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReplenishFailed)) {
                    return false;
                }

                final ReplenishFailed o = (ReplenishFailed) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, o.errorMessage)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return this.errorMessage.hashCode();
            }

            public String toString() {
                return "ReplenishFailed(errorMessage=" + this.errorMessage + ")";
            }
        }

        /**
         * Resets the reducer to IdleState; completedResults emits only for this action.
         */
        public static final class ReplenishCompleted extends Action {
            public static final ReplenishCompleted INSTANCE = new ReplenishCompleted();
        }

        /**
         * Confirmed by SuccessHandler according to the order's flow type; paymentMethodName is
         * read only to name the method in the not-paid error.
         */
        public static final class ReplenishSuccess extends Action {
            public final Order order;
            public final LocalizedText paymentMethodName;

            public ReplenishSuccess(Order order, LocalizedText paymentMethodName) {
                this.order = order;
                this.paymentMethodName = paymentMethodName;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReplenishSuccess)) {
                    return false;
                }

                final ReplenishSuccess o = (ReplenishSuccess) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, o.order)) {
                    return false;
                }

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethodName, o.paymentMethodName)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                // Computed as order hash * 31 + name hash; for example, 4 and 5 give 124 + 5 =
                // 129.
                return this.paymentMethodName.hashCode()
                        + (this.order.hashCode() * 31);
            }

            public String toString() {
                return "ReplenishSuccess(order=" + this.order + ", paymentMethodName=" + this.paymentMethodName + ")";
            }
        }

        /**
         * Carries the external interaction's result; the result type selects either the top-up or
         * the ignore branch in the reducer.
         */
        public static final class ExternalPaymentResult extends Action {
            public final InteractionResult interactionResult;

            public ExternalPaymentResult(InteractionResult interactionResult) {
                this.interactionResult = interactionResult;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ExternalPaymentResult)) {
                    return false;
                }

                final ExternalPaymentResult o = (ExternalPaymentResult) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interactionResult, o.interactionResult)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return this.interactionResult.hashCode();
            }

            public String toString() {
                return "ExternalPaymentResult(interactionResult=" + this.interactionResult + ")";
            }
        }

        /**
         * Moves the reducer into ExternalInteraction for the given order.
         */
        public static final class StartExternalInteraction extends Action {
            public final Order order;

            public StartExternalInteraction(Order order) {
                this.order = order;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StartExternalInteraction)) {
                    return false;
                }

                final StartExternalInteraction o = (StartExternalInteraction) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, o.order)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return this.order.hashCode();
            }

            public String toString() {
                return "StartExternalInteraction(order=" + this.order + ")";
            }
        }

        /**
         * Emitted by SuccessHandler for an INTERACTION_CONFIRM order with a non-blank URL. The
         * reducer submits the order without changing state, and interactionOrders emits the
         * order's URL.
         */
        public static final class ReplenishInteractionRequired extends Action {
            public final Order order;

            public ReplenishInteractionRequired(Order order) {
                this.order = order;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ReplenishInteractionRequired)) {
                    return false;
                }

                final ReplenishInteractionRequired o = (ReplenishInteractionRequired) other;

                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, o.order)) {
                    return false;
                }

                return true;
            }

            public int hashCode() {
                return this.order.hashCode();
            }

            public String toString() {
                return "ReplenishInteractionRequired(order=" + this.order + ")";
            }
        }

        /**
         * Acts only in StartedState, where it creates the order.
         */
        public static final class ReplenishRequested extends Action {
            public static final ReplenishRequested INSTANCE = new ReplenishRequested();
        }

        /**
         * Produced for a customer-cancelled payment; it moves the reducer to IgnoredState without
         * an error message.
         */
        public static final class ReplenishIdle extends Action {
            public static final ReplenishIdle INSTANCE = new ReplenishIdle();
        }
    }
}
