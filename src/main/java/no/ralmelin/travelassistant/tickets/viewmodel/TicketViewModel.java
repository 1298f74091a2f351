/*
 * Drives one ticket's screen as a reducer: events pushed into eventSubject are folded by reduce
 * into an immutable State, and the UI reads Rx streams that project stateRelay fields or filter
 * event types. Besides returning the next State, reduce starts side work (activation,
 * cancellation, ticket and device key fetches, barcode building) whose results come back as
 * further events through the same relay. Three timers feed it: a one-second ProgressTick ticker
 * started on OnStart, a delayed RefreshTimerTick from scheduleRefresh and a delayed MtbCheckDue
 * from scheduleMtbCheck. Every field change in reduce goes through State.copy with a bit mask.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import io.reactivex.internal.disposables.DisposableHelper;
import com.google.zxing.common.BitMatrix;
import app.ticket.TicketDisplayState;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import actions.RefreshAction;
import app.config.FeatureToggles;
import config.FunctionAdapter;
import app.config.MobileConfigRepository;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import core.UnitMapper;
import app.errormapping.ViewModelErrorMapper;
import app.journey3.UnitSingleEvent;
import fallbacks.ErrorFallback;
import filters.PredicateAdapter;
import org.slf4j.Logger;
import mapping.MappingFunction;
import app.navigation.directions.NavigationDispatchConsumer;
import app.tickets.PurchaseQueryMapper;
import app.tickets.RecalculationParamsMapper;
import refresh.TicketRefreshErrorMapper;
import repository.DeviceKeyHandler;
import app.core.FirstUnselectedTicketFinder;
import repository.LoadedTicketMapper;
import app.core.TicketDataMapper;
import app.core.TicketRepository;
import app.core.TicketResultHandler;
import app.core.TicketsRefreshHandler;
import sales.model.DeviceKey;
import sales.model.ItemSource;
import sales.model.TicketStateUpdateRequest;
import app.ticket.AztecEncoder;
import app.ticket.TicketIcon;
import app.ticket.TicketState;
import app.ticket.TicketData2;
import app.tickets.ui.ResultCallbackDispatcher;
import app.legal2.TaskRunnable;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketEventConsumerAdapter;
import app.tickets.ui.TicketProgressCalculator;
import app.ui.ErrorToEventMapper;
import ui.TicketEventCallback;
import app.ui.TicketTimetableResultCaster;
import app.ui.TimetableResultCaster;
import app.ui.ViewModelResultCaster;
import wrappers.TypedConsumerWrapper;
import app.journey.TypedFunctionWrapper;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.Pair;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletablePeek;
import kotlin.collections.ArraysKt;

public final class TicketViewModel extends StateStore {
    /**
     * Pending delayed RefreshTimerTick from scheduleRefresh; null until the first call, replaced
     * on each call after the old one is disposed, and also disposed by a ProgressTick once
     * isPendingRefresh turns false.
     */
    public ConsumerSingleObserver refreshTimer;
    /**
     * Pending delayed MtbCheckDue from scheduleMtbCheck; each call disposes the previous one, so
     * at most one MTB check waits at a time.
     */
    public ConsumerSingleObserver mtbCheckTimer;
    /** The progress ticker started by the latest OnStart. */
    private Disposable progressTicker;
    public final MobileConfigRepository configRepository;
    /**
     * Source of the ticket API calls, the ticket list and the device key Single that the reduce
     * branches build their chains from.
     */
    public final TicketRepository ticketRepository;
    public final AztecEncoder aztecEncoder;
    /** What the barcode is signed with (ReduceFunction). */
    public final barcode.BarcodeService ticketSettings;
    /**
     * Resolves a TicketData into its TicketState in reduce and into ticket details in
     * TicketDetailsMapper.
     */
    public final TicketData2 ticketStateResolver;
    /**
     * Gives the int display state of a ticket at an instant, the first argument of every
     * isPendingRefresh call.
     */
    public final TicketProgressCalculator progressCalculator;
    /**
     * Every current instant reduce compares against ticket times and check times comes from this
     * clock.
     */
    public final Clock clock;
    public final int ticketMode;
    /** The barcode's encoder and its smallest width (the same as aztecEncoder and ticketMode), as BarcodeBytesDecoder reads them. */
    public final AztecEncoder encoder;
    /**
     * Holds the same value as ticketMode; the constructor sets both from one argument.
     */
    public final int seed;
    /**
     * Runs the ProgressTick ticker and both delayed timers, so a test scheduler can drive all
     * three.
     */
    public final Scheduler delayScheduler;
    /**
     * The activation and cancellation requests subscribe on ioScheduler; the activation result is
     * then observed on mainScheduler.
     */
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final RecalculationParamsMapper recalculationMapper;
    public final PurchaseQueryMapper purchaseQueryMapper;
    /**
     * Holds the refresh timer and the progress ticker; it is itself added to disposables, so
     * disposing those also stops them, while the MTB check timer is added to disposables directly.
     */
    public final CompositeDisposable timerDisposables;
    /**
     * Each stream field below either maps every State from stateRelay or maps the events of one
     * type, taken from eventSubject with ofType, through a selector singleton.
     */
    public final ObservableMap isScreenshotAllowed;
    public final ObservableMap showProgressBar;
    /**
     * Only ErrorOccurred events reach this stream, each reduced to its ErrorMessage.
     */
    public final ObservableMap errors;
    /**
     * Each TicketCancelled event becomes one Unit value for the screen to react to.
     */
    public final ObservableMap ticketCancelled;
    public final ObservableMap showTicketBackside;
    public final ObservableMap showBuyRegionTicket;
    public final ObservableMap showBuyPlannerTicket;
    /**
     * Ticket details rebuilt from toTicketDetails each time the ticket or the organisation
     * configuration changes.
     */
    public final ObservableMap ticketDetails;
    public final Observable progress;
    /**
     * TicketStatus constants derived from the progress field by ticketStatusMapper.
     */
    public final ObservableMap ticketStatus;
    /**
     * Barcode matrices of states whose progress allows a visible barcode; see the filter in the
     * constructor.
     */
    public final Observable barcode;
    public final ObservableMap showBarcodeError;
    public final Observable navigateUp;
    public final Observable isColoredDetailsArrowEnabled;
    public final Observable barcodePlaceholder;
    /** The streams above under the names the state screens read them (details, state, barcode, placeholder). */
    public final Observable ticketData, ticketDataSubject, viewState, errorEvents;
    public final Observable stateObservable, notActivatedTicketSubject, uiEvents, ticketState, ticketEvents;
    public final Observable barcodeBitmap, barcodeFlow, barcodeMatrix, barcodeToRenderSubject, barcodeData;
    public final Observable barcodeErrorVisible, showPlaceholderSubject, statusIcon, ticketUpdates, screenCaptureAllowed;
    public final Observable stateVisibility;

    public TicketViewModel(MobileConfigRepository configRepository, FeatureToggles featureToggles,
            TicketRepository ticketRepository, AztecEncoder aztecEncoder, TicketData2 ticketStateResolver,
            TicketProgressCalculator progressCalculator, Clock clock, TicketData data, int ticketMode,
            Scheduler delayScheduler, Scheduler ioScheduler, Scheduler mainScheduler,
            RecalculationParamsMapper recalculationMapper, PurchaseQueryMapper purchaseQueryMapper) {
        // The initial State is built before any field is assigned, which is why createInitialState
        // is static and reads only its two arguments.
        super(createInitialState(featureToggles, data));
        this.configRepository = configRepository;
        this.ticketRepository = ticketRepository;
        this.aztecEncoder = aztecEncoder;
        this.ticketSettings = new barcode.BarcodeService(clock);
        this.ticketStateResolver = ticketStateResolver;
        this.progressCalculator = progressCalculator;
        this.clock = clock;
        this.ticketMode = ticketMode;
        this.encoder = aztecEncoder;
        this.seed = ticketMode;
        this.delayScheduler = delayScheduler;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.recalculationMapper = recalculationMapper;
        this.purchaseQueryMapper = purchaseQueryMapper;
        timerDisposables = new CompositeDisposable();
        // Adding timerDisposables to disposables ties the refresh timer and ticker to the view
        // model's own lifetime.
        this.disposables.add(timerDisposables);
        // Organisation name and number are read once here; ConfigurationLoaded carries them into
        // reduce, which replaces the empty ConfigurationData of the initial state.
        String organisationName = configRepository.getOrganisation().getName();
        String organisationNumber = configRepository.getOrganisation().getNumber();
        PublishRelay<Event> events = this.eventSubject;
        ConfigurationData configuration = new ConfigurationData(organisationName, organisationNumber);
        // Pushed before any output stream below is built, so a subscriber that attaches later sees
        // the configuration only through the state it produced.
        events.accept(new Event.ConfigurationLoaded(configuration));
        BehaviorRelay stateRelay = this.stateRelay;
        isScreenshotAllowed = new ObservableMap<>(stateRelay,
                new TimetableResultCaster(18, TicketViewModel$screenshotAllowedSelector.INSTANCE));
        showProgressBar = new ObservableMap<>(stateRelay,
                new TicketTimetableResultCaster(19, TicketViewModel$showProgressBarSelector.INSTANCE));
        // ofType narrows the relay to one event class, which makes the casts inside the selector
        // singletons hold.
        errors = new ObservableMap<>(this.eventSubject.ofType(Event.ErrorOccurred.class),
                new ViewModelResultCaster(25, TicketViewModel$errorSelector.INSTANCE));
        ticketCancelled = new ObservableMap<>(this.eventSubject.ofType(Event.TicketCancelled.class),
                new RxHelpers.Function1Adapter(UnitMapper.INSTANCE));
        showTicketBackside = new ObservableMap<>(this.eventSubject.ofType(Event.ShowTicketBacksideScreen.class),
                new TimetableResultCaster(20, TicketViewModel$backsideTicketSelector.INSTANCE));
        showBuyRegionTicket = new ObservableMap<>(this.eventSubject.ofType(Event.ShowBuyRegionTicket.class),
                new TicketTimetableResultCaster(20, TicketViewModel$productParametersSelector.INSTANCE));
        showBuyPlannerTicket = new ObservableMap<>(this.eventSubject.ofType(Event.ShowBuyPlannerTicket.class),
                new ViewModelResultCaster(26, TicketViewModel$journeyPurchaseQuerySelector.INSTANCE));
        // Ticket and configuration are paired and repeats dropped with distinctUntilChanged, so
        // details are rebuilt only when either part changes, not on every state change such as a
        // progress tick.
        Observable ticketWithConfiguration = new ObservableMap<>(stateRelay,
                new TimetableResultCaster(21, TicketViewModel$ticketAndConfigurationMapper.INSTANCE)).distinctUntilChanged();
        // Builds the ticket details from the ticket and the organisation configuration
        final class TicketDetailsMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            public TicketDetailsMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Unpacks the pair built by ticketAndConfigurationMapper: the ticket is first, the
                // configuration second.
                Pair pair = (Pair) value;
                TicketData ticket = (TicketData) pair.getFirst();
                ConfigurationData configurationData = (ConfigurationData) pair.getSecond();
                // The organisation name and number come from the ConfigurationLoaded event, or are
                // empty strings until it has been reduced.
                return TicketViewModel.this.ticketStateResolver.toTicketDetails(ticket,
                        configurationData.organisationName, configurationData.organisationNumber);
            }
        }
        TicketDetailsMapper detailsMapper = new TicketDetailsMapper();
        ticketDetails = new ObservableMap<>(ticketWithConfiguration, new TicketTimetableResultCaster(21, detailsMapper));
        // progress and statusProgress select the same field through two selector singletons;
        // ticketStatus maps the second into a TicketStatus.
        progress = RxHelpers.select(stateRelay, TicketViewModel$progressSelector.INSTANCE);
        Observable statusProgress = RxHelpers.select(stateRelay, TicketViewModel$progressSelector2.INSTANCE);
        ticketStatus = new ObservableMap<>(statusProgress,
                new ViewModelResultCaster(27, TicketViewModel$ticketStatusMapper.INSTANCE));
        // States reach the barcode selector only when progressFlagSelector returns true, so a
        // not-activated or suspended ticket whose barcode is hidden emits no barcode, while other
        // progress values, null included, pass.
        barcode = RxHelpers.select(
                new io.reactivex.internal.operators.observable.ObservableFilter<>(stateRelay, new PredicateAdapter(23, TicketViewModel$progressFlagSelector.INSTANCE)),
                TicketViewModel$barcodeSelector.INSTANCE);
        // The barcode error flag is mapped on every state change, so repeats are emitted too.
        showBarcodeError = new ObservableMap<>(stateRelay,
                new TicketTimetableResultCaster(18, TicketViewModel$isActive.INSTANCE));
        navigateUp = RxHelpers.select(stateRelay, TicketViewModel$navigateUpSelector.INSTANCE);
        // The colored arrow flag and the placeholder icon are emitted again only when they change.
        isColoredDetailsArrowEnabled = new ga.l0_2<>(stateRelay,
                new ViewModelResultCaster(24, TicketViewModel$coloredArrowSelector.INSTANCE)).distinctUntilChanged();
        barcodePlaceholder = new ga.l0_2<>(stateRelay,
                new TimetableResultCaster(19, TicketViewModel$barcodePlaceholderSelector.INSTANCE)).distinctUntilChanged();
        // The alias fields hold the same stream objects as the originals, so subscribing under any
        // of these names gives the same values.
        ticketData = ticketDataSubject = viewState = errorEvents = ticketDetails;
        // The state screens read the TicketState progress under these four names.
        stateObservable = notActivatedTicketSubject = uiEvents = ticketState = progress;
        // The state screens read the ticket's states (the lent screen) and its navigate-up events
        // (TicketStateFragment closes the ticket screen) from one stream.
        ticketEvents = Observable.merge(progress, navigateUp);
        // All five barcode names share the filtered barcode stream.
        barcodeBitmap = barcodeFlow = barcodeMatrix = barcodeToRenderSubject = barcodeData = barcode;
        barcodeErrorVisible = showBarcodeError;
        statusIcon = ticketUpdates = barcodePlaceholder;
        // The not-activated screen shows its placeholder for every icon but GONE.
        showPlaceholderSubject = barcodePlaceholder.map(icon -> icon != TicketIcon.GONE);
        screenCaptureAllowed = isScreenshotAllowed;
        // The valid state's barcode error shows while the barcode can't be made (the suspended screen reads it as barcodeErrorVisible).
        stateVisibility = showBarcodeError;
    }

    private static State createInitialState(FeatureToggles featureToggles, TicketData data) {
        // Only the colored details arrow toggle and the account based ticketing flag come from
        // featureToggles; every other field starts fixed.
        boolean coloredDetailsArrowEnabled = featureToggles.isEnabled(featureToggles.features.coloredDetailsArrow, 3);
        boolean accountBasedTicketingEnabled = featureToggles.isAccountBasedTicketingEnabled();
        ConfigurationData configuration = new ConfigurationData(0);
        // Both check times start at the epoch, so the first RefreshTimerTick already finds the MTB
        // check and the device key check due.
        Instant instant = Instant.EPOCH;
        // With account based ticketing a capping discount ticket gets CAPPING_DISCOUNT_TICKET and
        // others SINGLE_TICKET; without it the placeholder is GONE, which showPlaceholderSubject
        // maps to false.
        TicketIcon placeholder = accountBasedTicketingEnabled
                ? data.isCappingDiscountTicket ? TicketIcon.CAPPING_DISCOUNT_TICKET : TicketIcon.SINGLE_TICKET
                : TicketIcon.GONE;
        // Starts with the progress bar shown, no barcode, no progress and no navigate event;
        // isScreenshotAllowed stays false until a FragmentResumed is reduced.
        return new State(data, true, configuration, false, null, null, false, false, coloredDetailsArrowEnabled, null,
                instant, instant, false, accountBasedTicketingEnabled, placeholder);
    }

    // True while the ticket is in a state that needs its barcode kept fresh
    public static boolean isPendingRefresh(int displayState, TicketState ticketState) {
        // && binds tighter than ||, so display states 1 and 2 always count, 5 only with a
        // NotActivatedState whose barcode is visible and 4 only with a visible SuspendedState.
        // Example: (5, NotActivatedState with isBarcodeVisible false) gives false, (4,
        // SuspendedState visible) gives true, and 3 never counts.
        return displayState == 1 || displayState == 2
                || displayState == 5 && ticketState instanceof TicketState.NotActivatedState
                        && ((TicketState.NotActivatedState) ticketState).isBarcodeVisible
                || displayState == 4 && ticketState instanceof TicketState.SuspendedState
                        && ((TicketState.SuspendedState) ticketState).isBarcodeVisible;
    }

    @Override
    public final Object reduce(Object currentState, Object newEvent) {
        // Each branch returns a copy of the state, or the same object, and may subscribe to
        // asynchronous work whose result comes back as an event through eventSubject to be reduced
        // in turn.
        State state = (State) currentState;
        Event event = (Event) newEvent;
        boolean isActivateClicked = event instanceof Event.ActivateTicketClicked;
        // The chains subscribed with this consumer end in SingleOnErrorReturn, so their failures
        // arrive as events instead of reaching it.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Scheduler ioScheduler = this.ioScheduler;
        CompositeDisposable disposables = this.disposables;
        TicketRepository ticketRepository = this.ticketRepository;
        PublishRelay<Event> events = this.eventSubject;
        // Activation: asks the API to set the ticket ACTIVE, lets TicketsRefreshHandler see the
        // response, maps it with TicketDataMapper, then ActivationResultMapper builds the result
        // event and ErrorFallback supplies a value on any error; whatever comes out is pushed into
        // eventSubject.
        if (isActivateClicked) {
            String ticketId = state.ticket.ticketId;
            sales.model.TicketState activeState = sales.model.TicketState.ACTIVE;
            TicketStateUpdateRequest request = new TicketStateUpdateRequest(activeState);
            Single single = ticketRepository.ticketApi.updateTicketState(ticketId, request);
            TicketsRefreshHandler refreshHandler = new TicketsRefreshHandler(ticketRepository);
            FunctionAdapter refreshFunction = new FunctionAdapter(4, refreshHandler);
            SingleDoOnSuccess refreshed = new SingleDoOnSuccess<>(single, refreshFunction);
            TicketData2 stateResolver = ticketRepository.ticketClock;
            TicketDataMapper ticketDataMapper = new TicketDataMapper(stateResolver);
            TypedFunctionWrapper mapperFunction = new TypedFunctionWrapper(26, ticketDataMapper);
            // The request and mapping run on ioScheduler and everything after observeOn runs on
            // mainScheduler.
            Single scheduled = new SingleMap<>(refreshed, mapperFunction).subscribeOn(ioScheduler).observeOn(mainScheduler);
            ActivationResultMapper resultMapper = ActivationResultMapper.INSTANCE;
            TicketTimetableResultCaster resultFunction = new TicketTimetableResultCaster(16, resultMapper);
            SingleMap activationEvent = new SingleMap<>(scheduled, resultFunction);
            ErrorFallback errorFallback = new ErrorFallback(16);
            Single result = new SingleOnErrorReturn<>(activationEvent, errorFallback, null);
            TicketViewModelEventConsumer eventConsumer = new TicketViewModelEventConsumer(events);
            DisposableKt.plusAssign(disposables, result.subscribe((io.reactivex.functions.Consumer) eventConsumer::invoke, onError));
            // Mask 32765 keeps every field but showProgressBar, which is set true while the
            // request runs.
            state = State.copy(state, null, true, null, false, null, null, false, false, null, null, null, false, null,
                    32765);
        } else if (event instanceof Event.CancelTicketClicked) {
            // Cancellation: takes the first emission of the repository's ticket list, looks a
            // ticket up with FirstUnselectedTicketFinder for this id and hands it to
            // TicketResultHandler, then sends the CANCELLED update; errors become an event through
            // ViewModelErrorMapper.
            String ticketId = state.ticket.ticketId;
            Observable observedTickets = ticketRepository.ticketsSubject.observeOn(ticketRepository.mainScheduler);
            ObservableElementAtSingle firstTickets = new ObservableElementAtSingle<>(observedTickets, 0, null);
            FirstUnselectedTicketFinder ticketFinder = new FirstUnselectedTicketFinder(ticketId);
            TypedFunctionWrapper finderFunction = new TypedFunctionWrapper(28, ticketFinder);
            SingleMap foundTicket = new SingleMap<>(firstTickets, finderFunction);
            TicketResultHandler resultHandler = new TicketResultHandler(ticketRepository);
            NavigationDispatchConsumer resultConsumer = new NavigationDispatchConsumer(6, resultHandler);
            SingleDoOnSuccess handledTicket = new SingleDoOnSuccess<>(foundTicket, resultConsumer);
            Completable completable = new CompletableFromSingle<>(handledTicket).observeOn(ticketRepository.ioScheduler);
            sales.model.TicketState cancelledState = sales.model.TicketState.CANCELLED;
            TicketStateUpdateRequest request = new TicketStateUpdateRequest(cancelledState);
            // andThen starts the CANCELLED request only after the lookup completable has
            // completed, so a failed lookup skips the update.
            Single cancellation = completable.andThen(ticketRepository.ticketApi.updateTicketState(ticketId, request));
            CompletableFromSingle cancellationCompletable = new CompletableFromSingle<>(cancellation);
            RefreshAction refreshAction = new RefreshAction(3, ticketRepository);
            Consumer emptyConsumer = Functions.emptyConsumer();
            // The fourth CompletablePeek argument is the completion action, so RefreshAction runs
            // only after the CANCELLED update succeeds; toSingleDefault then yields
            // TicketCancelled.
            Single cancelled = new CompletablePeek(cancellationCompletable, emptyConsumer, emptyConsumer, refreshAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                    .subscribeOn(ioScheduler).toSingleDefault(Event.TicketCancelled.INSTANCE);
            ViewModelErrorMapper errorMapper = new ViewModelErrorMapper(13, this);
            Single single = new SingleOnErrorReturn<>(cancelled, errorMapper, null);
            TicketViewModelEventAcceptor eventAcceptor = new TicketViewModelEventAcceptor(events);
            DisposableKt.plusAssign(disposables, single.subscribe(new ResultCallbackDispatcher(29, eventAcceptor), onError));
            // Mask 32637 lets showProgressBar and isTicketCancellationInProgress take the passed
            // true values; both are cleared when TicketCancelled or ErrorOccurred is reduced.
            state = State.copy(state, null, true, null, false, null, null, false, true, null, null, null, false, null,
                    32637);
        } else if (event instanceof Event.BuyAgainTicketClicked) {
            // The ticket's itemSource must be non-null, as its ordinal indexes the WhenMappings
            // table: PREDEFINED gives 1, PLANNER gives 2 and any other source 0.
            ItemSource itemSource = state.ticket.itemSource;
            int branch = WhenMappings.$EnumSwitchMapping$0[itemSource.ordinal()];
            TicketData ticket = state.ticket;
            // Case 1 opens the region ticket purchase with recalculation parameters, case 2 the
            // planner with a repurchase query; default opens nothing, yet the progress bar below
            // is still set true.
            switch (branch) {
                case 1:
                    {
                        ProductRecalculationParameters parameters =
                                (ProductRecalculationParameters) recalculationMapper.invoke(ticket);
                        events.accept(new Event.ShowBuyRegionTicket(parameters));
                        break;
                    }
                case 2:
                    {
                        JourneyPurchaseQuery.RepurchaseQuery query = purchaseQueryMapper.invoke(ticket);
                        events.accept(new Event.ShowBuyPlannerTicket(query));
                        break;
                    }
                default:
                    break;
            }
            state = State.copy(state, null, true, null, false, null, null, false, false, null, null, null, false, null,
                    32765);
        } else if (event instanceof Event.BacksideButtonClicked) {
            // Only emits ShowTicketBacksideScreen for the current ticket; the state object is
            // returned unchanged.
            TicketData ticket = state.ticket;
            events.accept(new Event.ShowTicketBacksideScreen(ticket));
        } else if (event instanceof Event.ConfigurationLoaded) {
            // Mask 32763 replaces only configuration, which ticketWithConfiguration then pairs
            // with the ticket.
            state = State.copy(state, null, false, ((Event.ConfigurationLoaded) event).configurationData, false, null,
                    null, false, false, null, null, null, false, null, 32763);
        } else {
            boolean isProgressTick = event instanceof Event.ProgressTick;
            TicketProgressCalculator progressCalculator = this.progressCalculator;
            TicketData2 ticketStateResolver = this.ticketStateResolver;
            Clock clock = this.clock;
            if (isProgressTick) {
                // Display state and TicketState are recomputed for the current instant on every
                // tick, so progress follows the clock even when no new ticket data arrives.
                int displayState = progressCalculator.getDisplayState(state.ticket, clock.instant());
                TicketState ticketState = ticketStateResolver.getTicketState(state.ticket);
                // Once the ticket no longer needs a fresh barcode, the pending refresh timer is
                // stopped so no further RefreshTimerTick arrives from it.
                if (!isPendingRefresh(displayState, ticketState)) {
                    ConsumerSingleObserver refreshTimer = this.refreshTimer;
                    if (refreshTimer != null) {
                        DisposableHelper.dispose(refreshTimer);
                    }
                }
                // A change of TicketState class between ticks, say NotActivatedState to
                // ValidState, requests an immediate MTB check; the first tick, with progress still
                // null, does not.
                TicketState previousState = state.progress;
                if (previousState != null && previousState.getClass() != ticketState.getClass()) {
                    scheduleMtbCheck(0L);
                }
                // Mask 32735 replaces only progress, which feeds the progress, ticketStatus and
                // barcode streams.
                state = State.copy(state, null, false, null, false, null, ticketState, false, false, null, null, null,
                        false, null, 32735);
            } else {
                // True for TicketCancelled, ErrorOccurred and BarcodeLoadFailed alike; each of
                // them clears the progress bar and the cancellation flag.
                boolean isBarcodeFailure = (event instanceof Event.TicketCancelled ? true
                        : event instanceof Event.ErrorOccurred) ? true : event instanceof Event.BarcodeLoadFailed;
                Logger logger = this.logger;
                if (isBarcodeFailure) {
                    // With account based ticketing the failure is only logged, and mask 32637
                    // hides the progress bar and clears isTicketCancellationInProgress.
                    if (state.isAccountBasedTicketingEnabled) {
                        NonFatalExceptionKt.nonFatal(logger, "Barcode load failed, but Account Based Ticketing is enabled");
                        state = State.copy(state, null, false, null, false, null, null, false, false, null, null, null,
                                false, null, 32637);
                    } else {
                        // Without account based ticketing a retry is scheduled in 10 seconds while
                        // the barcode still needs refreshing.
                        Instant instant = clock.instant();
                        TicketData ticket = state.ticket;
                        if (isPendingRefresh(progressCalculator.getDisplayState(ticket, instant),
                                ticketStateResolver.getTicketState(ticket))) {
                            scheduleRefresh(10L);
                        }
                        // Mask 32629 clears showProgressBar and isTicketCancellationInProgress and
                        // sets showBarcodeError true.
                        state = State.copy(state, null, false, null, true, null, null, false, false, null, null, null,
                                false, null, 32629);
                    }
                } else if (event instanceof Event.BarcodeLoaded) {
                    // While isPendingRefresh holds, the next RefreshTimerTick is scheduled 10
                    // seconds out, so the barcode is rebuilt every 10 seconds.
                    Event.BarcodeLoaded barcodeLoaded = (Event.BarcodeLoaded) event;
                    if (isPendingRefresh(progressCalculator.getDisplayState(state.ticket, clock.instant()),
                            ticketStateResolver.getTicketState(state.ticket))) {
                        scheduleRefresh(10L);
                    }
                    // Mask 32741 stores the new barcode and clears showBarcodeError and
                    // showProgressBar.
                    state = State.copy(state, null, false, null, false, barcodeLoaded.barcode, null, false, false, null,
                            null, null, false, null, 32741);
                } else if (event instanceof Event.RefreshTimerTick) {
                    // Both due checks compare now with the stored times; an MTB check is skipped
                    // while a ticket fetch is pending, so a tick cannot start a second fetch.
                    Instant instant = clock.instant();
                    if (instant.compareTo(state.mtbCheckTime) >= 0 && !state.isTicketRefreshPending) {
                        events.accept(Event.MtbCheckDue.INSTANCE);
                    }
                    if (instant.compareTo(state.deviceKeyCheckTime) >= 0) {
                        events.accept(Event.DeviceKeyCheckDue.INSTANCE);
                    }
                    // Then a barcode is built: the device key Single is combined with the current
                    // state by ReduceFunction, BarcodeGenerator makes the barcode, the event
                    // factory wraps it and ErrorToEventMapper turns a failure into an event; the
                    // state is returned unchanged.
                    Single deviceKey = ticketRepository.operatorFlatMappedMapShouldNotifyObservable();
                    ReduceFunction reduceFunction = new ReduceFunction(state, this);
                    TicketTimetableResultCaster reduceMapper = new TicketTimetableResultCaster(17, reduceFunction);
                    SingleMap withState = new SingleMap<>(deviceKey, reduceMapper);
                    BarcodeGenerator barcodeGenerator = new BarcodeGenerator(this);
                    ViewModelResultCaster barcodeMapper = new ViewModelResultCaster(22, barcodeGenerator);
                    SingleMap generatedBarcode = new SingleMap<>(withState, barcodeMapper);
                    TicketViewModelEventFactory eventFactory = TicketViewModelEventFactory.INSTANCE;
                    TimetableResultCaster eventMapper = new TimetableResultCaster(15, eventFactory);
                    SingleMap barcodeEvent = new SingleMap<>(generatedBarcode, eventMapper);
                    ErrorToEventMapper errorMapper = new ErrorToEventMapper(state, 0, this);
                    Single single = new SingleOnErrorReturn<>(barcodeEvent, errorMapper, null);
                    TicketViewModelEventForwarder eventForwarder = new TicketViewModelEventForwarder(events);
                    DisposableKt.plusAssign(disposables, single.subscribe(new TicketEventCallback(29, eventForwarder), onError));
                } else if (event instanceof Event.FragmentResumed) {
                    // The screenshot permission is read from the tickets configuration each time
                    // the screen resumes; mask 32703 replaces only isScreenshotAllowed.
                    state = State.copy(state, null, false, null, false, null, null,
                            configRepository.getConfiguration().getTicketsConfiguration().isTicketScreenshotAllowed(), false,
                            null, null, null, false, null, 32703);
                } else if (event instanceof Event.OnStart) {
                    Instant instant = clock.instant();
                    int displayState = progressCalculator.getDisplayState(state.ticket, instant);
                    TicketData ticket = state.ticket;
                    TicketState ticketState = ticketStateResolver.getTicketState(ticket);
                    // If the display state is an archived one, a single ProgressTick
                    // is sent. Otherwise a ticker on delayScheduler keeps sending ProgressTick and
                    // is kept in timerDisposables.
                    if (TicketDisplayState.isArchived(displayState)) {
                        events.accept(Event.ProgressTick.INSTANCE);
                    } else {
                        // Ticks start at once, with an initial delay of 0, and repeat every second
                        // on delayScheduler.
                        Observable ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, delayScheduler);
                        TickToProgressEvent tickMapper = TickToProgressEvent.INSTANCE;
                        ViewModelResultCaster tickFunction = new ViewModelResultCaster(21, tickMapper);
                        Observable progressTicks = new ObservableMap<>(ticks, tickFunction);
                        TicketViewModelEventSink eventSink = new TicketViewModelEventSink(events);
                        // A repeated OnStart first stops and removes the previous ticker, so only
                        // one ticker sends ProgressTick at a time.
                        Disposable previousTicker = this.progressTicker;
                        if (previousTicker != null) {
                            previousTicker.dispose();
                            timerDisposables.delete(previousTicker);
                        }
                        Disposable subscription = progressTicks.subscribe((io.reactivex.functions.Consumer) eventSink::invoke, onError, Functions.EMPTY_ACTION);
                        h8.b_2.e(timerDisposables, subscription);
                        this.progressTicker = subscription;
                    }
                    // Without account based ticketing, a ticket that needs its barcode kept fresh
                    // fetches the device key right away, and a RefreshTimerTick is requested at
                    // once when a barcode is already held.
                    boolean pendingRefresh = isPendingRefresh(displayState, ticketState);
                    boolean accountBasedTicketing = state.isAccountBasedTicketingEnabled;
                    if (pendingRefresh && !accountBasedTicketing) {
                        Single deviceKey = ticketRepository.operatorFlatMappedMapShouldNotifyObservable();
                        TicketViewModelDeviceKeyEventFactory eventFactory = TicketViewModelDeviceKeyEventFactory.INSTANCE;
                        TimetableResultCaster eventMapper = new TimetableResultCaster(17, eventFactory);
                        SingleMap barcodeEvent = new SingleMap<>(deviceKey, eventMapper);
                        ErrorToEventMapper errorMapper = new ErrorToEventMapper(state, 1, this);
                        Single single = new SingleOnErrorReturn<>(barcodeEvent, errorMapper, null);
                        TicketViewEventConsumerAdapter barcodeConsumer = new TicketViewEventConsumerAdapter(events);
                        DisposableKt.plusAssign(disposables, single.subscribe((io.reactivex.functions.Consumer) barcodeConsumer::invoke, onError));
                        if (state.barcode != null) {
                            scheduleRefresh(0L);
                        }
                    }
                    // Chooses when the next MTB check runs: at once for a ticket needing refresh
                    // without account based ticketing, else at the ticket time that matches its
                    // display state.
                    Instant now = clock.instant();
                    Number secondsUntilChange;
                    if (isPendingRefresh(displayState, ticketState) && !accountBasedTicketing) {
                        secondsUntilChange = 0L;
                    } else {
                        // The value r.g_2.c gives for the display state selects the time: 2 takes
                        // validFrom, 3 the later non-null of validTo and endOfActivationPeriod, 4
                        // suspendedUntil, 5 activationDeadline, and any other value no time and
                        // therefore no check.
                        int stateOrdinal = r.g_2.c(displayState);
                        ZonedDateTime time;
                        if (stateOrdinal != 2) {
                            if (stateOrdinal != 3) {
                                if (stateOrdinal != 4) {
                                    if (stateOrdinal != 5) {
                                        time = null;
                                    } else {
                                        time = ticket.activationDeadline;
                                    }
                                } else {
                                    time = ticket.suspendedUntil;
                                }
                            } else {
                                // When both validTo and endOfActivationPeriod are null, maxOrNull
                                // yields null and no check is scheduled.
                                time = (ZonedDateTime) CollectionsKt.maxOrNull(
                                        ArraysKt.filterNotNull(new ZonedDateTime[]{ticket.validTo, ticket.endOfActivationPeriod}));
                            }
                        } else {
                            time = ticket.validFrom;
                        }
                        if (time != null) {
                            // Whole seconds from now to that time. Example: validTo 12:00,
                            // endOfActivationPeriod 12:30 and now 12:00 give 12:30 and 1800
                            // seconds, so scheduleMtbCheck(1800); a time already past gives a
                            // negative count.
                            secondsUntilChange = Duration.between(now, time).getSeconds();
                        } else {
                            secondsUntilChange = null;
                        }
                    }
                    if (secondsUntilChange != null) {
                        scheduleMtbCheck(secondsUntilChange.longValue());
                    }
                    // Mask 32765 sets showProgressBar false and keeps everything else.
                    state = State.copy(state, null, false, null, false, null, null, false, false, null, null, null,
                            false, null, 32765);
                } else if ((event instanceof Event.ShowTicketBacksideScreen ? true
                        : event instanceof Event.ShowBuyRegionTicket) ? false
                        : !(event instanceof Event.ShowBuyPlannerTicket)) {
                    // Reached only for events other than ShowTicketBacksideScreen,
                    // ShowBuyRegionTicket and ShowBuyPlannerTicket; those three are read only by
                    // the UI streams and leave the state unchanged.
                    if (event instanceof Event.TicketCollapsed) {
                        // A new UnitSingleEvent object is stored on each collapse; mask 32255
                        // replaces only navigateUp.
                        state = State.copy(state, null, false, null, false, null, null, false, false,
                                new UnitSingleEvent(), null, null, false, null, 32255);
                    } else if (event instanceof Event.ActivateTicketSuccess) {
                        // Also matches TicketActivateSuccess. An immediate MTB check is requested
                        // so ticket data is reloaded after activation.
                        Event.ActivateTicketSuccess activated = (Event.ActivateTicketSuccess) event;
                        scheduleMtbCheck(0L);
                        TicketData ticket = activated.ticket;
                        TicketIcon placeholder = state.isAccountBasedTicketingEnabled
                                ? ticket.isCappingDiscountTicket ? TicketIcon.CAPPING_DISCOUNT_TICKET
                                        : TicketIcon.SINGLE_TICKET
                                : TicketIcon.GONE;
                        // Mask 16348 replaces ticket, progress (resolved from the new ticket) and
                        // placeholder and clears showProgressBar.
                        state = State.copy(state, ticket, false, null, false, null,
                                ticketStateResolver.getTicketState(ticket), false, false, null, null, null, false,
                                placeholder, 16348);
                    } else if (event instanceof Event.MtbCheckDue) {
                        // Fetches the ticket with its binary, maps it through LoadedTicketMapper
                        // and TicketLoadedEventMapper and turns errors into an event with
                        // TicketRefreshErrorMapper.
                        String ticketId = state.ticket.ticketId;
                        Single single = ticketRepository.ticketApi.getTicketWithBinary(ticketId);
                        TicketData2 stateResolver = ticketRepository.ticketClock;
                        LoadedTicketMapper ticketMapper = new LoadedTicketMapper(stateResolver);
                        MappingFunction mappingFunction = new MappingFunction(5, ticketMapper);
                        SingleMap loadedTicket = new SingleMap<>(single, mappingFunction);
                        TicketLoadedEventMapper eventMapper = TicketLoadedEventMapper.INSTANCE;
                        TimetableResultCaster eventFunction = new TimetableResultCaster(16, eventMapper);
                        SingleMap loadedEvent = new SingleMap<>(loadedTicket, eventFunction);
                        TicketRefreshErrorMapper errorMapper = new TicketRefreshErrorMapper(12, this);
                        Single result = new SingleOnErrorReturn<>(loadedEvent, errorMapper, null);
                        TicketLoadedEventConsumer loadedConsumer = new TicketLoadedEventConsumer(events);
                        DisposableKt.plusAssign(disposables, result.subscribe(new TicketEventCallback(0, loadedConsumer), onError));
                        // Mask 28671 sets isTicketRefreshPending true; TicketDataLoaded or
                        // TicketRefreshFailed clears it again.
                        state = State.copy(state, null, false, null, false, null, null, false, false, null, null, null,
                                true, null, 28671);
                    } else if (event instanceof Event.TicketDataLoaded) {
                        // Also matches TicketDataEvent. The next MTB check falls halfway from now
                        // to mtbExpireTime: now 10:00 and expiry 10:40 give 10:20, and an expiry
                        // already past gives a time before now, due on the next RefreshTimerTick.
                        Event.TicketDataLoaded loaded = (Event.TicketDataLoaded) event;
                        Instant instant = clock.instant();
                        ZonedDateTime expireTime = loaded.ticket.mtbExpireTime;
                        Instant mtbCheckTime;
                        if (expireTime != null) {
                            mtbCheckTime = instant.plus(Duration.between(instant, expireTime).dividedBy(2L));
                        } else {
                            NonFatalExceptionKt.nonFatal(logger,
                                    "MTB expire time not defined. Ticket data will be refreshed more often");
                            // Without an expiry the previous check time is kept; when it has
                            // already passed, every RefreshTimerTick finds the MTB check due
                            // again.
                            mtbCheckTime = state.mtbCheckTime;
                        }
                        // Without account based ticketing a barcode is requested at once when none
                        // exists yet, or when the old ticket's MTB expiry had passed and the new
                        // one has not passed or is absent.
                        if (!state.isAccountBasedTicketingEnabled) {
                            if (state.barcode == null) {
                                scheduleRefresh(0L);
                            } else {
                                ChronoZonedDateTime previousExpireTime = state.ticket.mtbExpireTime;
                                if (previousExpireTime != null && !previousExpireTime.toInstant().isAfter(instant)) {
                                    ChronoZonedDateTime newExpireTime = loaded.ticket.mtbExpireTime;
                                    if (!(newExpireTime != null && !newExpireTime.toInstant().isAfter(instant))) {
                                        scheduleRefresh(0L);
                                    }
                                }
                            }
                        }
                        TicketData ticket = loaded.ticket;
                        // Mask 11262 replaces ticket, mtbCheckTime and placeholder and clears
                        // isTicketRefreshPending.
                        state = State.copy(state, ticket, false, null, false, null, null, false, false, null,
                                mtbCheckTime, null, false,
                                state.isAccountBasedTicketingEnabled
                                        ? ticket.isCappingDiscountTicket ? TicketIcon.CAPPING_DISCOUNT_TICKET
                                                : TicketIcon.SINGLE_TICKET
                                        : TicketIcon.GONE,
                                11262);
                    } else if (event instanceof Event.TicketRefreshFailed) {
                        // With no barcode yet, the fetch is retried in 10 seconds and the barcode
                        // error shows unless account based ticketing is on (mask 28663); with a
                        // barcode only the pending flag is cleared (mask 28671).
                        if (state.barcode == null) {
                            scheduleMtbCheck(10L);
                            state = State.copy(state, null, false, null, !state.isAccountBasedTicketingEnabled, null,
                                    null, false, false, null, null, null, false, null, 28663);
                        } else {
                            state = State.copy(state, null, false, null, false, null, null, false, false, null, null,
                                    null, false, null, 28671);
                        }
                    } else if (event instanceof Event.CalculateDeviceKeyCheckTime) {
                        // Also matches DeviceKeyEvent. Example: issuedAt 1000 and expirationTime
                        // 87400 epoch seconds give a check at 44200.
                        Event.CalculateDeviceKeyCheckTime calculate = (Event.CalculateDeviceKeyCheckTime) event;
                        Instant instant = clock.instant();
                        Instant expiresAt = Instant.ofEpochSecond(calculate.deviceKey.getExpirationTime());
                        Instant issuedAt = Instant.ofEpochSecond(calculate.deviceKey.getIssuedAt());
                        // Check again halfway through the key's validity
                        Instant checkTime = issuedAt.plus(Duration.between(issuedAt, expiresAt).dividedBy(2L));
                        // When that moment has already come, DeviceKeyCheckDue is emitted at once
                        // instead of waiting for a RefreshTimerTick.
                        if (instant.compareTo(checkTime) >= 0) {
                            events.accept(Event.DeviceKeyCheckDue.INSTANCE);
                        }
                        // Mask 30719 replaces only deviceKeyCheckTime, which each RefreshTimerTick
                        // compares against.
                        state = State.copy(state, null, false, null, false, null, null, false, false, null, null,
                                checkTime, false, null, 30719);
                    } else {
                        // Any event type not handled by an earlier branch throws
                        // NoWhenBranchMatchedException here.
                        if (!(event instanceof Event.DeviceKeyCheckDue)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Fetches a new device key, lets DeviceKeyHandler store it inside a
                        // flatMap and maps the result to an event with DeviceKeyEventMapper; the
                        // state is returned unchanged.
                        Single single = ticketRepository.ticketApi.getDeviceKey();
                        DeviceKeyHandler deviceKeyHandler = new DeviceKeyHandler(ticketRepository);
                        TypedConsumerWrapper saveConsumer = new TypedConsumerWrapper(26, deviceKeyHandler);
                        SingleFlatMap savedKey = new SingleFlatMap<>(single, saveConsumer);
                        DeviceKeyEventMapper eventMapper = DeviceKeyEventMapper.INSTANCE;
                        ViewModelResultCaster eventFunction = new ViewModelResultCaster(23, eventMapper);
                        SingleMap deviceKeyEvent = new SingleMap<>(savedKey, eventFunction);
                        DeviceKeyEventConsumer deviceKeyConsumer = new DeviceKeyEventConsumer(events);
                        h8.b_2.e(disposables,
                                ra.c_2.d(deviceKeyEvent, new DeviceKeyErrorHandler(this), deviceKeyConsumer));
                    }
                }
            }
        }
        // BacksideButtonClicked, the three Show events, RefreshTimerTick and DeviceKeyCheckDue
        // return the incoming state object itself.
        return state;
    }

    /** Reloads the ticket now (a refresh tick at once). */
    public final void refresh() {
        scheduleRefresh(0L);
    }

    public final void scheduleRefresh(long delaySeconds) {
        // Only one refresh timer exists: the previous one is disposed and removed from
        // timerDisposables before the new one starts.
        ConsumerSingleObserver refreshTimer = this.refreshTimer;
        if (refreshTimer != null) {
            DisposableHelper.dispose(refreshTimer);
            timerDisposables.delete(refreshTimer);
        }
        // The delayed RefreshTimerTick is delivered straight into eventSubject; even a delay of 0
        // is scheduled on delayScheduler.
        Disposable disposable = Single.just(Event.RefreshTimerTick.INSTANCE).delay(delaySeconds, TimeUnit.SECONDS, delayScheduler)
                .subscribe(eventSubject);
        h8.b_2.e(timerDisposables, disposable);
        // Single.subscribe with a single consumer returns a ConsumerSingleObserver, which this
        // cast relies on.
        this.refreshTimer = (ConsumerSingleObserver) disposable;
    }

    public final void scheduleMtbCheck(long delaySeconds) {
        // Works like scheduleRefresh, but the previous timer is only disposed and the new one goes
        // into disposables rather than timerDisposables.
        ConsumerSingleObserver mtbCheckTimer = this.mtbCheckTimer;
        if (mtbCheckTimer != null) {
            DisposableHelper.dispose(mtbCheckTimer);
        }
        Disposable disposable = Single.just(Event.MtbCheckDue.INSTANCE).delay(delaySeconds, TimeUnit.SECONDS, delayScheduler)
                .subscribe(eventSubject);
        h8.b_2.e(disposables, disposable);
        this.mtbCheckTimer = (ConsumerSingleObserver) disposable;
    }

    /** The backside button's click (onBacksideClicked), as the state screens call it. */
    public final void onBacksideButtonClicked() {
        // Forwards to onBacksideClicked, so both names produce the same event.
        onBacksideClicked();
    }

    /**
     * Pushes the click into eventSubject; reduce turns it into ShowTicketBacksideScreen for the
     * current ticket.
     */
    public final void onBacksideClicked() {
        Event.BacksideButtonClicked clicked = Event.BacksideButtonClicked.INSTANCE;
        eventSubject.accept(clicked);
    }

    /**
     * Organisation name and number used for ticket details; equality is by both strings, which is
     * what lets distinctUntilChanged spot a changed configuration.
     */
    public static final class ConfigurationData {
        public final String organisationName;
        public final String organisationNumber;

        public ConfigurationData() {
            this(0);
        }

        /**
         * The int argument is not read; both strings start empty until ConfigurationLoaded brings
         * the real values.
         */
        public ConfigurationData(int mask) {
            this("", "");
        }

        public ConfigurationData(String organisationName, String organisationNumber) {
            this.organisationName = organisationName;
            this.organisationNumber = organisationNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigurationData)) {
                return false;
            }
            ConfigurationData data = (ConfigurationData) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(organisationName, data.organisationName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(organisationNumber, data.organisationNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with the multiplier 31; both strings must be non-null.
            int result = organisationName.hashCode() * 31;
            return organisationNumber.hashCode() + result;
        }

        @Override
        public final String toString() {
            return (new StringBuilder("ConfigurationData(organisationName=")
                    .append(organisationName).append(", organisationNumber=")).append(organisationNumber).append(")").toString();
        }
    }

    public abstract static class Event {
        /**
         * Subclasses pass null here; the marker argument is not read.
         */
        public Event(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        /**
         * Loggable events log as their toString, and the singleton carries no data.
         */
        public static final class ActivateTicketClicked extends Event implements Loggable {
            public static final Event.ActivateTicketClicked INSTANCE = new Event.ActivateTicketClicked();

            private ActivateTicketClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /** The activated ticket's event under the name its factory builds it; reduce handles it as ActivateTicketSuccess. */
        public static final class TicketActivateSuccess extends ActivateTicketSuccess {
            public TicketActivateSuccess(TicketData ticket) {
                super(ticket);
            }
        }

        /** The countdown's tick under the name the tick mapper reads it (ProgressTick). */
        public static final class StartTicketPolling {
            public static final Event.ProgressTick INSTANCE = Event.ProgressTick.INSTANCE;
        }

        /**
         * Non-final so TicketActivateSuccess can extend it; reduce matches it by instanceof, so
         * both classes take the same branch.
         */
        public static class ActivateTicketSuccess extends Event {
            public final TicketData ticket;

            public ActivateTicketSuccess(TicketData ticket) {
                super(null);
                this.ticket = ticket;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // equals is final and uses instanceof, so an ActivateTicketSuccess and a
                // TicketActivateSuccess holding the same ticket compare equal.
                if (!(other instanceof Event.ActivateTicketSuccess)) {
                    return false;
                }
                Event.ActivateTicketSuccess success = (Event.ActivateTicketSuccess) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(ticket, success.ticket)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The ticket must be non-null for hashCode.
                return ticket.hashCode();
            }

            @Override
            public final String toString() {
                return "ActivateTicketSuccess(ticket=" + ticket + ")";
            }
        }

        public static final class BacksideButtonClicked extends Event implements Loggable {
            public static final Event.BacksideButtonClicked INSTANCE = new Event.BacksideButtonClicked();

            private BacksideButtonClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Its constructor is public besides INSTANCE; reduce matches by instanceof, so any
         * instance takes the barcode failure branch.
         */
        public static final class BarcodeLoadFailed extends Event {
            public static final Event.BarcodeLoadFailed INSTANCE = new Event.BarcodeLoadFailed();

            public BarcodeLoadFailed() {
                super(null);
            }
        }

        /**
         * Carries the generated matrix; reduce stores it as state.barcode and schedules the next
         * refresh.
         */
        public static final class BarcodeLoaded extends Event {
            public final BitMatrix barcode;

            public BarcodeLoaded(BitMatrix barcode) {
                super(null);
                this.barcode = barcode;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.BarcodeLoaded)) {
                    return false;
                }
                Event.BarcodeLoaded loaded = (Event.BarcodeLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(barcode, loaded.barcode)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return barcode.hashCode();
            }

            @Override
            public final String toString() {
                return "BarcodeLoaded(barcode=" + barcode + ")";
            }
        }

        /**
         * Sent by scheduleRefresh after its delay; each one runs the due checks and starts a
         * barcode build.
         */
        public static final class RefreshTimerTick extends Event {
            public static final Event.RefreshTimerTick INSTANCE = new Event.RefreshTimerTick();

            public RefreshTimerTick() {
                super(null);
            }
        }

        public static final class BuyAgainTicketClicked extends Event implements Loggable {
            public static final Event.BuyAgainTicketClicked INSTANCE = new Event.BuyAgainTicketClicked();

            private BuyAgainTicketClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /** A fetched device key's event under the name its factory builds; reduce handles it as CalculateDeviceKeyCheckTime. */
        public static final class DeviceKeyEvent extends CalculateDeviceKeyCheckTime {
            public DeviceKeyEvent(DeviceKey deviceKey) {
                super(deviceKey);
            }
        }

        /**
         * Non-final so DeviceKeyEvent can extend it; reduce reads the key's expirationTime and
         * issuedAt as epoch seconds.
         */
        public static class CalculateDeviceKeyCheckTime extends Event {
            public final DeviceKey deviceKey;

            public CalculateDeviceKeyCheckTime(DeviceKey deviceKey) {
                super(null);
                this.deviceKey = deviceKey;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.CalculateDeviceKeyCheckTime)) {
                    return false;
                }
                Event.CalculateDeviceKeyCheckTime calculate = (Event.CalculateDeviceKeyCheckTime) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceKey, calculate.deviceKey)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return deviceKey.hashCode();
            }

            @Override
            public final String toString() {
                return "CalculateDeviceKeyCheckTime(deviceKey=" + deviceKey + ")";
            }
        }

        public static final class CancelTicketClicked extends Event implements Loggable {
            public static final Event.CancelTicketClicked INSTANCE = new Event.CancelTicketClicked();

            private CancelTicketClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Emitted from the constructor with the organisation data read from configRepository.
         */
        public static final class ConfigurationLoaded extends Event {
            public final TicketViewModel.ConfigurationData configurationData;

            public ConfigurationLoaded(TicketViewModel.ConfigurationData configurationData) {
                super(null);
                this.configurationData = configurationData;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ConfigurationLoaded)) {
                    return false;
                }
                Event.ConfigurationLoaded loaded = (Event.ConfigurationLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(configurationData, loaded.configurationData)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return configurationData.hashCode();
            }

            @Override
            public final String toString() {
                return "ConfigurationLoaded(configurationData=" + configurationData + ")";
            }
        }

        /**
         * Read by the errors stream and treated by reduce like a barcode failure.
         */
        public static final class ErrorOccurred extends Event {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
                super(null);
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ErrorOccurred)) {
                    return false;
                }
                Event.ErrorOccurred occurred = (Event.ErrorOccurred) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(error, occurred.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.j_2.b(new StringBuilder("ErrorOccurred(error="), error, ")");
            }
        }

        public static final class FragmentResumed extends Event implements Loggable {
            public static final Event.FragmentResumed INSTANCE = new Event.FragmentResumed();

            private FragmentResumed() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Sent when the screen starts; reduce starts the progress ticker, the device key fetch and
         * the first MTB check from it.
         */
        public static final class OnStart extends Event implements Loggable {
            public static final Event.OnStart INSTANCE = new Event.OnStart();

            private OnStart() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Emitted by a RefreshTimerTick or a CalculateDeviceKeyCheckTime once the check time is
         * reached; reduce then fetches a new device key.
         */
        public static final class DeviceKeyCheckDue extends Event {
            public static final Event.DeviceKeyCheckDue INSTANCE = new Event.DeviceKeyCheckDue();

            public DeviceKeyCheckDue() {
                super(null);
            }
        }

        /**
         * Sent by scheduleMtbCheck, or by a RefreshTimerTick when mtbCheckTime has passed and no
         * fetch is pending.
         */
        public static final class MtbCheckDue extends Event {
            public static final Event.MtbCheckDue INSTANCE = new Event.MtbCheckDue();

            public MtbCheckDue() {
                super(null);
            }
        }

        /**
         * The field is typed JourneyPurchaseQuery, but the constructor accepts only a
         * RepurchaseQuery.
         */
        public static final class ShowBuyPlannerTicket extends Event {
            public final JourneyPurchaseQuery journeyPurchaseQuery;

            public ShowBuyPlannerTicket(JourneyPurchaseQuery.RepurchaseQuery journeyPurchaseQuery) {
                super(null);
                this.journeyPurchaseQuery = journeyPurchaseQuery;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ShowBuyPlannerTicket)) {
                    return false;
                }
                Event.ShowBuyPlannerTicket show = (Event.ShowBuyPlannerTicket) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyPurchaseQuery, show.journeyPurchaseQuery)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return journeyPurchaseQuery.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowBuyPlannerTicket(journeyPurchaseQuery=" + journeyPurchaseQuery + ")";
            }
        }

        /**
         * Emitted by reduce for buy again on a PREDEFINED ticket and read by the
         * showBuyRegionTicket stream.
         */
        public static final class ShowBuyRegionTicket extends Event {
            public final ProductRecalculationParameters productRecalculationParameters;

            public ShowBuyRegionTicket(ProductRecalculationParameters productRecalculationParameters) {
                super(null);
                this.productRecalculationParameters = productRecalculationParameters;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ShowBuyRegionTicket)) {
                    return false;
                }
                Event.ShowBuyRegionTicket show = (Event.ShowBuyRegionTicket) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(productRecalculationParameters, show.productRecalculationParameters)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return productRecalculationParameters.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowBuyRegionTicket(productRecalculationParameters=" + productRecalculationParameters + ")";
            }
        }

        /**
         * Emitted by reduce on BacksideButtonClicked and read by the showTicketBackside stream.
         */
        public static final class ShowTicketBacksideScreen extends Event {
            public final TicketData ticket;

            public ShowTicketBacksideScreen(TicketData ticket) {
                super(null);
                this.ticket = ticket;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.ShowTicketBacksideScreen)) {
                    return false;
                }
                Event.ShowTicketBacksideScreen show = (Event.ShowTicketBacksideScreen) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(ticket, show.ticket)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return ticket.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowTicketBacksideScreen(ticket=" + ticket + ")";
            }
        }

        /**
         * Produced by the cancellation chain; both the ticketCancelled stream and reduce's failure
         * branch react to it.
         */
        public static final class TicketCancelled extends Event {
            public static final Event.TicketCancelled INSTANCE = new Event.TicketCancelled();

            public TicketCancelled() {
                super(null);
            }
        }

        /**
         * Reduced into a new navigateUp value, which the navigateUp and ticketEvents streams emit.
         */
        public static final class TicketCollapsed extends Event implements Loggable {
            public static final Event.TicketCollapsed INSTANCE = new Event.TicketCollapsed();

            private TicketCollapsed() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Reduce clears the pending flag on it and retries in 10 seconds when no barcode exists
         * yet.
         */
        public static final class TicketRefreshFailed extends Event {
            public static final Event.TicketRefreshFailed INSTANCE = new Event.TicketRefreshFailed();

            public TicketRefreshFailed() {
                super(null);
            }
        }

        /**
         * Non-final so TicketDataEvent can extend it; reduce stores its ticket and sets the next
         * MTB check time.
         */
        public static class TicketDataLoaded extends Event {
            public final TicketData ticket;

            public TicketDataLoaded(TicketData ticket) {
                super(null);
                this.ticket = ticket;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.TicketDataLoaded)) {
                    return false;
                }
                Event.TicketDataLoaded loaded = (Event.TicketDataLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(ticket, loaded.ticket)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return ticket.hashCode();
            }

            @Override
            public final String toString() {
                return "TicketDataLoaded(ticket=" + ticket + ")";
            }
        }

        /** TicketDataLoaded under the name TicketDataToEventFunction builds it by. */
        public static final class TicketDataEvent extends TicketDataLoaded {
            public TicketDataEvent(TicketData ticket) {
                super(ticket);
            }
        }

        /**
         * Sent each second by the OnStart ticker, or once when the ticket's display state is
         * archived.
         */
        public static final class ProgressTick extends Event {
            public static final Event.ProgressTick INSTANCE = new Event.ProgressTick();

            public ProgressTick() {
                super(null);
            }
        }
    }

    /**
     * Immutable: reduce never changes a State in place and builds every change with copy.
     */
    public static final class State {
        public final TicketData ticket;
        /** The same ticket, as the barcode signer reads it. */
        public final TicketData ticketData;
        public final boolean showProgressBar;
        public final ConfigurationData configuration;
        public final boolean showBarcodeError;
        public final BitMatrix barcode;
        public final TicketState progress;
        public final boolean isScreenshotAllowed;
        public final boolean isTicketCancellationInProgress;
        public final boolean isColoredDetailsArrowEnabled;
        public final UnitSingleEvent navigateUp;
        public final Instant mtbCheckTime;
        public final Instant deviceKeyCheckTime;
        public final boolean isTicketRefreshPending;
        public final boolean isAccountBasedTicketingEnabled;
        public final TicketIcon barcodePlaceholder;
        /** Whether the barcode has been loaded (there is one to show). */
        public final boolean barcodeLoaded;

        public State(TicketData ticket, boolean showProgressBar, ConfigurationData configuration,
                boolean showBarcodeError, BitMatrix barcode, TicketState progress, boolean isScreenshotAllowed,
                boolean isTicketCancellationInProgress, boolean isColoredDetailsArrowEnabled,
                UnitSingleEvent navigateUp, Instant mtbCheckTime, Instant deviceKeyCheckTime,
                boolean isTicketRefreshPending, boolean isAccountBasedTicketingEnabled, TicketIcon barcodePlaceholder) {
            this.ticket = ticket;
            // ticketData always holds the same object as ticket and barcodeLoaded follows barcode,
            // so neither is passed to copy or compared in equals.
            this.ticketData = ticket;
            this.showProgressBar = showProgressBar;
            this.configuration = configuration;
            this.showBarcodeError = showBarcodeError;
            this.barcode = barcode;
            this.barcodeLoaded = barcode != null;
            this.progress = progress;
            this.isScreenshotAllowed = isScreenshotAllowed;
            this.isTicketCancellationInProgress = isTicketCancellationInProgress;
            this.isColoredDetailsArrowEnabled = isColoredDetailsArrowEnabled;
            this.navigateUp = navigateUp;
            this.mtbCheckTime = mtbCheckTime;
            this.deviceKeyCheckTime = deviceKeyCheckTime;
            this.isTicketRefreshPending = isTicketRefreshPending;
            this.isAccountBasedTicketingEnabled = isAccountBasedTicketingEnabled;
            this.barcodePlaceholder = barcodePlaceholder;
        }

        // A set bit in mask keeps the current value of the matching field
        public static State copy(State state, TicketData ticket, boolean showProgressBar,
                ConfigurationData configuration, boolean showBarcodeError, BitMatrix barcode, TicketState progress,
                boolean isScreenshotAllowed, boolean isTicketCancellationInProgress, UnitSingleEvent navigateUp,
                Instant mtbCheckTime, Instant deviceKeyCheckTime, boolean isTicketRefreshPending,
                TicketIcon barcodePlaceholder, int mask) {
            // Bits in field order: 0x1 ticket, 0x2 showProgressBar, 0x4 configuration, 0x8
            // showBarcodeError, 0x10 barcode, 0x20 progress, 0x40 isScreenshotAllowed, 0x80
            // isTicketCancellationInProgress, 0x100 isColoredDetailsArrowEnabled, 0x200
            // navigateUp, 0x400 mtbCheckTime, 0x800 deviceKeyCheckTime, 0x1000
            // isTicketRefreshPending, 0x2000 isAccountBasedTicketingEnabled, 0x4000
            // barcodePlaceholder. Example: 32765 is 0x7FFD, every bit but 0x2, so only
            // showProgressBar takes its argument.
            TicketData newTicket = (mask & 1) != 0 ? state.ticket : ticket;
            boolean newShowProgressBar = (mask & 2) != 0 ? state.showProgressBar : showProgressBar;
            ConfigurationData newConfiguration = (mask & 4) != 0 ? state.configuration : configuration;
            boolean newShowBarcodeError = (mask & 8) != 0 ? state.showBarcodeError : showBarcodeError;
            BitMatrix newBarcode = (mask & 0x10) != 0 ? state.barcode : barcode;
            TicketState newProgress = (mask & 0x20) != 0 ? state.progress : progress;
            boolean newScreenshotAllowed = (mask & 0x40) != 0 ? state.isScreenshotAllowed : isScreenshotAllowed;
            boolean newCancellationInProgress = (mask & 0x80) != 0 ? state.isTicketCancellationInProgress
                    : isTicketCancellationInProgress;
            // No parameter exists for this flag or for isAccountBasedTicketingEnabled: a clear bit
            // sets them false, so every mask reduce passes keeps 0x100 and 0x2000 set.
            boolean newColoredDetailsArrow = (mask & 0x100) != 0 ? state.isColoredDetailsArrowEnabled : false;
            UnitSingleEvent newNavigateUp = (mask & 0x200) != 0 ? state.navigateUp : navigateUp;
            Instant newMtbCheckTime = (mask & 0x400) != 0 ? state.mtbCheckTime : mtbCheckTime;
            Instant newDeviceKeyCheckTime = (mask & 0x800) != 0 ? state.deviceKeyCheckTime : deviceKeyCheckTime;
            boolean newRefreshPending = (mask & 0x1000) != 0 ? state.isTicketRefreshPending : isTicketRefreshPending;
            boolean newAccountBasedTicketing = (mask & 0x2000) != 0 ? state.isAccountBasedTicketingEnabled : false;
            TicketIcon newPlaceholder = (mask & 0x4000) != 0 ? state.barcodePlaceholder : barcodePlaceholder;
            return new State(newTicket, newShowProgressBar, newConfiguration, newShowBarcodeError, newBarcode,
                    newProgress, newScreenshotAllowed, newCancellationInProgress, newColoredDetailsArrow,
                    newNavigateUp, newMtbCheckTime, newDeviceKeyCheckTime, newRefreshPending,
                    newAccountBasedTicketing, newPlaceholder);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ticket, state.ticket)) {
                return false;
            }
            if (showProgressBar != state.showProgressBar) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(configuration, state.configuration)) {
                return false;
            }
            if (showBarcodeError != state.showBarcodeError) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(barcode, state.barcode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(progress, state.progress)) {
                return false;
            }
            if (isScreenshotAllowed != state.isScreenshotAllowed) {
                return false;
            }
            if (isTicketCancellationInProgress != state.isTicketCancellationInProgress) {
                return false;
            }
            if (isColoredDetailsArrowEnabled != state.isColoredDetailsArrowEnabled) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(navigateUp, state.navigateUp)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(mtbCheckTime, state.mtbCheckTime)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceKeyCheckTime, state.deviceKeyCheckTime)) {
                return false;
            }
            if (isTicketRefreshPending != state.isTicketRefreshPending) {
                return false;
            }
            if (isAccountBasedTicketingEnabled != state.isAccountBasedTicketingEnabled) {
                return false;
            }
            // The placeholder is an enum constant, so identity comparison is enough.
            return barcodePlaceholder == state.barcodePlaceholder;
        }

        @Override
        public final int hashCode() {
            // Dereferences ticket, configuration, both check times and barcodePlaceholder without
            // null checks, so those must be non-null; barcode, progress and navigateUp may be
            // null.
            int result = ticket.hashCode() * 31;
            result = (result + (showProgressBar ? 1 : 0)) * 31;
            result = (configuration.hashCode() + result) * 31;
            result = (result + (showBarcodeError ? 1 : 0)) * 31;
            result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
            result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
            result = (result + (isScreenshotAllowed ? 1 : 0)) * 31;
            result = (result + (isTicketCancellationInProgress ? 1 : 0)) * 31;
            result = (result + (isColoredDetailsArrowEnabled ? 1 : 0)) * 31;
            result = (result + (navigateUp != null ? navigateUp.hashCode() : 0)) * 31;
            result = (mtbCheckTime.hashCode() + result) * 31;
            result = (deviceKeyCheckTime.hashCode() + result) * 31;
            result = (result + (isTicketRefreshPending ? 1 : 0)) * 31;
            result = (result + (isAccountBasedTicketingEnabled ? 1 : 0)) * 31;
            return barcodePlaceholder.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "State(ticket=" + ticket + ", showProgressBar=" + showProgressBar + ", configuration="
                    + configuration + ", showBarcodeError=" + showBarcodeError + ", barcode=" + barcode
                    + ", progress=" + progress + ", isScreenshotAllowed=" + isScreenshotAllowed
                    + ", isTicketCancellationInProgress=" + isTicketCancellationInProgress
                    + ", isColoredDetailsArrowEnabled=" + isColoredDetailsArrowEnabled + ", navigateUp="
                    + navigateUp + ", mtbCheckTime=" + mtbCheckTime + ", deviceKeyCheckTime=" + deviceKeyCheckTime
                    + ", isTicketRefreshPending=" + isTicketRefreshPending + ", isAccountBasedTicketingEnabled="
                    + isAccountBasedTicketingEnabled + ", barcodePlaceholder=" + barcodePlaceholder + ")";
        }
    }

    /**
     * Lookup table for the switch in reduce's BuyAgainTicketClicked branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] displayStates = new int[androidx.activity.f_2._values().length];
            try {
                displayStates[2] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                displayStates[5] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                displayStates[4] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                displayStates[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            // Indexed by ItemSource ordinal: PREDEFINED maps to 1, PLANNER to 2, and every other
            // source stays 0 and reaches the switch's default. Each store is wrapped so a missing
            // constant leaves its slot 0 instead of failing class initialisation.
            int[] itemSources = new int[ItemSource.values().length];
            try {
                itemSources[ItemSource.PREDEFINED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                itemSources[ItemSource.PLANNER.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = itemSources;
        }
    }
}
