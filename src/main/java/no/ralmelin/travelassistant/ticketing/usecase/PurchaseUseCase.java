/*
 * Runs a purchase as a state machine fed by one event relay: a reducer folds every event, whether
 * sent by callers or by asynchronous work, into a PurchaseState that begins as Idle. Asynchronous
 * steps (creating and confirming the order, polling after an external payment, saving the recent
 * purchase) send their outcome back into the same relay as new events. A purchase moves through
 * Started, optionally PurchaseProtection, Loading, TransactionCreatedState and
 * ExternalInteraction, and returns to Idle on a result, failure or cancellation. The latest state
 * sits in a BehaviorRelay feeding the dialog and flag streams, while other streams pick single
 * event types off the relay.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import app.account.model.PaymentMethodType;
import actions.EventAction;
import pelravan.model.Transmission;
import adapters.BiFunctionAdapter;
import appconfig.AppConfig;
import app.cache2.BookingData;
import booking.mapping.BookingService;
import callables.ValueCallable;

import app.tickets.CappingRepository;
import app.errormapping.FallbackErrorMapper;
import app.errormapping.ViewModelErrorMapper;
import app.journey3.UnitSingleEvent;
import fallbacks.ErrorFallback;
import app.format.PriceFormatter;
import app.format.TimeFormatter;
import app.mapping2.CardSource;
import app.mapping2.SummaryFormatter;
import functions.ConvertingFunction;
import functions.DeliveringConsumer;
import functions.ForwardingConsumer;
import functions.MappingFunction;
import functions.SelectingFunction;

import io.reactivex.Observable;
import io.reactivex.Single;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import mappers.ResultFunction;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import app.core.TicketRepository;
import paymentflow.ConfirmResultMapper;
import app.payment4.PaymentDependencies;
import app.payment4.PaymentService;
import app.payment3.InteractionResult;
import app.payment3.PaymentProvider;
import app.payment.PaymentRepository;
import app.payment3.VerificationResult;
import predicates.FilterPredicate;

import paymentmethods.AppSettings;
import app.product.CappingError;
import app.product.Price;
import app.product.Product;
import app.model.ApplicationInstallationParams;
import app.model.AssistantState;
import app.model.LevelData;
import app.model.Order;
import app.payment2.BookingIdMapper;

import recentpurchase.CompletableMapper;
import recentpurchase.ConsumerAdapter;
import app.payment2.DedupeProducts;
import app.payment2.NonEmptyListPredicate;
import app.payment2.ProductListHandler;
import app.payment2.PurchaseErrorMapper;
import app.payment2.SplitPaymentDependencies;
import app.payment2.SplitProductMapper;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import sales.model.OrderItem;
import sales.model.ProductParameterWithQuantity;
import sales.model.BookingRequest;
import texts.LocalizedText;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.TaskCallable;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import kotlin.jvm.functions.Function2;
import org.slf4j.Logger;
import io.reactivex.internal.operators.observable.ObservableSerialized;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import kotlin.text.StringsKt;

public final class PurchaseUseCase {
    /**
     * Its api creates the order in startPurchase.
     */
    public final TicketRepository orderService;
    public final AppConfig appConfig;
    public final SummaryFormatter summaryFormatter;
    public final PriceFormatter priceFormatter;
    public final CardSource cardSource;
    /**
     * Only the order creation call in startPurchase is subscribed on this scheduler; the other
     * steps use the schedulers of their own dependencies or none at all.
     */
    public final Scheduler scheduler;
    /**
     * Supplies the confirm call, its api and its scheduler for orders whose payment flow is
     * confirmed directly in TransactionCreatedMapper.
     */
    public final PaymentDependencies paymentDependencies;
    public final PaymentService paymentService;
    // The payment service as the poll after an external payment names it: it makes the settling step.
    public final PaymentService eventFactory;
    public final TimeFormatter timeFormatter;
    /**
     * departureTime compares a product's validity start with this clock's instant, so a fixed
     * clock makes the dialog's departure line deterministic.
     */
    public final Clock clock;
    public final BookingService bookingService;
    /**
     * Decides whether capping status is loaded before Started, whether the purchase-protection
     * step runs and whether the booking info button shows; it is also handed to the payment method
     * name mapper.
     */
    public final FeatureToggles featureToggles;
    public final AppSettings appSettings;
    public final CappingRepository cappingRepository;
    public final SplitPaymentDependencies splitPaymentDependencies;
    public final PaymentRepository paymentRepository;
    public final MobileConfigRepository mobileConfigRepository;
    public final Logger logger;
    public final CompositeDisposable compositeDisposable;
    /** The chosen payment method's display name, for the created transaction's description. */
    public final app.payment3.PaymentMethodNameMapper paymentTextMapper;
    /**
     * The single PublishRelay every event passes through; events and eventRelay below are the same
     * instance. A PublishRelay keeps no history, so a subscriber sees only events sent after it
     * subscribes, and relays carry no error signal, so failures reach subscribers only as events
     * such as PurchaseFailed.
     */
    public final PublishRelay<Event> eventConsumer;
    // The event relay under the name its readers use.
    public final PublishRelay<Event> events;
    public final PublishRelay<Event> eventRelay;
    public final ObservableMap purchaseResults;
    public final ObservableMap startExternalUrls;
    public final ObservableMap applicationInstallations;
    /**
     * Confirmation dialog content derived from the state relay; only a Started state yields a
     * DialogState, every other state is mapped to null by DialogStateMapper.
     */
    public final Observable viewState;
    /**
     * Loading flag from IdleStateFilter: true only in Loading and TransactionCreatedState.
     */
    public final Observable idleState;
    public final ObservableMap purchaseFailures;
    public final ObservableMap orderCappingErrors;
    /**
     * True while the state is Started, from StartedStateFilter.
     */
    public final Observable startedState;
    /**
     * Challenge triggers taken only from PurchaseProtection states; the value is null while the
     * protection status is still loading.
     */
    public final Observable purchaseProtectionChallenge;
    // The streams above under the names BuyTicketViewModel reads them by: purchase results,
    // external interaction URLs, failures and capping errors (each mapped to one of its events),
    // the loading flag, the started state, the purchase protection challenge and the
    // application installation requests.
    public final ObservableMap state;
    public final ObservableMap regionState;
    public final ObservableMap periodState;
    public final ObservableMap extensionsState;
    public final ObservableDistinctUntilChanged requestPaymentMethod;
    public final ObservableDistinctUntilChanged productName;
    public final ObservableDistinctUntilChanged discountCode;
    public final ObservableMap purchaseStatus;
    /**
     * The same CompositeDisposable as compositeDisposable, exposed to the owner of this use case.
     */
    public final CompositeDisposable disposables;

    /**
     * Stores the dependencies and wires the whole state machine here: the relay, the reducer's
     * subscription and the confirmation subscription all exist once the constructor returns, so
     * events are processed from then on whether or not anything observes the exposed streams.
     */
    public PurchaseUseCase(final TicketRepository orderService,
                          final AppConfig appConfig,
                          final SummaryFormatter summaryFormatter,
                          final PriceFormatter priceFormatter,
                          final CardSource cardSource,
                          final Scheduler scheduler,
                          final PaymentDependencies paymentDependencies,
                          final PaymentService paymentService,
                          final TimeFormatter timeFormatter,
                          final Clock clock,
                          final BookingService bookingService,
                          final FeatureToggles featureToggles,
                          final AppSettings appSettings,
                          final CappingRepository cappingRepository,
                          final SplitPaymentDependencies splitPaymentDependencies,
                          final PaymentRepository paymentRepository,
                          final MobileConfigRepository mobileConfigRepository) {
        this.orderService = orderService;
        this.appConfig = appConfig;
        this.summaryFormatter = summaryFormatter;
        this.priceFormatter = priceFormatter;
        this.cardSource = cardSource;
        this.scheduler = scheduler;
        this.paymentDependencies = paymentDependencies;
        this.paymentService = paymentService;
        this.eventFactory = paymentService;
        this.timeFormatter = timeFormatter;
        this.clock = clock;
        this.bookingService = bookingService;
        this.featureToggles = featureToggles;
        this.paymentTextMapper = new app.payment3.PaymentMethodNameMapper(featureToggles);
        this.appSettings = appSettings;
        this.cappingRepository = cappingRepository;
        this.splitPaymentDependencies = splitPaymentDependencies;
        this.paymentRepository = paymentRepository;
        this.mobileConfigRepository = mobileConfigRepository;
        this.logger = org.slf4j.LoggerFactory.getLogger(PurchaseUseCase.class);
        this.compositeDisposable = new CompositeDisposable();
        // events and eventRelay are assigned this same relay, so accepting on any of the three
        // names reaches every subscriber.
        this.eventConsumer = PublishRelay.create();
        this.events = this.eventConsumer;
        this.eventRelay = this.eventConsumer;

        // Starts empty and receives Idle as soon as the state stream is subscribed below, so later
        // subscribers always get a current state on subscribing.
        final BehaviorRelay<PurchaseState> stateSubject = BehaviorRelay.create();
        // Serializing the relay makes reducer calls never overlap: the reducer itself accepts
        // events, and events sent from inside it or from other threads are delivered to the scan
        // one at a time after the current call returns.
        final Observable eventStream = new ObservableSerialized<>(eventConsumer);
        // Folds every incoming event into the next purchase state
        final Function2 reducer = (currentStateObject, eventObject) -> {
            // Returns the next state; branches that only start work, or that meet an event outside
            // the state it belongs to, fall through to the end and keep currentState.
            PurchaseState currentState = (PurchaseState) currentStateObject;
            final Event event = (Event) eventObject;
            // Loggable events are traced through their toLog text before handling.
            if (event instanceof Loggable) {
                logger.trace(((Loggable) event).toLog());
            }
            if (event instanceof Event.ProcessStarted) {
                final var processStarted = (Event.ProcessStarted) event;
                // The purchase stops before any order is made when a needed payment app is
                // missing: a Swish provider on the main or split method is checked with one
                // app-missing call and a Vipps provider with the other, and since && binds tighter
                // than || either pair alone is enough.
                if (paymentService.isPaymentAppMissing(2) &&
                        ((processStarted.paymentMethod.provider instanceof PaymentProvider.SwishProvider) ||
                                (processStarted.splitPaymentMethod != null && processStarted.splitPaymentMethod.provider instanceof PaymentProvider.SwishProvider))
                        || paymentService.isPaymentAppMissing(1) &&
                        ((processStarted.paymentMethod.provider instanceof PaymentProvider.VippsProvider) ||
                                (processStarted.splitPaymentMethod != null && processStarted.splitPaymentMethod.provider instanceof PaymentProvider.VippsProvider))) {
                    // When a Swish provider is involved it takes precedence and asks for
                    // installation with params 1, otherwise (a Vipps provider) params 2; the
                    // install event is reduced separately without changing state, and the state
                    // returns to Idle here.
                    if (((processStarted.paymentMethod.provider instanceof PaymentProvider.SwishProvider) ||
                            (processStarted.splitPaymentMethod != null && processStarted.splitPaymentMethod.provider instanceof PaymentProvider.SwishProvider))) {
                        eventConsumer.accept(
                                new Event.ApplicationInstallationRequired(new ApplicationInstallationParams(1)));
                    } else {
                        eventConsumer.accept(
                                new Event.ApplicationInstallationRequired(new ApplicationInstallationParams(2)));
                    }

                    return PurchaseState.Idle.INSTANCE;
                }
                // With tolls enabled and a capping-counted product the state is left unchanged
                // while the capping status loads; the loaded value is mapped by
                // PurchaseResultEventMapper and a failure by PurchaseErrorMapper, both sent back
                // into the relay, and the Started state is then built by a CappingStatusLoaded
                // event.
                if (featureToggles.isTollsEnabled() && processStarted.product.cappingCountedEligible) {
                    final var capping = new io.reactivex.internal.operators.single.SingleMap<>(cappingRepository.loadCapping(),
                            new MappingFunction(28, new PurchaseResultEventMapper(processStarted)));
                    h8.b_2.e(compositeDisposable,
                            new SingleOnErrorReturn<>(capping, new PurchaseErrorMapper(this, 2), null).subscribe(eventConsumer));
                } else {
                    // Otherwise Started is built at once: auto activation starts on when the
                    // configured transmission, or the repository default when none is configured,
                    // equals AUTOMATIC, and hasFreeTravel starts false.
                    final Transmission transmission = mobileConfigRepository.getCurrentResource()
                            .config
                            .getTransmissionConfig().getTransmission();
                    final var autoActivationEnabled = (transmission == null
                            ? mobileConfigRepository.defaults.transmission : transmission) == Transmission.AUTOMATIC;
                    return new PurchaseState.Started(processStarted.product, processStarted.paymentMethod,
                            autoActivationEnabled, processStarted.rideStartOrDepartureDateTime, processStarted.bookingData, processStarted.splitPaymentMethod, processStarted.isRepurchase, false);
                }
            } else if (event instanceof Event.AutoActivationStateChanged) {
                // Ignored outside Started; inside it Started is rebuilt with only the
                // auto-activation flag replaced, so sending the same value twice gives an equal
                // state that distinctUntilChanged drops.
                if (currentState instanceof PurchaseState.Started) {
                    final var started = (PurchaseState.Started) currentState;
                    final var active = ((Event.AutoActivationStateChanged) event).getActive();
                    return new PurchaseState.Started(started.product, started.paymentMethod, active,
                            started.rideStartOrDepartureDateTime, started.bookingData, started.splitPaymentMethod, started.isRepurchase, started.hasFreeTravel);
                }
            } else if (event instanceof Event.PurchaseConfirmed) {
                // Confirmation only counts in Started. With the purchase-protection flag set, a
                // stored boolean setting is read, mapped to an event through BooleanEventFactory
                // (errors through ViewModelErrorMapper) and sent back, while the state waits in
                // PurchaseProtection with no challenge; without the flag the order is created
                // straight away.
                if (currentState instanceof PurchaseState.Started) {
                    final var started = (PurchaseState.Started) currentState;
                    if (featureToggles.isFlagSet(featureToggles.flags.PURCHASE_PROTECTION, 3)) {
                        final var protectionEnabled = RxHelpers.withDefaultFalse(appSettings.settings.observeBoolean(12));
                        final var statusEvent = new io.reactivex.internal.operators.single.SingleMap<>(protectionEnabled,
                                new SelectingFunction(25, BooleanEventFactory.INSTANCE));
                        h8.b_2.e(compositeDisposable,
                                new SingleOnErrorReturn<>(statusEvent, new ViewModelErrorMapper(8, this), null).subscribe(eventConsumer));
                        return new PurchaseState.PurchaseProtection(started, null);
                    } else {
                        return startPurchase(started);
                    }
                }
            } else if (event instanceof Event.PurchaseProtectionStatusLoaded) {
                // Ignored outside PurchaseProtection. Active protection keeps the saved Started
                // snapshot and adds a new UnitSingleEvent, which purchaseProtectionChallenge
                // exposes to show the challenge; inactive protection creates the order from that
                // saved snapshot.
                if (currentState instanceof PurchaseState.PurchaseProtection) {
                    if (((Event.PurchaseProtectionStatusLoaded) event).isActive) {
                        final var purchaseProtection = (PurchaseState.PurchaseProtection) currentState;
                        return new PurchaseState.PurchaseProtection(purchaseProtection.previousState, new UnitSingleEvent());
                    } else {
                        return startPurchase(((PurchaseState.PurchaseProtection) currentState).previousState);
                    }
                }
            } else if (event instanceof Event.PurchaseProtectionChallengeResult) {
                if (currentState instanceof PurchaseState.PurchaseProtection) {
                    // Branches follow the declaration order of the verification results
                    switch (((Event.PurchaseProtectionChallengeResult) event).result.ordinal()) {
                        // Reordering VerificationResult's constants would switch these branches
                        // without any compile error. Ordinal 0 creates the order from the saved
                        // Started snapshot.
                        case 0:
                            return startPurchase(((PurchaseState.PurchaseProtection) currentState).previousState);
                        // Ordinal 1 keeps the state here; the PurchaseFailed it sends is reduced
                        // as its own event and only then moves the state to Idle, while ordinal 2
                        // goes to Idle at once.
                        case 1:
                            eventConsumer.accept(new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.PURCHASE_PROTECTION_WRONG_PIN)));
                            break;
                        case 2:
                            return PurchaseState.Idle.INSTANCE;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

            } else if (event instanceof Event.TransactionCreated) {
                // Only a Loading state moves on; the same TransactionCreated event is also picked
                // up by the confirmation stream set up below, which starts the confirm or
                // interaction step whatever the state.
                if (currentState instanceof PurchaseState.Loading) {
                    return new PurchaseState.TransactionCreatedState((((PurchaseState.Loading) currentState).product));
                }
            } else if (event instanceof Event.ExternalPaymentResult) {
                // Ignored outside ExternalInteraction. The switch runs on the value r.g_2.c
                // returns for the result type: 0 polls the bookings with the returned URI, maps
                // the outcome to an event (errors through PurchaseErrorMapper) and sends it back
                // while the state shows Loading for the same product; 1 returns to Idle.
                if (currentState instanceof PurchaseState.ExternalInteraction) {
                    final InteractionResult interactionResult = ((Event.ExternalPaymentResult) event).getInteractionResult();
                    switch (r.g_2.c(interactionResult.resultType)) {
                        case 0: {
                            final var polled = new io.reactivex.internal.operators.single.SingleFlatMap<>(bookingService.observeBookings(),
                                    new SelectingFunction(24, new PurchasePollMapper(this, interactionResult.resultUri)));
                            final var mapped = new io.reactivex.internal.operators.single.SingleMap<>(polled, new MappingFunction(26, PaymentResultEventMapper.INSTANCE));
                            final Single single = new SingleOnErrorReturn<>(mapped, new PurchaseErrorMapper(this, 0), null);
                            h8.b_2.e(compositeDisposable,
                                    single.subscribe(new ConsumerAdapter(2, new PurchaseEventAcceptor(eventConsumer)), Functions.ON_ERROR_MISSING));
                            return new PurchaseState.Loading(((PurchaseState.ExternalInteraction) currentState).product);
                        }
                        case 1:
                            return PurchaseState.Idle.INSTANCE;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else if (event instanceof Event.PurchaseCompleted) {
                // The product comes from Loading or TransactionCreatedState. Any other state can't
                // supply one, so the case is reported non-fatally, the result event is sent
                // directly without saving the recent purchase, and the state is kept until that
                // result turns it Idle.
                final var purchaseCompleted = (Event.PurchaseCompleted) event;
                final Product product;
                if (currentState instanceof PurchaseState.Loading) {
                    product = ((PurchaseState.Loading) currentState).product;
                } else if (currentState instanceof PurchaseState.TransactionCreatedState) {
                    product = ((PurchaseState.TransactionCreatedState) currentState).product;
                } else {
                    logger.info("handlePurchaseCompleted: state = {}", currentState);
                    NonFatalExceptionKt.nonFatal(logger, "Can't save recent purchase because of unexpected state");
                    eventConsumer.accept(new Event.PurchaseResult(purchaseCompleted.ticketId, purchaseCompleted.reachedCappingLevel));
                    return currentState;
                }

                // Saving the recent purchase is one chain joined with andThen: store the product
                // with the value read from the clock, then hand the deduplicated deleted tickets
                // to ProductListHandler when the list isn't empty (an empty list is filtered out
                // and that step just completes), then load the products of the configured category
                // and pass them to BookingIdMapper; the chain subscribes on dependencies.config.
                final var dependencies = splitPaymentDependencies;
                final var storedClock = new io.reactivex.internal.operators.single.SingleFromCallable<>(new ValueCallable(5, dependencies.clock));
                final Completable savedProduct = new SingleFlatMapCompletable<>(storedClock,
                        new CompletableMapper(0, new SplitProductMapper(dependencies, product)));
                final var catalog = dependencies.catalog;
                final var deletedTickets = new io.reactivex.internal.operators.single.SingleMap<>(catalog.observeDeletedTickets(),
                        new SelectingFunction(26, new DedupeProducts(dependencies)));
                final var nonEmptyDeletedTickets = new io.reactivex.internal.operators.maybe.MaybeFilterSingle<>(deletedTickets,
                        new FilterPredicate(21, NonEmptyListPredicate.INSTANCE));
                final Completable withDeletedTickets = savedProduct.andThen(new MaybeFlatMapCompletable<>(nonEmptyDeletedTickets,
                        new ConvertingFunction(28, new ProductListHandler(dependencies))));
                final var products = catalog.loadProducts(dependencies.pricing.getCurrentResource().config.getTransmissionConfig().getCategoryId());
                final var cached = withDeletedTickets.andThen(new MaybeFlatMapCompletable<>(products,
                        new ConvertingFunction(27, new BookingIdMapper(dependencies)))).subscribeOn(dependencies.config);
                // Errors anywhere in the chain are logged by RecentPurchaseErrorLogger and then
                // swallowed by the always-true onErrorComplete, so PurchaseResult is sent whether
                // or not saving worked; the state stays as it is here and turns Idle only when
                // that result is reduced.
                final var loggedErrors = new io.reactivex.internal.operators.completable.CompletablePeek(cached, io.reactivex.internal.functions.Functions.emptyConsumer(),
                        new ForwardingConsumer(19, new RecentPurchaseErrorLogger(this)), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                h8.b_2.e(compositeDisposable, new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(loggedErrors, io.reactivex.internal.functions.Functions.alwaysTrue())
                        .andThen(Single.just(new Event.PurchaseResult(purchaseCompleted.ticketId, purchaseCompleted.reachedCappingLevel)))
                        .subscribe(eventConsumer));
            } else if (event instanceof Event.ApplicationInstallationRequired) {
                // no state change
            } else if (event instanceof Event.PurchaseInteractionRequired) {
                // Submits the order's booking before the external flow opens: on completion the
                // event supplied through EventAction is sent back into the relay, and a failure is
                // logged by OrderCacheErrorLogger and replaced by the ErrorFallback event. The
                // state is not changed by this event.
                final var interactionRequired = (Event.PurchaseInteractionRequired) event;
                final var submitted = bookingService.submitBooking(interactionRequired.order);
                final var interactionEvent = new CompletableToSingle<>(submitted, new EventAction(10, interactionRequired), null).cast(Event.class);
                final var loggedErrors = new io.reactivex.internal.operators.single.SingleDoOnError<>(interactionEvent, new ConsumerAdapter(1, new OrderCacheErrorLogger(this)));
                final Single single = new SingleOnErrorReturn<>(loggedErrors, new ErrorFallback(13), null);
                h8.b_2.e(compositeDisposable,
                        single.subscribe(new DeliveringConsumer(24, new PurchaseEventConsumer(eventConsumer)), Functions.ON_ERROR_MISSING));
            } else if (event instanceof Event.StartExternalInteraction) {
                // Moves TransactionCreatedState to ExternalInteraction with the same product; in
                // any other state the event is ignored here, though its URL is still published by
                // startExternalUrls, which reads the relay directly.
                if (currentState instanceof PurchaseState.TransactionCreatedState) {
                    return new PurchaseState.ExternalInteraction((((PurchaseState.TransactionCreatedState) currentState).product));
                }
            } else if (event instanceof Event.PurchaseCancelled || event instanceof Event.OrderCappingError || event instanceof Event.PurchaseFailed || event instanceof Event.PurchaseResult) {
                // Terminal outcomes reset to Idle whatever the current state, so a late failure
                // arriving after Idle leaves it Idle.
                return PurchaseState.Idle.INSTANCE;
            } else if (event instanceof Event.CappingStatusLoaded) {
                // Builds Started straight from the event, whatever the current state.
                // hasFreeTravel is true when any capping level is in use, e.g. levels with inUse
                // false then true give true, while a non-Active capping or null levels give false;
                // auto activation follows the same transmission rule as the direct path.
                final var cappingStatusLoaded = (Event.CappingStatusLoaded) event;
                final var activeCapping = cappingStatusLoaded.capping instanceof AssistantState.Active ? (AssistantState.Active) cappingStatusLoaded.capping : null;
                boolean hasFreeTravel = false;
                if (activeCapping != null && activeCapping.levels != null) {
                    for (final LevelData level : activeCapping.levels) {
                        if (level.inUse) {
                            hasFreeTravel = true;
                            break;
                        }
                    }
                }
                final Transmission transmission = mobileConfigRepository.getCurrentResource().config.getTransmissionConfig().getTransmission();
                return new PurchaseState.Started(cappingStatusLoaded.product,
                        cappingStatusLoaded.paymentMethod,
                        (transmission == null ? mobileConfigRepository.defaults.transmission : transmission) == Transmission.AUTOMATIC,
                        cappingStatusLoaded.rideStartOrDepartureDateTime,
                        cappingStatusLoaded.bookingData,
                        cappingStatusLoaded.splitPaymentMethod,
                        cappingStatusLoaded.isRepurchase,
                        hasFreeTravel);
            } else {
                // Each of the sixteen Event types declared below has a branch above; a new type
                // without one fails the reducer here, and an exception inside scan ends the state
                // stream for good.
                throw new NoWhenBranchMatchedException();
            }
            return currentState;
        };
        // scan emits the Idle seed first and then one state per event; distinctUntilChanged
        // compares with the states' equals, so an event that rebuilds an equal state, such as a
        // repeated auto-activation value, emits nothing.
        final Observable state = eventStream.scan(PurchaseState.Idle.INSTANCE, new BiFunctionAdapter(1, reducer)).distinctUntilChanged();

        // Subscribing in the constructor keeps the reducer running for every event, and each new
        // state is pushed into stateSubject, whose readers receive the latest one on subscribing.
        h8.b_2.e(compositeDisposable,
                state.subscribe(new DeliveringConsumer(23, new AcceptStateConsumer(stateSubject)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        // Every TransactionCreated, whatever the state, is turned into a follow-up event by
        // TransactionCreatedMapper and sent back through AcceptEventConsumer; the Singles it
        // builds either end in onErrorReturn or are plain Single.just, so their failures arrive as
        // events rather than errors.
        final Observable confirmations = new ObservableFlatMapSingle<>(eventConsumer.ofType(Event.TransactionCreated.class),
                new SelectingFunction(21, new TransactionCreatedMapper()), false);
        h8.b_2.e(compositeDisposable,
                confirmations.subscribe(new ForwardingConsumer(18, new AcceptEventConsumer(eventConsumer)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        // These event streams read the relay directly, not the state, so they emit even for events
        // the reducer ignores in the current state.
        purchaseResults = new ObservableMap<>(eventConsumer.ofType(Event.PurchaseResult.class),
                new ConvertingFunction(23, BoundPurchaseResultMapper.INSTANCE));
        startExternalUrls = new ObservableMap<>(eventConsumer.ofType(Event.StartExternalInteraction.class),
                new SelectingFunction(22, StartExternalUrlSelector.INSTANCE));
        applicationInstallations = new ObservableMap<>(eventConsumer.ofType(Event.ApplicationInstallationRequired.class),
                new MappingFunction(25, ApplicationParamsSelector.INSTANCE));
        // Repeated equal states are skipped before DialogStateMapper rebuilds the dialog content.
        viewState = RxHelpers.mapToSingle(stateSubject.distinctUntilChanged(), new DialogStateMapper());
        idleState = RxHelpers.mapToSingle(stateSubject, IdleStateFilter.INSTANCE);
        purchaseFailures = new ObservableMap<>(eventConsumer.ofType(Event.PurchaseFailed.class),
                new ConvertingFunction(24, PurchaseFailureSelector.INSTANCE));
        orderCappingErrors = new ObservableMap<>(eventConsumer.ofType(Event.OrderCappingError.class),
                new SelectingFunction(23, OrderCappingErrorSelector.INSTANCE));
        startedState = RxHelpers.mapToSingle(stateSubject, StartedStateFilter.INSTANCE);
        // Only PurchaseProtection states reach the selector; other states never emit on this
        // stream.
        purchaseProtectionChallenge = RxHelpers.mapToSingle(stateSubject.ofType(PurchaseState.PurchaseProtection.class),
                PurchaseProtectionChallengeSelector.INSTANCE);
        this.state = purchaseResults;
        regionState = startExternalUrls;
        periodState = purchaseFailures;
        extensionsState = orderCappingErrors;
        // These casts hold only while RxHelpers.mapToSingle returns an
        // ObservableDistinctUntilChanged; any other result makes the constructor throw
        // ClassCastException.
        requestPaymentMethod = (ObservableDistinctUntilChanged) idleState;
        productName = (ObservableDistinctUntilChanged) startedState;
        discountCode = (ObservableDistinctUntilChanged) purchaseProtectionChallenge;
        purchaseStatus = applicationInstallations;
        disposables = compositeDisposable;
    }

    /** mapError under the name the payment poll's error mapper calls it by. */
    public final Event onError(final Throwable error) {
        return mapError(error);
    }

    /** mapError under the name the purchase's fallback error mapper calls it by. */
    public final Event mapErrorToEvent(final Throwable error) {
        return mapError(error);
    }

    /**
     * Turns any failure into a purchase event: ErrorMapper gives the error message, and known
     * service codes are swapped for the matching purchase code, e.g.
     * ServiceErrorCode.PAYMENT_DENIED becomes PurchaseFailed with
     * PurchaseErrorCode.PAYMENT_DENIED. A cancellation by the customer becomes PurchaseCancelled
     * rather than a failure. EXTERNAL_SERVICE_UNAVAILABLE and every unmatched code are also
     * reported non-fatally, and unmatched codes keep ErrorMapper's own message.
     */
    public final Event mapError(final Throwable error) {
        final ErrorMessage errorMessage = ErrorMapper.toErrorMessage(error);
        final ErrorCode code = errorMessage.getCode();
        final Event event;
        if (code == ErrorCode.ServiceErrorCode.PAYMENT_DENIED) {
            event = new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.PAYMENT_DENIED));
        } else if (code == ErrorCode.ServiceErrorCode.PAYMENT_SESSION_EXPIRED) {
            event = new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.PAYMENT_SESSION_EXPIRED));
        } else if (code == ErrorCode.ServiceErrorCode.EXTERNAL_SERVICE_UNAVAILABLE) {
            NonFatalExceptionKt.nonFatal(logger, "Can't complete purchase because of unhandled error", error);
            event = new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.EXTERNAL_SERVICE_UNAVAILABLE));
        } else if (code == ErrorCode.ServiceErrorCode.PAYMENT_CANCELLED_BY_CUSTOMER) {
            event = Event.PurchaseCancelled.INSTANCE;
        } else if (code == ErrorCode.ServiceErrorCode.BOOKING_NOT_FOUND) {
            event = new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.BOOKING_NOT_FOUND));
        } else if (code == ErrorCode.ServiceErrorCode.BOOKING_NO_AVAILABLE_SEATS) {
            event = new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.BOOKING_NO_AVAILABLE_SEATS));
        } else if (code == ErrorCode.ServiceErrorCode.BOOKING_RESERVATION_NOT_FOUND) {
            event = new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.BOOKING_RESERVATION_NOT_FOUND));
        } else if (code == ErrorCode.ServiceErrorCode.PAYMENT_CAPTURED_TICKET_ISSUE_FAILED) {
            event = new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.PAYMENT_CAPTURED_TICKET_ISSUE_FAILED));
        } else {
            NonFatalExceptionKt.nonFatal(logger, "Can't complete purchase because of unhandled error", error);
            event = new Event.PurchaseFailed(errorMessage);
        }
        return event;
    }

    /**
     * Builds the booking request from a Started snapshot, starts order creation on scheduler and
     * returns Loading for the product at once. The created order is mapped to an event by
     * OrderCreatedMapper and any failure by PurchaseErrorMapper, both sent back into the relay;
     * the reducer only acts on TransactionCreated while Loading.
     */
    public final PurchaseState.Loading startPurchase(final PurchaseState.Started started) {
        final PaymentMethod paymentMethod = started.paymentMethod;
        final PaymentMethod splitPaymentMethod = started.splitPaymentMethod;
        // Mobile payment methods return to the app, others to the web confirmation page
        final String returnUrl = paymentMethod.type == PaymentMethodType.MOBILE ? appConfig.paymentReturnUrl
                : (splitPaymentMethod != null ? splitPaymentMethod.type : null) == PaymentMethodType.MOBILE ? appConfig.paymentReturnUrl
                : "https://travelapp.example?action=paymentConfirmation";
        final Product product = started.product;
        final String productId = product.id;
        final boolean autoActivationEnabled = started.autoActivationEnabled;
        // The ride start or departure time is sent as activation time only with auto activation
        // on; with it off, or with no time, null is sent and manualActivation below is true.
        final ZonedDateTime activationDateTime = started.rideStartOrDepartureDateTime != null && autoActivationEnabled
                ? started.rideStartOrDepartureDateTime : null;
        // Id and wallet id are each taken from the split method when it has one, otherwise from
        // the main method, independently: a split method with an id but no wallet id gives the
        // split id and the main method's wallet id.
        String paymentMethodId;
        if (splitPaymentMethod == null || (paymentMethodId = splitPaymentMethod.id) == null) {
            paymentMethodId = paymentMethod.id;
        }
        String paymentReference;
        if (splitPaymentMethod == null || (paymentReference = splitPaymentMethod.walletId) == null) {
            paymentReference = paymentMethod.walletId;
        }
        // Any split method, even one whose id and wallet id fell back to the main method, marks
        // the request as a split payment.
        final boolean isSplitPayment = splitPaymentMethod != null;
        final List items = a3.r_2.G(new OrderItem(productId, 1));
        final Boolean manualActivation = !autoActivationEnabled;
        final BookingData bookingData = started.bookingData;
        // A purchase without booking data sends no booking.
        final var booking = bookingData != null ? bookingData.toBooking() : null;
        final Boolean isRepurchase = started.isRepurchase;
        final var request = new BookingRequest(paymentMethodId, paymentReference, isSplitPayment, items, manualActivation,
                returnUrl, null, activationDateTime, booking, isRepurchase, 64, null);
        final var createdOrder = orderService.api.createOrder(request).subscribeOn(scheduler);
        final var mapped = new io.reactivex.internal.operators.single.SingleMap<>(createdOrder, new MappingFunction(27, new OrderCreatedMapper(started, this)));
        final Single single = new SingleOnErrorReturn<>(mapped, new PurchaseErrorMapper(this, 1), null);
        h8.b_2.e(compositeDisposable,
                single.subscribe(new ConsumerAdapter(3, new PurchaseEventAcceptor(eventConsumer)), Functions.ON_ERROR_MISSING));
        return new PurchaseState.Loading(product);
    }

    /**
     * States are compared by value (Idle is a single shared instance), which the
     * distinctUntilChanged steps rely on to drop repeats.
     */
    public static abstract class PurchaseState {

        public final static class Idle extends PurchaseState {
            public static final PurchaseState.Idle INSTANCE = new PurchaseState.Idle();
        }

        /**
         * Snapshot of a purchase awaiting confirmation; PurchaseProtection keeps it unchanged and
         * startPurchase builds the request from it. product and paymentMethod must be non-null
         * because hashCode dereferences them, while the date, booking data and split method may be
         * null.
         */
        public static final class Started extends PurchaseState {
            public final Product product;
            public final PaymentMethod paymentMethod;
            public final boolean autoActivationEnabled;
            public final ZonedDateTime rideStartOrDepartureDateTime;
            public final BookingData bookingData;
            public final PaymentMethod splitPaymentMethod;
            public final boolean isRepurchase;
            public final boolean hasFreeTravel;

            public Started(
                    final Product product,
                    final PaymentMethod paymentMethod,
                    final boolean autoActivationEnabled,
                    final ZonedDateTime rideStartOrDepartureDateTime,
                    final BookingData bookingData,
                    final PaymentMethod splitPaymentMethod,
                    final boolean isRepurchase,
                    final boolean hasFreeTravel) {
                this.product = product;
                this.paymentMethod = paymentMethod;
                this.autoActivationEnabled = autoActivationEnabled;
                this.rideStartOrDepartureDateTime = rideStartOrDepartureDateTime;
                this.bookingData = bookingData;
                this.splitPaymentMethod = splitPaymentMethod;
                this.isRepurchase = isRepurchase;
                this.hasFreeTravel = hasFreeTravel;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof Started)) return false;
                final Started started = (Started) o;
                return Objects.equals(product, started.product) && Objects.equals(paymentMethod, started.paymentMethod) && autoActivationEnabled == started.autoActivationEnabled && Objects.equals(rideStartOrDepartureDateTime, started.rideStartOrDepartureDateTime) && Objects.equals(bookingData, started.bookingData) && Objects.equals(splitPaymentMethod, started.splitPaymentMethod) && isRepurchase == started.isRepurchase && hasFreeTravel == started.hasFreeTravel;
            }

            /**
             * Folds the fields in declaration order with multiplier 31, booleans counting 1 or 0
             * and null optional fields 0; it agrees with equals, so equal states hash alike.
             */
            @Override
            public int hashCode() {
                int result = product.hashCode() * 31;
                result = (paymentMethod.hashCode() + result) * 31;
                result = (result + (autoActivationEnabled ? 1 : 0)) * 31;
                result = (result + (rideStartOrDepartureDateTime == null ? 0 : rideStartOrDepartureDateTime.hashCode())) * 31;
                result = (result + (bookingData == null ? 0 : bookingData.hashCode())) * 31;
                result = (result + (splitPaymentMethod != null ? splitPaymentMethod.hashCode() : 0)) * 31;
                result = (result + (isRepurchase ? 1 : 0)) * 31;
                return result + (hasFreeTravel ? 1 : 0);
            }

            @Override
            public String toString() {
                return "Started(product=" + product +
                        ", paymentMethod=" + paymentMethod +
                        ", autoActivationEnabled=" + autoActivationEnabled +
                        ", rideStartOrDepartureDateTime=" + rideStartOrDepartureDateTime +
                        ", bookingData=" + bookingData +
                        ", splitPaymentMethod=" + splitPaymentMethod +
                        ", isRepurchase=" + isRepurchase +
                        ", hasFreeTravel=" + hasFreeTravel +
                        ")";
            }
        }

        /**
         * Order creation, confirmation or the payment poll is in flight for this product; equality
         * and hash use the product alone, which must be non-null.
         */
        public static final class Loading extends PurchaseState {
            public final Product product;

            public Loading(final Product product) {
                this.product = product;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof Loading)) return false;
                final Loading loading = (Loading) o;
                return Objects.equals(product, loading.product);
            }

            @Override
            public int hashCode() {
                return product.hashCode();
            }

            @Override
            public String toString() {
                return "Loading(product=" + product +
                        ")";
            }
        }

        /**
         * The order exists and its confirmation or interaction step is running; equality and hash
         * use the product alone.
         */
        public static final class TransactionCreatedState extends PurchaseState {
            public final Product product;

            public TransactionCreatedState(final Product product) {
                this.product = product;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof TransactionCreatedState)) return false;
                final TransactionCreatedState transactionCreatedState = (TransactionCreatedState) o;
                return Objects.equals(product, transactionCreatedState.product);
            }

            @Override
            public int hashCode() {
                return product.hashCode();
            }

            @Override
            public String toString() {
                return "TransactionCreated(product=" + product +
                        ")";
            }
        }

        /**
         * The payment continues outside the app, and only an ExternalPaymentResult moves the state
         * on from here.
         */
        public static final class ExternalInteraction extends PurchaseState {
            public final Product product;

            public ExternalInteraction(final Product product) {
                this.product = product;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof ExternalInteraction)) return false;
                final ExternalInteraction externalInteraction = (ExternalInteraction) o;
                return Objects.equals(product, externalInteraction.product);
            }

            @Override
            public int hashCode() {
                return product.hashCode();
            }

            @Override
            public String toString() {
                return "ExternalInteraction(product=" + product +
                        ")";
            }
        }

        /**
         * Holds the Started snapshot to resume from once protection passes; the challenge trigger
         * stays null until the status loads as active.
         */
        public static final class PurchaseProtection extends PurchaseState {
            public final Started previousState;
            public final UnitSingleEvent showPurchaseProtectionChallenge;

            public PurchaseProtection(final Started previousState, final UnitSingleEvent showPurchaseProtectionChallenge) {
                this.previousState = previousState;
                this.showPurchaseProtectionChallenge = showPurchaseProtectionChallenge;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof PurchaseProtection)) return false;
                final PurchaseProtection that = (PurchaseProtection) o;
                return Objects.equals(previousState, that.previousState) && Objects.equals(showPurchaseProtectionChallenge, that.showPurchaseProtectionChallenge);
            }

            @Override
            public int hashCode() {
                final int result = previousState.hashCode() * 31;
                return result + (showPurchaseProtectionChallenge == null ? 0 : showPurchaseProtectionChallenge.hashCode());
            }

            @Override
            public String toString() {
                return "PurchaseProtection(previousState=" + previousState +
                        ", showPurchaseProtectionChallenge=" + showPurchaseProtectionChallenge +
                        ")";
            }
        }
    }

    /**
     * The private constructor limits subclasses to the types nested here, which is what lets the
     * reducer cover every event.
     */
    public static abstract class Event {
        private Event() {}

        /** An interaction step of the purchase, under the name the merged mapper (SwitchingFunction kind 25) casts to; nothing sends one. */
        public interface Interaction {
        }

        /**
         * Starts a purchase; the date, booking data and split method may be null, as equals and
         * hashCode allow, while paymentMethod and product must be non-null for hashCode.
         */
        public static final class ProcessStarted extends Event {
            public final PaymentMethod paymentMethod;
            public final Product product;
            public final ZonedDateTime rideStartOrDepartureDateTime;
            public final BookingData bookingData;
            public final PaymentMethod splitPaymentMethod;
            public final boolean isRepurchase;

            public ProcessStarted(
                    final PaymentMethod paymentMethod,
                    final Product product,
                    final ZonedDateTime rideStartOrDepartureDateTime,
                    final BookingData bookingData,
                    final PaymentMethod splitPaymentMethod,
                    final boolean isRepurchase) {
                this.paymentMethod = paymentMethod;
                this.product = product;
                this.rideStartOrDepartureDateTime = rideStartOrDepartureDateTime;
                this.bookingData = bookingData;
                this.splitPaymentMethod = splitPaymentMethod;
                this.isRepurchase = isRepurchase;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof ProcessStarted)) return false;
                final ProcessStarted that = (ProcessStarted) o;
                return Objects.equals(paymentMethod, that.paymentMethod) && Objects.equals(product, that.product) && Objects.equals(rideStartOrDepartureDateTime, that.rideStartOrDepartureDateTime) && Objects.equals(bookingData, that.bookingData) && Objects.equals(splitPaymentMethod, that.splitPaymentMethod) && isRepurchase == that.isRepurchase;
            }

            @Override
            public int hashCode() {
                int result = paymentMethod.hashCode() * 31;
                result = (product.hashCode() + result) * 31;
                result = (result + (rideStartOrDepartureDateTime == null ? 0 : rideStartOrDepartureDateTime.hashCode())) * 31;
                result = (result + (bookingData == null ? 0 : bookingData.hashCode())) * 31;
                result = (result + (splitPaymentMethod != null ? splitPaymentMethod.hashCode() : 0)) * 31;
                return result + (isRepurchase ? 1 : 0);
            }

            @Override
            public String toString() {
                return "ProcessStarted(paymentMethod=" + paymentMethod +
                        ", product=" + product +
                        ", rideStartOrDepartureDateTime=" + rideStartOrDepartureDateTime +
                        ", bookingData=" + bookingData +
                        ", splitPaymentMethod=" + splitPaymentMethod +
                        ", isRepurchase=" + isRepurchase +
                        ")";
            }
        }

        /**
         * A single shared instance, so identity equality is enough.
         */
        public static final class PurchaseConfirmed extends Event implements Loggable {
            public static final PurchaseConfirmed INSTANCE = new PurchaseConfirmed();

            private PurchaseConfirmed() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Reported once the ticket exists; hashCode needs a non-null ticket id.
         */
        public static final class PurchaseCompleted extends Event {
            public final String ticketId;
            public final boolean reachedCappingLevel;

            public PurchaseCompleted(final String ticketId, final boolean reachedCappingLevel) {
                this.ticketId = ticketId;
                this.reachedCappingLevel = reachedCappingLevel;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof PurchaseCompleted)) return false;
                final PurchaseCompleted that = (PurchaseCompleted) o;
                return Objects.equals(ticketId, that.ticketId) && reachedCappingLevel == that.reachedCappingLevel;
            }

            @Override
            public int hashCode() {
                return ticketId.hashCode() * 31 + (reachedCappingLevel ? 1 : 0);
            }

            @Override
            public String toString() {
                return "PurchaseCompleted(ticketId=" + ticketId +
                        ", reachedCappingLevel=" + reachedCappingLevel +
                        ")";
            }
        }

        /**
         * paymentMethodName feeds the error text when an external confirmation comes back without
         * a usable interaction URL.
         */
        public static final class TransactionCreated extends Event {
            public final Order order;
            public final LocalizedText paymentMethodName;

            public TransactionCreated(final Order order, final LocalizedText paymentMethodName) {
                this.order = order;
                this.paymentMethodName = paymentMethodName;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof TransactionCreated)) return false;
                final TransactionCreated that = (TransactionCreated) o;
                return Objects.equals(order, that.order) && Objects.equals(paymentMethodName, that.paymentMethodName);
            }

            @Override
            public int hashCode() {
                return paymentMethodName.hashCode() + order.hashCode() * 31;
            }

            @Override
            public String toString() {
                return "TransactionCreated(order=" + order +
                        ", paymentMethodName=" + paymentMethodName +
                        ")";
            }
        }

        /**
         * Carries the order and its interaction URL until the booking is submitted.
         */
        public static final class PurchaseInteractionRequired extends Event implements kotlin.jvm.functions.Function0<Event> {
            public final Order order;
            public final String url;

            public PurchaseInteractionRequired(final Order order, final String url) {
                this.order = order;
                this.url = url;
            }

            /** The event that follows once the booking is submitted: the external interaction at the order's URL (actions.EventAction). */
            @Override
            public Event invoke() {
                return new StartExternalInteraction(order, url);
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof PurchaseInteractionRequired)) return false;
                final PurchaseInteractionRequired purchaseInteractionRequired = (PurchaseInteractionRequired) o;
                return Objects.equals(order, purchaseInteractionRequired.order) && Objects.equals(url, purchaseInteractionRequired.url);
            }

            @Override
            public int hashCode() {
                return url.hashCode() + order.hashCode() * 31;
            }

            @Override
            public String toString() {
                return "PurchaseInteractionRequired(order=" + order +
                        ", url=" + url +
                        ")";
            }
        }

        /**
         * Outcome of the payment done outside the app; only ExternalInteraction acts on it.
         */
        public static final class ExternalPaymentResult extends Event implements Loggable {
            private final InteractionResult interactionResult;

            public ExternalPaymentResult(final InteractionResult interactionResult) {
                this.interactionResult = interactionResult;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof ExternalPaymentResult)) return false;
                final ExternalPaymentResult that = (ExternalPaymentResult) o;
                return Objects.equals(interactionResult, that.interactionResult);
            }

            @Override
            public int hashCode() {
                return interactionResult.hashCode();
            }

            @Override
            public String toString() {
                return "ExternalPaymentResult(interactionResult=" + interactionResult +
                        ")";
            }

            public final InteractionResult getInteractionResult() {
                return interactionResult;
            }

            @Override
            public String log() {
                // resultType is 1-based here: 1 logs FINISHED and 2 logs ABANDONED, and any other
                // value throws ArrayIndexOutOfBoundsException while logging.
                return "ExternalPaymentResult(type=" + new String[]{"FINISHED", "ABANDONED"}[interactionResult.resultType - 1]
                        + ")";
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        public static final class StartExternalInteraction extends Event {
            public final Order order;
            public final String url;

            public StartExternalInteraction(final Order order, final String url) {
                this.order = order;
                this.url = url;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof StartExternalInteraction)) return false;
                final StartExternalInteraction that = (StartExternalInteraction) o;
                return Objects.equals(order, that.order) && Objects.equals(url, that.url);
            }

            @Override
            public int hashCode() {
                return url.hashCode() + order.hashCode() * 31;
            }

            @Override
            public String toString() {
                return "StartExternalInteraction(order=" + order +
                        ", url=" + url +
                        ")";
            }
        }

        /**
         * Whether purchase protection is switched on; decides between showing the challenge and
         * creating the order.
         */
        public static final class PurchaseProtectionStatusLoaded extends Event {
            public final boolean isActive;

            public PurchaseProtectionStatusLoaded(final boolean isActive) {
                this.isActive = isActive;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof PurchaseProtectionStatusLoaded)) return false;
                final PurchaseProtectionStatusLoaded that = (PurchaseProtectionStatusLoaded) o;
                return isActive == that.isActive;
            }

            @Override
            public int hashCode() {
                return isActive ? 1 : 0;
            }

            @Override
            public String toString() {
                return "PurchaseProtectionStatusLoaded(isActive=" + isActive +
                        ")";
            }
        }

        /**
         * The enum's constant order picks the reducer branch, and equality compares the constant
         * itself.
         */
        public static final class PurchaseProtectionChallengeResult extends Event {
            public final VerificationResult result;

            public PurchaseProtectionChallengeResult(final VerificationResult result) {
                this.result = result;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof PurchaseProtectionChallengeResult)) return false;
                final PurchaseProtectionChallengeResult that = (PurchaseProtectionChallengeResult) o;
                return result == that.result;
            }

            @Override
            public int hashCode() {
                return result.hashCode();
            }

            @Override
            public String toString() {
                return "PurchaseProtectionChallengeResult(result=" + result +
                        ")";
            }
        }

        /**
         * Same fields as ProcessStarted plus the loaded capping, which must be non-null for
         * hashCode and decides hasFreeTravel.
         */
        public static final class CappingStatusLoaded extends Event {
            public final PaymentMethod paymentMethod;
            public final Product product;
            public final ZonedDateTime rideStartOrDepartureDateTime;
            public final BookingData bookingData;
            public final PaymentMethod splitPaymentMethod;
            public final boolean isRepurchase;
            public final AssistantState capping;

            public CappingStatusLoaded(final PaymentMethod paymentMethod,
                                       final Product product,
                                       final ZonedDateTime rideStartOrDepartureDateTime,
                                       final BookingData bookingData,
                                       final PaymentMethod splitPaymentMethod,
                                       final boolean isRepurchase,
                                       final AssistantState capping) {
                this.paymentMethod = paymentMethod;
                this.product = product;
                this.rideStartOrDepartureDateTime = rideStartOrDepartureDateTime;
                this.bookingData = bookingData;
                this.splitPaymentMethod = splitPaymentMethod;
                this.isRepurchase = isRepurchase;
                this.capping = capping;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof CappingStatusLoaded)) return false;
                final CappingStatusLoaded that = (CappingStatusLoaded) o;
                return Objects.equals(paymentMethod, that.paymentMethod) && Objects.equals(product, that.product) && Objects.equals(rideStartOrDepartureDateTime, that.rideStartOrDepartureDateTime) && Objects.equals(bookingData, that.bookingData) && Objects.equals(splitPaymentMethod, that.splitPaymentMethod) && isRepurchase == that.isRepurchase && Objects.equals(capping, that.capping);
            }

            @Override
            public int hashCode() {
                int result = paymentMethod.hashCode() * 31;
                result = (product.hashCode() + result) * 31;
                result = (result + (rideStartOrDepartureDateTime == null ? 0 : rideStartOrDepartureDateTime.hashCode())) * 31;
                result = (result + (bookingData == null ? 0 : bookingData.hashCode())) * 31;
                result = (result + (splitPaymentMethod != null ? splitPaymentMethod.hashCode() : 0)) * 31;
                result = (result + (isRepurchase ? 1 : 0)) * 31;
                return capping.hashCode() + result;
            }

            @Override
            public String toString() {
                return "CappingStatusLoaded(paymentMethod=" + paymentMethod +
                        ", product=" + product +
                        ", rideStartOrDepartureDateTime=" + rideStartOrDepartureDateTime +
                        ", bookingData=" + bookingData +
                        ", splitPaymentMethod=" + splitPaymentMethod +
                        ", isRepurchase=" + isRepurchase +
                        ", capping=" + capping +
                        ")";
            }
        }

        /**
         * Toggled from the confirmation dialog; only a Started state takes it up.
         */
        public static final class AutoActivationStateChanged extends Event implements Loggable {
            private final boolean active;

            public AutoActivationStateChanged(final boolean active) {
                this.active = active;
            }

            public final boolean getActive() {
                return active;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof AutoActivationStateChanged)) return false;
                final AutoActivationStateChanged that = (AutoActivationStateChanged) o;
                return active == that.active;
            }

            @Override
            public int hashCode() {
                return active ? 1 : 0;
            }

            @Override
            public String toString() {
                return "AutoActivationStateChanged(active=" + active +
                        ")";
            }

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Terminal failure: resets the state to Idle and its message is published by
         * purchaseFailures.
         */
        public static final class PurchaseFailed extends Event {
            public final ErrorMessage errorMessage;

            public PurchaseFailed(final ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof PurchaseFailed)) return false;
                final PurchaseFailed that = (PurchaseFailed) o;
                return Objects.equals(errorMessage, that.errorMessage);
            }

            @Override
            public int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public String toString() {
                return "PurchaseFailed(errorMessage=" + errorMessage +
                        ")";
            }
        }

        /**
         * Final result after the recent purchase is saved or skipped; resets the state to Idle and
         * is published as PurchaseCompletedData.
         */
        public static final class PurchaseResult extends Event {
            public final String ticketId;
            public final boolean reachedCappingLevel;

            public PurchaseResult(final String ticketId, final boolean reachedCappingLevel) {
                this.ticketId = ticketId;
                this.reachedCappingLevel = reachedCappingLevel;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof PurchaseResult)) return false;
                final PurchaseResult that = (PurchaseResult) o;
                return Objects.equals(ticketId, that.ticketId) && reachedCappingLevel == that.reachedCappingLevel;
            }

            @Override
            public int hashCode() {
                return ticketId.hashCode() * 31 + (reachedCappingLevel ? 1 : 0);
            }

            @Override
            public String toString() {
                return "PurchaseResult(ticketId=" + ticketId +
                        ", reachedCappingLevel=" + reachedCappingLevel +
                        ")";
            }
        }

        /**
         * Published through applicationInstallations; the reducer keeps the state as it is for
         * this event.
         */
        public static final class ApplicationInstallationRequired extends Event {
            public final ApplicationInstallationParams params;

            public ApplicationInstallationRequired(ApplicationInstallationParams params) {

                this.params = params;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof ApplicationInstallationRequired)) return false;
                final ApplicationInstallationRequired that = (ApplicationInstallationRequired) o;
                return Objects.equals(params, that.params);
            }

            @Override
            public int hashCode() {
                return params.hashCode();
            }

            @Override
            public String toString() {
                return "ApplicationInstallationRequired(params=" + params +
                        ")";
            }
        }

        /**
         * Terminal capping failure: resets the state to Idle and its error is published by
         * orderCappingErrors.
         */
        public static final class OrderCappingError extends Event {
            public final CappingError error;

            public OrderCappingError(final CappingError error) {
                this.error = error;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof OrderCappingError)) return false;
                final OrderCappingError that = (OrderCappingError) o;
                return Objects.equals(error, that.error);
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "OrderCappingError(error=" + error +
                        ")";
            }
        }

        /**
         * A single shared instance sent when the customer cancels the payment; resets the state to
         * Idle.
         */
        public static final class PurchaseCancelled extends Event implements Loggable {
            public static final PurchaseCancelled INSTANCE = new PurchaseCancelled();

            private PurchaseCancelled() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }
    }

    /**
     * Builds the confirmation dialog content from a Started state and maps every other state to
     * null; as an inner class it reads featureToggles, priceFormatter, timeFormatter and clock
     * from the use case.
     */
    private final class DialogStateMapper extends kotlin.jvm.internal.Lambda implements Function1 {
        DialogStateMapper() {
            super(1);
        }

        @Override
        public final Object invoke(final Object stateObject) {
            final PurchaseState purchaseState = (PurchaseState) stateObject;
            if (purchaseState instanceof PurchaseState.Started) {
                final PurchaseState.Started startedState = (PurchaseState.Started) purchaseState;
                final var product = startedState.product;
                // With auto activation on, a product that has a capping discount product shows
                // that product's price instead, e.g. a product with a discount variant shows the
                // discount price only while auto activation is on.
                final var productForPriceSelection = startedState.autoActivationEnabled && product.cappingDiscountProduct != null ? product.cappingDiscountProduct : product;
                final Price price = productForPriceSelection.price;
                final var icon = presentableCardIcon(product);
                final var validityDuration = product.validityDuration;
                final var departureTime = departureTime(product);
                final var quantity = quantity(product, startedState.bookingData);
                final var punches = punches(product);
                final var configuration = new BuyTicketPurchaseConfirmationDialog.TicketConfiguration(
                        startedState.autoActivationEnabled,
                        quantity,
                        validityDuration,
                        departureTime,
                        punches
                );
                // Booked categories win over the product's own categories when booking data
                // carries them.
                final List<ProductParameterWithQuantity> bookingCategories = startedState.bookingData != null && startedState.bookingData.categories != null ? startedState.bookingData.categories : product.categories;
                final String summary = SummaryFormatter.joinSummaries(bookingCategories);
                final var priceString = PriceFormatter.formatPriceWithDefaultLocale(priceFormatter, price.amount, price.currency);
                final var route = product.route;
                final LocalizedText cardSubtitle;
                // A route product shows its departure and arrival stop names through the route
                // format string; otherwise the area name is shown, or an empty text when there is
                // no area or name.
                if (route != null) {
                    final Object[] stopNames = {route.departure.name, route.arrival.name};
                    cardSubtitle = new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.ticket_extended_routeDescriptionFormat,
                            kotlin.collections.ArraysKt.toList(stopNames));
                } else {
                    final var area = product.geography;
                    String areaName = area != null ? area.getName() : null;
                    if (areaName == null) {
                        areaName = "";
                    }
                    cardSubtitle = new LocalizedText.PlainText(areaName);
                }
                final var isBooking = startedState.bookingData != null;
                // A booking gets the fixed booking title resource; any other purchase shows the
                // product name.
                final var purchaseTitle = isBooking ? new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.ticketing_confirmation_booking_title) : new LocalizedText.PlainText(product.name);
                // The disclaimer shows when the booked quantities don't add up to the product's
                // total, e.g. two booked categories of 2 and 1 against a product total of 4 give 3
                // ≠ 4, so it shows.
                boolean showBookingDisclaimer = false;
                if (startedState.bookingData != null) {
                    int bookedQuantity = 0;
                    for (final ProductParameterWithQuantity category : startedState.bookingData.categories) {
                        bookedQuantity += category.getQuantity();
                    }
                    showBookingDisclaimer = bookedQuantity != product.totalCategoryQuantity();
                }
                final boolean showBookingInfoButton = featureToggles.isFlagSet(featureToggles.flags.BOOKING_INFO, 3);
                // Free travel info needs all three: a level in use, a capping-counted product and
                // auto activation on.
                final var showFreeTravelInfo = startedState.hasFreeTravel && product.cappingCountedEligible && startedState.autoActivationEnabled;
                return new BuyTicketPurchaseConfirmationDialog.DialogState(
                        icon,
                        configuration,
                        purchaseTitle,
                        priceString,
                        summary,
                        cardSubtitle,
                        showBookingDisclaimer,
                        showBookingInfoButton,
                        showFreeTravelInfo
                );
            } else {
                return null;
            }
        }

        /**
         * A SINGLE product with a total quantity of exactly 1 gets the single icon and any other
         * total the multiple icon; PERIOD gets the period icon, and any other class throws
         * NoWhenBranchMatchedException.
         */
        private int presentableCardIcon(final Product product) {
            final ProductClassType type = product.productClass.getId();
            switch (type) {
                case SINGLE:
                    return product.totalCategoryQuantity() == 1 ?
                            se.ltk.travelassistant.R.drawable.ic_ticket_single_48dp :
                            se.ltk.travelassistant.R.drawable.ic_ticket_multiple_48dp;
                case PERIOD:
                    return se.ltk.travelassistant.R.drawable.ic_ticket_period_48dp;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Only a validity start strictly after the clock's current instant is formatted; a past or
         * present start, or none, gives null so no departure time is shown.
         */
        private String departureTime(final Product product) {
            final var purchaseConstraints = product.constraints;
            final var validityStart = purchaseConstraints != null ? purchaseConstraints.getValidityStartDateTime() : null;
            return validityStart != null && validityStart.toInstant().isAfter(clock.instant()) ?
                    timeFormatter.formatWeekdayDateTime(validityStart) :
                    null;
        }

        /**
         * The quantity is shown only for bookings whose booked quantities differ from the product
         * total, by the same sum as the disclaimer; without booking data it is always null.
         */
        private Integer quantity(final Product product, final BookingData bookingData) {
            final Integer quantity = product.totalCategoryQuantity();
            final int totalQuantity = quantity.intValue();
            boolean quantityVisible = false;
            if (bookingData != null) {
                int bookedQuantity = 0;
                for (final ProductParameterWithQuantity category : bookingData.categories) {
                    bookedQuantity += category.getQuantity();
                }
                quantityVisible = bookedQuantity != totalQuantity;
            }
            return quantityVisible ? quantity : null;
        }

        /**
         * Punch counts show only for punch products; others get null.
         */
        private Integer punches(final Product product) {
            final var punches = product.totalPunches;
            final Integer punchesVisible = !product.isPunchProduct ? null : punches;
            return punchesVisible;
        }
    }

    /**
     * Chooses the confirmation step for a created order by its payment flow type and returns it as
     * a Single of the next event.
     */
    private final class TransactionCreatedMapper extends kotlin.jvm.internal.Lambda implements Function1 {
        TransactionCreatedMapper() {
            super(1);
        }

        @Override
        public final Object invoke(final Object eventObject) {
            final Event.TransactionCreated event = (Event.TransactionCreated) eventObject;
            final Order order = event.order;
            final Single result;
            // Branches follow the declaration order of the confirmation modes
            switch (order.paymentFlowType.ordinal()) {
                case 0: {
                    final var confirmCall = new io.reactivex.internal.operators.single.SingleFromCallable<>(new TaskCallable(paymentDependencies, 4, order));
                    final var confirmed = new io.reactivex.internal.operators.single.SingleFlatMap<>(confirmCall,
                            new ResultFunction(5, new ConfirmResultMapper(paymentDependencies.api))).subscribeOn(paymentDependencies.scheduler);
                    final var mapped = new io.reactivex.internal.operators.single.SingleMap<>(confirmed, new ConvertingFunction(25, new PurchaseEventMapper(event)));
                    result = new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(mapped, new FallbackErrorMapper(7, PurchaseUseCase.this), null);
                    break;
                }
                case 1: {
                    final String interactionUrl = order.interactionUrl;
                    // A blank URL, empty or only whitespace, can't be opened, so it ends as a
                    // not-paid failure naming the payment method.
                    result = !StringsKt.isBlank(interactionUrl)
                            ? Single.just(new Event.PurchaseInteractionRequired(order, interactionUrl))
                            : Single.just(new Event.PurchaseFailed(new ErrorMessage.ExternalError(ErrorCode.PurchaseErrorCode.EXTERNAL_CONFIRMATION_NOT_PAID, event.paymentMethodName)));
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }
}
