/*
 * Runs the ticket list screen as a state store. Every input goes into eventRelay, whether it is a
 * screen event passed to onUiEvent or dispatch or a result from background work, and reduce turns
 * each event plus the current State into the next State. The constructor derives the screen's
 * output streams by mapping stateRelay. It also wires six pipelines that react to refresh, load,
 * swipe and best-price events, run the work and feed result events back into the same relay.
 * reduce also has side effects: several branches start requests, emit follow-up events or restart
 * the barcode timer. splitTickets and splitBookings sort loaded data by status and archive state
 * into TicketsState, and recalculate re-sorts it when the clock has moved a ticket to another
 * status.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.ticket.TicketDisplayState;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.actions.ActionDispatcher;
import com.google.zxing.common.BitMatrix;
import app.bestprice.model.BestPriceStatus;
import app.callables.CallableDispatcher;
import app.config.FeatureToggles;
import app.core.DeletedTicket;
import app.core.TicketRepository;
import app.journey3.SingleEvent;
import app.journey3.TicketsSource;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.mapping.EventMapper;
import app.model.AssistantState;
import app.payment2.TypedFunctionCaster;
import app.ticket.ComparatorFactory;
import app.ticket.ShareAction;
import app.tickets.BarcodeRequestFactory;
import app.tickets.BarcodeResultMapper;
import app.tickets.BarcodeValidator;
import app.tickets.CappingRepository;
import app.tickets.SchedulerHolder;
import app.tickets.TicketListEventMapper;
import app.tickets.TicketLoader;
import app.tickets.ui.MappingFunction;
import app.tickets.ui.ResultCallbackDispatcher;
import app.tickets.ui.TicketCallbackDispatcher;
import app.tickets.ui.TicketProgressCalculator;
import app.tickets.ui.TransferCallbackDispatcher;
import app.ui.ViewModelResultCaster;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TicketShareOptions;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import kotlin.collections.EmptyList;
import io.reactivex.Completable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

/**
 * stateRelay, eventSubject and disposables are inherited from StateStore. State is the value it
 * holds and Event is the input type of reduce, so every Event subtype that can reach the relay
 * must be handled there.
 */
public final class TicketListViewModel extends StateStore {
    /** The store's event relay, under the name this view model reads it. */
    public final com.jakewharton.rxrelay2.PublishRelay<Event> eventRelay = eventSubject;
    /**
     * The FetchBarcode timer most recently started by scheduleBarcodeFetch. Each new call hands
     * the previous one to y9.c_2.a and overwrites this field, so only the latest timer is kept
     * here.
     */
    public ConsumerSingleObserver timerDisposable;
    /**
     * Subscription of the latest FetchBarcode pipeline. A new FetchBarcode event hands the stored
     * one to y9.c_2.a before it builds and stores the next one.
     */
    public Disposable barcodeDisposable;
    /**
     * Supplies "now" for every status split, archive check and sort, so which list a ticket lands
     * in depends on when reduce or recalculate runs.
     */
    public final Clock clock;
    /**
     * Runs the delay of the barcode timer, so the FetchBarcode event from scheduleBarcodeFetch is
     * emitted on this scheduler.
     */
    public final Scheduler scheduler;
    public final TicketRepository ticketRepository;
    /**
     * Builds the comparators for the archived list from the current instant.
     * TicketsDeleteCompleted without the full view uses comparator; the other archived sorts use
     * create.
     */
    public final ComparatorFactory ticketOrdering;
    /**
     * Maps a ticket and an instant to an int status. splitTickets sorts by it, and recalculate
     * compares it against fixed numbers to detect that a ticket must move.
     */
    public final TicketProgressCalculator ticketStatusCalculator;
    public final FeatureToggles featureToggles;
    /**
     * Its subject receives Unit when the archive is opened, when the screen resumes and when
     * deletions are undone.
     */
    public final SchedulerHolder scheduler2;
    /**
     * Turns the scheduled-for-deletion tickets into a Single of an Event. The DeleteTickets branch
     * subscribes to it and routes the result through DeleteResultConsumer into eventRelay.
     */
    public final TicketListEventMapper deleteTicketsAction;
    /**
     * Its Completable is started on resume and when the full view is opened. ActionDispatcher(4,
     * this) is the completion callback.
     */
    public final TicketLoader bookingsRefreshProvider;
    /**
     * Passed to CallableDispatcher and BarcodeRequestFactory in the FetchBarcode pipeline.
     */
    public final BarcodeValidator barcodeLoader;
    /**
     * Handed to BarcodeRequestFactory together with barcodeLoader whenever a barcode fetch is
     * built.
     */
    public final int barcodeId;
    public final CappingRepository ticketPreferences;
    /**
     * Holds short-lived work that FragmentStopped drops with clear(). Long-lived subscriptions go
     * to the inherited disposables instead, so stopping the screen leaves the event pipelines
     * running.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Each output from here on is a plain mapping of stateRelay and so emits for every state the
     * store publishes. Only isArchivedVisible and headerConfiguration drop consecutive equal
     * values.
     */
    public final Observable isLoadingTickets;
    public final Observable isLoadingBookings;
    public final ObservableMap hasNoTickets;
    public final ObservableMap hasNonArchivedTickets;
    public final ObservableMap showArchivedToggle;
    public final ObservableMap showReceiptList;
    public final Observable isArchivedVisible;
    public final ObservableMap shareOptions;
    public final Observable canUndoDelete;
    public final Observable showBestPrice;
    public final Observable showDeleteExplanation;
    public final Observable headerConfiguration;
    public final Observable errorState;
    public final Observable purchasedTicket;
    public final Observable emptyState;

    /**
     * Call order matters: super installs the initial State, then fields and output streams are
     * set, and only at the end are the six event pipelines subscribed. Nothing they trigger can
     * run before the fields they read are assigned.
     */
    public TicketListViewModel(TicketsSource ticketsSource, Clock clock, String purchasedTicketId, Scheduler scheduler,
            TicketRepository ticketRepository, ComparatorFactory ticketOrdering,
            TicketProgressCalculator ticketStatusCalculator, FeatureToggles featureToggles, SchedulerHolder scheduler2,
            TicketListEventMapper deleteTicketsAction, TicketLoader bookingsRefreshProvider,
            BarcodeValidator barcodeLoader, int barcodeId, CappingRepository ticketPreferences) {
        // Initial state: nothing loaded, all ticket and booking lists empty, full view off and the
        // empty-list button shown. The purchased ticket id is kept so the first TicketsLoaded can
        // look for it, and the booking feature flag is copied once from featureToggles. State.copy
        // keeps that flag only through its mask bit.
        super(new State(false, false, false, new TicketsState(0), false, null, null, null, true, false, null, null,
                purchasedTicketId, null, false, false, false, false, featureToggles.isBookingEnabled(), null, null,
                null, null, false, false, null));
        this.clock = clock;
        this.scheduler = scheduler;
        this.ticketRepository = ticketRepository;
        this.ticketOrdering = ticketOrdering;
        this.ticketStatusCalculator = ticketStatusCalculator;
        this.featureToggles = featureToggles;
        this.scheduler2 = scheduler2;
        this.deleteTicketsAction = deleteTicketsAction;
        this.bookingsRefreshProvider = bookingsRefreshProvider;
        this.barcodeLoader = barcodeLoader;
        this.barcodeId = barcodeId;
        this.ticketPreferences = ticketPreferences;
        compositeDisposable = new CompositeDisposable();
        isLoadingTickets = RxHelpers.mapWith(this.stateRelay, TicketListViewModel$isLoadingTickets$1.INSTANCE);
        isLoadingBookings = RxHelpers.mapWith(this.stateRelay, TicketListViewModel$isLoadingBookings$1.INSTANCE);
        MappingFunction noTicketsMapping = new MappingFunction(22, TicketListViewModel$hasNoTickets$1.INSTANCE);
        hasNoTickets = new ObservableMap<>(this.stateRelay, noTicketsMapping);
        io.reactivex.functions.Function nonArchivedMapping = IsLoadingTicketsSelector.INSTANCE::invoke;
        hasNonArchivedTickets = new ObservableMap<>(this.stateRelay, nonArchivedMapping);
        TypedFunctionCaster archivedToggleMapping = new TypedFunctionCaster(26,
                TicketListViewModel$showArchivedToggle$1.INSTANCE);
        showArchivedToggle = new ObservableMap<>(this.stateRelay, archivedToggleMapping);
        MappingFunction receiptListMapping = new MappingFunction(23, TicketListViewModel$showReceiptList$1.INSTANCE);
        showReceiptList = new ObservableMap<>(this.stateRelay, receiptListMapping);
        // distinctUntilChanged keeps this stream from re-emitting unchanged values on every
        // unrelated state change.
        isArchivedVisible = RxHelpers.mapWith(this.stateRelay, ShowErrorSelector.INSTANCE).distinctUntilChanged();
        io.reactivex.functions.Function shareOptionsMapping = HasNonArchivedTicketsSelector.INSTANCE::invoke;
        shareOptions = new ObservableMap<>(this.stateRelay, shareOptionsMapping);
        canUndoDelete = RxHelpers.mapWith(this.stateRelay, TicketListViewModel$canUndoDelete$1.INSTANCE);
        showBestPrice = RxHelpers.mapWith(this.stateRelay, TicketListViewModel$showBestPrice$1.INSTANCE);
        showDeleteExplanation = RxHelpers.mapWith(this.stateRelay,
                TicketListViewModel$showDeleteExplanation$1.INSTANCE);
        // Builds the header model from one State. It reads featureToggles on each call rather than
        // caching it, so toggles are evaluated whenever a state is mapped.
        final class HeaderConfigurationMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            public HeaderConfigurationMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                State state = (State) o1;
                FeatureToggles featureToggles = TicketListViewModel.this.featureToggles;
                boolean barcodeEnabled = featureToggles.isBarcodeEnabled();
                boolean bestPriceEnabled = featureToggles.isBestPriceEnabled();
                BarcodeValidator.BarcodeData barcodeData = state.barcodeData;
                BitMatrix noBarcode = null;
                // Boxing isValid and comparing the box to null makes this true exactly when
                // barcodeData is non-null, whatever its validity.
                boolean hasBarcodeData = (barcodeData != null ? Boolean.valueOf(barcodeData.isValid) : null) != null;
                boolean barcodeValid = barcodeData != null && barcodeData.isValid;
                // The header shows when barcodes are enabled and any barcode result exists, or
                // whenever best price is enabled. Example: barcodes on, best price off, no result
                // yet → hidden; after BarcodeData(null, false) arrives → shown.
                boolean isHeaderVisible = barcodeEnabled && hasBarcodeData || bestPriceEnabled;
                // The "more" button depends only on the four visible lists in
                // TicketsState.isAllEmpty. Tickets waiting for deletion and allBookings do not
                // count.
                boolean isMoreButtonVisible = !state.ticketsState.isAllEmpty();
                boolean isBarcodeVisible = barcodeEnabled && barcodeValid;
                // With barcodes enabled, both an invalid result and no result at all show the
                // error view. Exactly one of isBarcodeVisible and isBarcodeErrorVisible is true
                // when barcodes are enabled, and neither when they are disabled.
                boolean isBarcodeErrorVisible = barcodeEnabled && !barcodeValid;
                AssistantState capping;
                TicketListHeaderConfiguration.BestPriceUiState bestPriceUiState;
                // Best price has three outcomes. It is Hidden when the feature is off or capping
                // has not loaded, Activated when capping is AssistantState.Active, and Inactive
                // for any other loaded capping.
                if (bestPriceEnabled && (capping = state.capping) != null) {
                    bestPriceUiState = capping instanceof AssistantState.Active
                            ? new TicketListHeaderConfiguration.BestPriceUiState.Activated()
                            : TicketListHeaderConfiguration.BestPriceUiState.Inactive.INSTANCE;
                } else {
                    bestPriceUiState = TicketListHeaderConfiguration.BestPriceUiState.Hidden.INSTANCE;
                }
                return new TicketListHeaderConfiguration(isHeaderVisible, isMoreButtonVisible,
                        barcodeData != null ? barcodeData.barcode : noBarcode, isBarcodeVisible, isBarcodeErrorVisible,
                        bestPriceUiState);
            }
        }
        HeaderConfigurationMapper headerMapper = new HeaderConfigurationMapper();
        TypedFunctionCaster headerMapping = new TypedFunctionCaster(27, headerMapper);
        // distinctUntilChanged works here because a new Activated equals any other Activated (both
        // have a null status), and Hidden and Inactive are singletons.
        headerConfiguration = new ObservableMap<>(this.stateRelay, headerMapping).distinctUntilChanged();
        errorState = RxHelpers.mapWith(this.stateRelay, TicketListViewModel$errorState$1.INSTANCE);
        purchasedTicket = RxHelpers.mapWith(this.stateRelay, TicketListViewModel$purchasedTicket$1.INSTANCE);
        emptyState = RxHelpers.mapWith(this.stateRelay, TicketListViewModel$emptyState$1.INSTANCE);
        // Six long-lived pipelines, added together to disposables at the end. Each subscribes with
        // Functions.ON_ERROR_MISSING, so an error that reaches the subscriber ends that pipeline
        // and goes to RxJavaPlugins.
        Disposable[] subscriptions = new Disposable[6];
        // First pipeline: the Maybe from observeTickets(false) is mapped by
        // TicketListToEventFunction and wired through ea.w_2 with eventRelay as the consumer
        // argument.
        Maybe tickets = ticketsSource.observeTickets(false);
        MappingFunction ticketsMapping = new MappingFunction(24, TicketListToEventFunction.INSTANCE);
        ea.w_2 ticketEvents = new ea.w_2<>(tickets, ticketsMapping);
        PublishRelay<Event> eventRelay = this.eventRelay;
        Consumer onErrorMissing = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        subscriptions[0] = ticketEvents.f(eventRelay, onErrorMissing, emptyAction);
        // Second pipeline: TriggerTicketListRefresh runs TicketsRefreshFunction as a Single, and
        // its event goes back into eventRelay. Being a switch map, a newer trigger drops the older
        // pending Single, so only the latest request's result reaches reduce.
        Observable ticketRefreshes = eventRelay.ofType(Event.TriggerTicketListRefresh.class);
        TicketsRefreshFunction ticketsRefresh = new TicketsRefreshFunction(this);
        EventMapper ticketsRefreshMapping = new EventMapper(1, ticketsRefresh);
        subscriptions[1] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<>(ticketRefreshes, ticketsRefreshMapping, false).subscribe(eventRelay, onErrorMissing,
                emptyAction);
        // Third pipeline: each TicketsLoaded switches to the stream from
        // TicketsLoadedSwitchFunction. Its items are mapped by TicketsLoadedResultMapper and
        // passed to TicketsLoadedEventConsumer over eventRelay. A later TicketsLoaded cancels the
        // stream of an earlier one.
        Observable ticketsLoaded = eventRelay.ofType(Event.TicketsLoaded.class);
        TicketsLoadedSwitchFunction ticketsLoadedSwitch = new TicketsLoadedSwitchFunction(this);
        Observable ticketsLoadedSwitched = ticketsLoaded.switchMap(new MappingFunction(26, ticketsLoadedSwitch));
        EventMapper ticketsLoadedResults = new EventMapper(2, TicketsLoadedResultMapper.INSTANCE);
        Observable ticketsLoadedEvents = new ObservableMap<>(ticketsLoadedSwitched, ticketsLoadedResults);
        TicketsLoadedEventConsumer ticketsLoadedConsumer = new TicketsLoadedEventConsumer(eventRelay);
        subscriptions[2] = ticketsLoadedEvents.subscribe(new TicketCallbackDispatcher(20, ticketsLoadedConsumer),
                onErrorMissing, emptyAction);
        // Fourth pipeline: each swipe runs TicketSwipedFunction as a Maybe, switching to the
        // newest swipe, and results go to TicketSwipedConsumer. reduce handles the same swipe
        // event separately to move the ticket in the state.
        Observable swipes = this.eventRelay.ofType(UiEvent.TicketSwiped.class);
        TicketSwipedFunction swipedFunction = new TicketSwipedFunction(this);
        EventMapper swipedMapping = new EventMapper(0, swipedFunction);
        Observable swipeResults = new io.reactivex.internal.operators.mixed.ObservableSwitchMapMaybe<>(swipes, swipedMapping, false);
        TicketSwipedConsumer swipedConsumer = new TicketSwipedConsumer(this);
        subscriptions[3] = swipeResults.subscribe(new TicketCallbackDispatcher(19, swipedConsumer), onErrorMissing,
                emptyAction);
        // Fifth pipeline: the bookings refresh works like the ticket refresh. A newer
        // TriggerBookingsListRefresh replaces the pending one, and the resulting event returns to
        // eventRelay.
        Observable bookingRefreshes = eventRelay.ofType(Event.TriggerBookingsListRefresh.class);
        BookingsRefreshFunction bookingsRefresh = new BookingsRefreshFunction(this);
        MappingFunction bookingsRefreshMapping = new MappingFunction(25, bookingsRefresh);
        subscriptions[4] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<>(bookingRefreshes, bookingsRefreshMapping, false).subscribe(eventRelay, onErrorMissing,
                emptyAction);
        // Sixth pipeline: CappingRequested runs CappingLoadFunction, latest request winning, and
        // the result goes back into eventRelay. reduce sets isLoadCappingRequestPending for the
        // same event.
        Observable cappingRequests = eventRelay.ofType(Event.CappingRequested.class);
        CappingLoadFunction cappingLoad = new CappingLoadFunction(this);
        TypedFunctionCaster cappingLoadMapping = new TypedFunctionCaster(28, cappingLoad);
        subscriptions[5] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<>(cappingRequests, cappingLoadMapping, false).subscribe(eventRelay, onErrorMissing,
                emptyAction);
        // These go to the inherited disposables, not compositeDisposable, so FragmentStopped does
        // not cancel them.
        this.disposables.addAll(subscriptions);
    }

    /**
     * Each event is answered by one branch that returns State.copy with a mask naming the fields
     * it changes. Branches may also push follow-up events into eventRelay; those are reduced later
     * as separate inputs. An event type with no branch throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object o1, Object o2) {
        State state = (State) o1;
        Event event = (Event) o2;
        boolean isTicketListRefresh = event instanceof Event.TriggerTicketListRefresh;
        // Both refresh triggers return the state untouched: their work happens in the switch-map
        // pipelines, and the pending flags are set by whichever branch emitted them.
        if (isTicketListRefresh ? false : !(event instanceof Event.TriggerBookingsListRefresh)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // Mask 58720255 leaves only bit 0x800000 clear, so the only change is
            // isLoadCappingRequestPending = true. CappingLoadFailed below uses the same mask to
            // set it back to false.
            if (event instanceof Event.CappingRequested) {
                state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, true, false, null, 58720255);
            } else if (event instanceof Event.BarcodeRequested) {
                // Starts the barcode timer with no delay, so FetchBarcode follows right away on
                // scheduler. Mask 50331647 clears only bit 0x1000000, setting
                // isBarcodeRequestPending.
                scheduleBarcodeFetch(0L);
                state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, false, true, null, 50331647);
            } else if (event instanceof Event.CappingLoadFailed) {
                state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, false, false, null, 58720255);
            } else if (event instanceof Event.ErrorOccurred) {
                // Mask 41811838 changes five fields: isInitialized becomes true; showError is set;
                // the delete, capping and barcode pending flags become false. An error not yet
                // dismissed wins: a second ErrorOccurred keeps the first error's event until
                // ErrorDismissed or a load result sets showError to null.
                Event.ErrorOccurred errorOccurred = (Event.ErrorOccurred) event;
                SingleEvent<ErrorMessage> currentError = state.showError;
                state = State.copy(state, true, false, false, null, false, null, null,
                        currentError == null ? new SingleEvent<>(errorOccurred.error) : currentError, null, null, null,
                        false, false, false, false, null, null, null, null, false, false, null, 41811838);
            } else if (event instanceof Event.TicketsLoaded) {
                // Handles tickets arriving, in two copies. The first copy settles isInitialized
                // and clears isTicketsRequestPending. The second stores the split lists and the
                // one-shot events, which is why the split and the "loading" check read from
                // initialized.
                Event.TicketsLoaded loaded = (Event.TicketsLoaded) event;
                // The screen counts as initialized once it already was, the tickets are non-empty,
                // or bookings are not pending. Example: empty tickets while bookings are still
                // loading keep it false, so the empty state does not flash before bookings arrive.
                State initialized = State.copy(state,
                        state.isInitialized || !loaded.tickets.isEmpty() || !state.isBookingsRequestPending, false,
                        false, null, false, null, null, null, null, null, null, false, false, false, false, null, null,
                        null, null, false, false, null, 67043326);
                // The split uses initialized, whose deleteScheduledTickets and allBookings are
                // still the previous ones. Tickets already scheduled for deletion stay out of the
                // archived list, and booking lists are re-split against the current view.
                TicketsState ticketsState = splitTickets(initialized, loaded.tickets);
                // Linear search for the first ticket whose ticketId equals purchasedTicketId
                // (Intrinsics.areEqual is null-safe). With no match the loop ends with purchased =
                // null.
                Iterator<TicketData> iterator = loaded.tickets.iterator();
                Object purchased;
                do {
                    if (!iterator.hasNext()) {
                        purchased = null;
                        break;
                    }
                    purchased = iterator.next();
                } while (!Intrinsics.areEqual(((TicketData) purchased).ticketId, state.purchasedTicketId));
                // When the purchasedTicketDisplay flag is enabled, the found ticket is dropped and
                // no showTicket event is produced.
                TicketData ticketToShow = (TicketData) (featureToggles.isEnabled(
                        featureToggles.flags.purchasedTicketDisplay, 3) ? null : purchased);
                UnitSingleEvent noExpiredEvent = new UnitSingleEvent();
                boolean showingAll = state.isShowingAllTickets;
                // Only in the full view does one of two one-shot hints fire: "no expired tickets"
                // when both archived lists are empty, otherwise the delete explanation. Outside
                // the full view both stay null.
                UnitSingleEvent noExpiredInfo = showingAll && ticketsState.isArchivedEmpty() ? noExpiredEvent : null;
                UnitSingleEvent deleteExplanationEvent = new UnitSingleEvent();
                UnitSingleEvent deleteExplanationToast = showingAll && !ticketsState.isArchivedEmpty()
                        ? deleteExplanationEvent : null;
                SingleEvent showTicket = ticketToShow != null ? new SingleEvent<>(ticketToShow) : null;
                // Mask 67096341 clears bits 0x2, 0x8, 0x20, 0x40, 0x80, 0x1000 and 0x2000. Besides
                // the lists and hints, showError becomes null and purchasedTicketId becomes null.
                // The purchased-ticket lookup, and the notification request that depends on that
                // id, happen only until the first tickets arrive. Loading stays on only while
                // bookings are still pending.
                return State.copy(initialized, false,
                        initialized.isLoadingAfterUserInteraction && initialized.isBookingsRequestPending, false,
                        ticketsState, false, deleteExplanationToast, noExpiredInfo, null, null, null, showTicket, false,
                        false, false, false, null, null, null, null, false, false, null, 67096341);
            } else if (event instanceof Event.BookingsLoaded) {
                Event.BookingsLoaded loaded = (Event.BookingsLoaded) event;
                // Only the booking lists change; the ticket lists keep their values through mask
                // 511 in splitBookings.
                TicketsState ticketsState = splitBookings(state, loaded.bookings);
                boolean wasInitialized = state.isInitialized;
                boolean ticketsPending = state.isTicketsRequestPending;
                // Mirrors the TicketsLoaded rule with the roles swapped: non-empty bookings, or no
                // ticket request still pending, mark the screen initialized.
                boolean isInitialized = wasInitialized || !loaded.bookings.isEmpty() || !ticketsPending;
                boolean showingAll = state.isShowingAllTickets;
                // Mask 67059572 clears bits 0x1, 0x2, 0x8, 0x80, 0x4000 and 0x8000. It also sets
                // showError to null, records areArchivedBookingInitialised as whether this load
                // happened in the full view, and clears isBookingsRequestPending.
                state = State.copy(state, isInitialized, state.isLoadingAfterUserInteraction && ticketsPending, false,
                        ticketsState, false, null, null, null, null, null, null, showingAll, false, false, false, null,
                        null, null, null, false, false, null, 67059572);
            } else if (event instanceof UiEvent.VisibilityArchivedClicked) {
                // Toggle rule: the full view turns off only when it is on and has archived tickets
                // or bookings, and turns on otherwise. Example: full view on with both archived
                // lists empty → hasArchivedItems() is false, so it stays on and a refresh runs
                // again. The undo button survives only if it was visible and the full view had
                // archived items.
                State toggled = State.copy(state, false, false, !state.hasArchivedItems(), null,
                        state.hasArchivedItems() && state.undoButtonVisible, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, false, false, null, 67108843);
                boolean showingAll = toggled.isShowingAllTickets;
                // Opening the full view reloads the data, because archived tickets and bookings
                // are computed only while it is on.
                if (showingAll) {
                    scheduler2.subject.accept(Unit.INSTANCE);
                    // Starts the bookings refresh Completable, with ActionDispatcher(4, this) run
                    // on completion. The observer is passed with disposables to h8.b_2.e.
                    Completable refresh = bookingsRefreshProvider.invoke();
                    ActionDispatcher refreshAction = new ActionDispatcher(4, this);
                    io.reactivex.internal.observers.CallbackCompletableObserver refreshObserver = new io.reactivex.internal.observers.CallbackCompletableObserver(refreshAction);
                    refresh.subscribe(refreshObserver);
                    h8.b_2.e(disposables, refreshObserver);
                    // The ticket refresh is always triggered when opening. The bookings refresh is
                    // triggered only when the booking feature is on and archived bookings have not
                    // yet been loaded in a full view.
                    eventRelay.accept(new Event.TriggerTicketListRefresh(showingAll));
                    boolean refreshBookings;
                    if (state.isBookingFeatureEnabled && !state.areArchivedBookingInitialised) {
                        refreshBookings = true;
                    } else {
                        refreshBookings = false;
                    }
                    if (refreshBookings) {
                        eventRelay.accept(new Event.TriggerBookingsListRefresh(showingAll));
                    }
                    // Mask 67010557 clears 0x2, 0x8000 and 0x10000. Loading is marked as
                    // user-triggered, tickets are pending, and bookings are pending only if their
                    // refresh was triggered.
                    state = State.copy(toggled, false, true, false, null, false, null, null, null, null, null, null,
                            false, refreshBookings, true, false, null, null, null, null, false, false, null,
                            67010557);
                } else {
                    // Closing the full view needs no request: it re-splits only the non-archived
                    // tickets, and because isShowingAllTickets is now false, archivedTickets and
                    // archivedBookings become empty.
                    state = State.copy(toggled, false, false, false,
                            splitTickets(toggled, toggled.ticketsState.nonArchivedTickets), false, null, null, null,
                            null, null, null, false, false, false, false, null, null, null, null, false, false, null,
                            67108855);
                }
            } else if (event instanceof Event.TicketsDeleteCompleted) {
                // Result of the DeleteTickets request; notDeletedTicketsId lists the ids the
                // deletion did not remove.
                Event.TicketsDeleteCompleted completed = (Event.TicketsDeleteCompleted) event;
                // Any failed id emits one DELETE_ERROR, whatever the number of failures. It is
                // reduced after this branch returns, through the ErrorOccurred branch.
                if (!completed.notDeletedTicketsId.isEmpty()) {
                    eventRelay.accept(new Event.ErrorOccurred(new ErrorMessage.TicketsError(ErrorCode.TicketActionErrorCode.DELETE_ERROR)));
                }
                TicketsState ticketsState = state.ticketsState;
                List archivedTickets;
                // In the full view, tickets whose deletion failed go back into the archived list.
                // They are matched by id against deleteScheduledTickets. Example: scheduled [A, B]
                // with only B's id failing → B rejoins archived, A stays gone.
                if (state.isShowingAllTickets) {
                    ArrayList notDeleted = new ArrayList<>();
                    for (TicketData ticket : ticketsState.deleteScheduledTickets) {
                        String ticketId = ticket.id;
                        if (completed.notDeletedTicketsId.contains(ticketId)) {
                            notDeleted.add(ticket);
                        }
                    }
                    archivedTickets = CollectionsKt.sortedWith(CollectionsKt.plus(ticketsState.archivedTickets, notDeleted),
                            ticketOrdering.create(clock.instant()));
                } else {
                    // Outside the full view nothing is restored; the archived list is only
                    // re-sorted with the comparator built for now.
                    archivedTickets = CollectionsKt.sortedWith(ticketsState.archivedTickets, ticketOrdering.comparator(clock.instant()));
                }
                // Mask 66977767 clears 0x8, 0x10 and 0x20000: new archived list, undo hidden,
                // delete no longer pending. TicketsState mask 3837 replaces archivedTickets and
                // deleteScheduledTickets, the latter with emptyList.
                state = State.copy(state, false, false, false,
                        TicketsState.copy(state.ticketsState, null, archivedTickets, null, null, null, null, null, null,
                                emptyList, null, null, null, 3837),
                        false, null, null, null, null, null, null, false, false, false, false, null, null, null, null,
                        false, false, null, 66977767);
            } else if (event instanceof Event.Recalculate) {
                state = recalculate(state);
            } else if (event instanceof UiEvent.TicketSwiped) {
                // Swiping schedules a ticket for deletion rather than deleting it; the actual
                // deletion waits for a DeleteTickets event, and UndoDeleteTickets can still
                // restore it.
                TicketData ticket = ((UiEvent.TicketSwiped) event).getTicket();
                TicketsState ticketsState = state.ticketsState;
                String ticketId = ticket.id;
                TicketRepository ticketRepository = this.ticketRepository;
                DeletedTicket deletedTicket = new DeletedTicket(ticketId);
                // The ticket is recorded as deleted on this device at swipe time, on the
                // repository's ioScheduler.
                ticketRepository.remoteSource.addDeletedTicket(deletedTicket).subscribeOn(ticketRepository.ioScheduler).subscribe();
                // The ticket leaves archivedTickets (its first equal element is removed) and is
                // appended to deleteScheduledTickets; mask 67108839 also makes the undo button
                // visible. recalculate then re-splits unless tickets are pending, and the split
                // subtracts deleteScheduledTickets from the archive as well.
                state = recalculate(State.copy(state, false, false, false,
                        TicketsState.copy(ticketsState, null, CollectionsKt.minus(ticketsState.archivedTickets, ticket), null,
                                null, null, null, null, null, CollectionsKt.plus(ticketsState.deleteScheduledTickets, ticket),
                                null, null, null, 3837),
                        true, null, null, null, null, null, null, false, false, false, false, null, null, null, null,
                        false, false, null, 67108839));
            } else if (event instanceof Event.DeleteTickets) {
                // Sends every scheduled ticket to deleteTicketsAction. The list is not emptied
                // here; the TicketsDeleteCompleted branch does that when the result arrives.
                List<TicketData> deleteScheduled = state.ticketsState.deleteScheduledTickets;
                Single<Event> deletion = deleteTicketsAction.invoke(deleteScheduled);
                DeleteResultConsumer resultConsumer = new DeleteResultConsumer(eventRelay);
                // The result Single is kept in the inherited disposables, so the request outlives
                // FragmentStopped; its event reaches reduce through DeleteResultConsumer.
                DisposableKt.plusAssign(disposables, deletion.subscribe(new ResultCallbackDispatcher(21, resultConsumer), Functions.ON_ERROR_MISSING));
                // Mask 66977773 clears 0x2, 0x10 and 0x20000: user-triggered loading off, undo
                // hidden, delete pending on.
                state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null, false,
                        false, false, true, null, null, null, null, false, false, null, 66977773);
            } else if (event instanceof UiEvent.UndoDeleteTickets) {
                // Undo both reverses the per-device deletion records and restores the tickets in
                // state at once, without waiting for those requests.
                scheduler2.subject.accept(Unit.INSTANCE);
                TicketsState ticketsState = state.ticketsState;
                List<TicketData> deleteScheduled = ticketsState.deleteScheduledTickets;
                // One undo request is made per scheduled ticket: its id, then its removal from the
                // deletions recorded on this device.
                Observable scheduledTickets = Observable.fromIterable(deleteScheduled);
                io.reactivex.functions.Function undoMapping = ticket -> ((TicketData) ticket).ticketId;
                ObservableMap undoRequests = new ObservableMap<>(scheduledTickets, undoMapping);
                TicketListPaymentHandler undoDeletion = new TicketListPaymentHandler(this);
                io.reactivex.functions.Function undoDeletionMapping = ticketId -> undoDeletion.invoke((String) ticketId);
                // flatMapCompletable runs the undo Completables for all ids concurrently and
                // completes when all do. It is subscribed with no callbacks and kept in
                // disposables.
                DisposableKt.plusAssign(disposables, new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(undoRequests, undoDeletionMapping, false).subscribe());
                // In the full view the scheduled tickets are merged back into the archive and
                // sorted. Outside it the archived list becomes empty, matching what a split
                // without the full view produces. Either way deleteScheduledTickets is emptied and
                // undo hidden, then recalculate re-splits.
                state = recalculate(State.copy(state, false, false, false,
                        TicketsState.copy(ticketsState, null,
                                state.isShowingAllTickets
                                        ? CollectionsKt.sortedWith(CollectionsKt.plus(ticketsState.archivedTickets,
                                                ticketsState.deleteScheduledTickets), ticketOrdering.create(clock.instant()))
                                        : emptyList,
                                null, null, null, null, null, null, emptyList, null, null, null, 3837),
                        false, null, null, null, null, null, null, false, false, false, false, null, null, null, null,
                        false, false, null, 67108839));
            } else if (event instanceof UiEvent.OnShareActionClicked) {
                // With sharing disabled by the ticketSharing toggle, the click opens the receipt
                // list directly (the else branch).
                if (featureToggles.isEnabled(featureToggles.flags.ticketSharing, 3)) {
                    TicketsState ticketsState = state.ticketsState;
                    List<TicketData> nonArchivedTickets = ticketsState.nonArchivedTickets;
                    // Both checks run over the list that xa.u_2.u0 builds from the archived and
                    // non-archived tickets.
                    ArrayList tickets = xa.u_2.u0(ticketsState.archivedTickets, nonArchivedTickets);
                    int anyTransferable;
                    // The labelled blocks compute "is any ticket transferable" as 1 or 0: an empty
                    // list or a scan that finds none gives 0, and the first isTransferable ticket
                    // stops the scan with 1.
                    transferableCheck: {
                        noneTransferable: {
                            if (!tickets.isEmpty()) {
                                Iterator iterator = tickets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneTransferable;
                                    }
                                } while (!((TicketData) iterator.next()).isTransferable);
                                anyTransferable = 1;
                                break transferableCheck;
                            }
                        }
                        anyTransferable = 0;
                    }
                    // Same scan for isLendable. anyLendable starts at 1 and is reset to 0 only
                    // when the list is empty or the scan finds no lendable ticket.
                    int anyLendable = 1;
                    lendableCheck: {
                        noneLendable: {
                            if (!tickets.isEmpty()) {
                                Iterator iterator = tickets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneLendable;
                                    }
                                } while (!((TicketData) iterator.next()).isLendable);
                                break lendableCheck;
                            }
                        }
                        anyLendable = 0;
                    }
                    // With nothing transferable or lendable, there is nothing to choose, so the
                    // receipt list opens directly; mask 67107839 clears only bit 0x400.
                    if (anyTransferable == 0 && anyLendable == 0) {
                        state = State.copy(state, false, false, false, null, false, null, null, null,
                                new UnitSingleEvent(), null, null, false, false, false, false, null, null, null, null,
                                false, false, null, 67107839);
                    } else {
                        // The options always include what a3.r_2.I gives for RECEIPT. TRANSFER is
                        // added only if a transferable ticket exists and LENDING only if a
                        // lendable one does, in that order. Example: one lendable ticket, none
                        // transferable → RECEIPT, LENDING. Mask 67106815 sets only
                        // showTicketShareOptions.
                        ArrayList shareActions = a3.r_2.I(new ShareAction[]{ShareAction.RECEIPT});
                        if (anyTransferable != 0) {
                            shareActions.add(ShareAction.TRANSFER);
                        }
                        if (anyLendable != 0) {
                            shareActions.add(ShareAction.LENDING);
                        }
                        state = State.copy(state, false, false, false, null, false, null, null, null, null,
                                new SingleEvent<>(new TicketShareOptions(shareActions)), null, false, false, false,
                                false, null, null, null, null, false, false, null, 67106815);
                    }
                } else {
                    state = State.copy(state, false, false, false, null, false, null, null, null,
                            new UnitSingleEvent(), null, null, false, false, false, false, null, null, null, null,
                            false, false, null, 67107839);
                }
            } else if (event instanceof UiEvent.FragmentResumed) {
                // Every resume refreshes the bookings Completable and the ticket list, and the
                // bookings list too when the feature is on.
                scheduler2.subject.accept(Unit.INSTANCE);
                Completable refresh = bookingsRefreshProvider.invoke();
                ActionDispatcher refreshAction = new ActionDispatcher(4, this);
                io.reactivex.internal.observers.CallbackCompletableObserver refreshObserver = new io.reactivex.internal.observers.CallbackCompletableObserver(refreshAction);
                refresh.subscribe(refreshObserver);
                h8.b_2.e(disposables, refreshObserver);
                // The refresh events carry the current full-view flag, so the pipelines load
                // archived data only when the archive is open.
                eventRelay.accept(new Event.TriggerTicketListRefresh(state.isShowingAllTickets));
                if (state.isBookingFeatureEnabled) {
                    eventRelay.accept(new Event.TriggerBookingsListRefresh(state.isShowingAllTickets));
                }
                boolean bookingFeatureEnabled = state.isBookingFeatureEnabled;
                UnitSingleEvent requestPermission = new UnitSingleEvent();
                // Mask 33456111 clears 0x10, 0x8000, 0x10000 and 0x2000000. Undo is hidden,
                // tickets are marked pending, and bookings are pending only when their refresh was
                // sent. A notification-permission request is raised only while purchasedTicketId
                // is still set, which TicketsLoaded clears.
                state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null, false,
                        bookingFeatureEnabled, true, false, null, null, null, null, false, false,
                        state.purchasedTicketId != null ? requestPermission : null, 33456111);
            } else if (event instanceof Event.DeleteScheduledTicketsCleared) {
                // TicketsState mask 3839 replaces only deleteScheduledTickets, with the empty
                // list. The tickets are dropped from state without the per-device undo that
                // UndoDeleteTickets performs.
                state = State.copy(state, false, false, false,
                        TicketsState.copy(state.ticketsState, null, null, null, null, null, null, null, null,
                                emptyList, null, null, null, 3839),
                        false, null, null, null, null, null, null, false, false, false, false, null, null, null, null,
                        false, false, null, 67108855);
            } else if (event instanceof UiEvent.ErrorDismissed) {
                // Mask 67108735 clears only bit 0x80, setting showError to null so the next error
                // can be shown.
                state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, false, false, null, 67108735);
            } else if (event instanceof Event.TicketsLoadError) {
                // Mask 67043196 clears 0x1, 0x2, 0x80 and 0x10000. The screen becomes initialized
                // despite the failure, so it leaves the loading placeholder. An already pending
                // error is kept, and loading continues only if bookings are still pending.
                Event.TicketsLoadError loadError = (Event.TicketsLoadError) event;
                SingleEvent<ErrorMessage> currentError = state.showError;
                SingleEvent showError = currentError == null ? new SingleEvent<>(loadError.error) : currentError;
                state = State.copy(state, true, state.isLoadingAfterUserInteraction && state.isBookingsRequestPending,
                        false, null, false, null, null, showError, null, null, null, false, false, false, false, null,
                        null, null, null, false, false, null, 67043196);
            } else if (event instanceof Event.BookingsLoadError) {
                // Mirror of the tickets load error with bits 0x1, 0x2, 0x80 and 0x8000: bookings
                // stop pending and loading continues only while tickets are.
                Event.BookingsLoadError loadError = (Event.BookingsLoadError) event;
                SingleEvent<ErrorMessage> currentError = state.showError;
                SingleEvent showError = currentError == null ? new SingleEvent<>(loadError.error) : currentError;
                state = State.copy(state, true, state.isLoadingAfterUserInteraction && state.isTicketsRequestPending,
                        false, null, false, null, null, showError, null, null, null, false, false, false, false, null,
                        null, null, null, false, false, null, 67075964);
            } else if (event instanceof Event.FetchBarcode) {
                // No state change: this branch only rebuilds the barcode pipeline. The previous
                // subscription is handed to y9.c_2.a before a new one is made.
                Disposable previousBarcodeDisposable = barcodeDisposable;
                if (previousBarcodeDisposable != null) {
                    y9.c_2.a(previousBarcodeDisposable);
                }
                BarcodeValidator barcodeLoader = this.barcodeLoader;
                CallableDispatcher barcodeCall = new CallableDispatcher(6, barcodeLoader);
                // MaybeFromCallable completes empty when the callable returns null, so a missing
                // result skips the mapping steps and falls through to the switchIfEmpty below.
                MaybeFromCallable barcodeSource = new MaybeFromCallable<>(barcodeCall);
                TypedFunctionCaster barcodeResultMapping = new TypedFunctionCaster(15, BarcodeResultMapper.INSTANCE);
                io.reactivex.internal.operators.mixed.MaybeFlatMapObservable barcodeResults = new io.reactivex.internal.operators.mixed.MaybeFlatMapObservable<>(barcodeSource, barcodeResultMapping);
                BarcodeRequestFactory requestFactory = new BarcodeRequestFactory(barcodeLoader, this.barcodeId);
                MappingFunction requestMapping = new MappingFunction(14, requestFactory);
                ObservableMap barcodes = new ObservableMap<>(barcodeResults, requestMapping);
                // An empty source still yields one value, BarcodeData(null, false). The header
                // then shows the barcode error instead of waiting forever.
                Observable noBarcode = Observable.just(new BarcodeValidator.BarcodeData(null, false));
                io.reactivex.internal.operators.observable.ObservableSwitchIfEmpty barcodesOrEmpty = new io.reactivex.internal.operators.observable.ObservableSwitchIfEmpty<>(barcodes, noBarcode);
                TypedFunctionCaster eventMapping = new TypedFunctionCaster(24, BarcodeEventMapper.INSTANCE);
                ObservableMap barcodeEvents = new ObservableMap<>(barcodesOrEmpty, eventMapping);
                BarcodeErrorFunction errorFunction = new BarcodeErrorFunction(this);
                MappingFunction errorMapping = new MappingFunction(21, errorFunction);
                // Failures go through ga.q0_2 with BarcodeErrorFunction, and each item goes to
                // BarcodeEventConsumer over eventRelay.
                Observable barcodeEventsWithErrors = new ga.q0_2<>(barcodeEvents, errorMapping);
                BarcodeEventConsumer barcodeEventConsumer = new BarcodeEventConsumer(eventRelay);
                Disposable subscription = barcodeEventsWithErrors.subscribe(new TransferCallbackDispatcher(24, barcodeEventConsumer),
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                h8.b_2.e(disposables, subscription);
                // The subscription is remembered so the next FetchBarcode can hand it to y9.c_2.a.
                barcodeDisposable = subscription;
            } else if (event instanceof Event.BarcodeLoaded) {
                // Each loaded barcode restarts the timer with a 30 s delay. This forms a loop:
                // FetchBarcode, then BarcodeLoaded, then a 30 s wait, then FetchBarcode again,
                // until the timer is no longer running.
                Event.BarcodeLoaded barcodeLoaded = (Event.BarcodeLoaded) event;
                scheduleBarcodeFetch(30L);
                // Mask 49807359 clears 0x80000 and 0x1000000: the new barcodeData is stored and
                // isBarcodeRequestPending is cleared.
                state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null, false,
                        false, false, false, barcodeLoaded.barcodeData, null, null, null, false, false, null,
                        49807359);
            } else if (event instanceof Event.CappingLoaded) {
                // Mask 57671679 clears 0x100000 and 0x800000: capping is stored and
                // isLoadCappingRequestPending is cleared.
                state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null, false,
                        false, false, false, null, ((Event.CappingLoaded) event).capping, null, null, false, false,
                        null, 57671679);
            } else if (event instanceof UiEvent.BestPriceClicked) {
                // Until capping has loaded, the click is ignored. Afterwards an Active capping
                // opens the details (bit 0x200000); any other capping opens activation (bit
                // 0x400000).
                AssistantState capping = state.capping;
                if (capping != null) {
                    if (capping instanceof AssistantState.Active) {
                        state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null,
                                false, false, false, false, null, null, new UnitSingleEvent(), null, false, false,
                                null, 65011711);
                    } else {
                        state = State.copy(state, false, false, false, null, false, null, null, null, null, null, null,
                                false, false, false, false, null, null, null, new UnitSingleEvent(), false, false,
                                null, 62914559);
                    }
                }
            } else if (event instanceof UiEvent.FragmentStarted) {
                // Starting the screen requests best price and barcode only when their toggles are
                // on. Each request goes through its own branch above, which sets its pending flag
                // and starts the work.
                if (featureToggles.isBestPriceEnabled()) {
                    eventRelay.accept(Event.CappingRequested.INSTANCE);
                }
                if (featureToggles.isBarcodeEnabled()) {
                    eventRelay.accept(Event.BarcodeRequested.INSTANCE);
                }
            } else if (event instanceof UiEvent.FragmentStopped) {
                // Stopping the screen clears compositeDisposable, which stays usable for later
                // additions. The state itself is unchanged.
                compositeDisposable.clear();
            } else if (!(event instanceof UiEvent.NotificationPermissionAnswered)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return state;
    }

    /**
     * Re-sorts tickets whose status has moved with time. It checks the six status lists in a fixed
     * order and stops at the first change, and a change emits a refresh. Unless tickets are
     * pending, it then re-splits the lists it already holds against the current instant.
     */
    public final State recalculate(State state) {
        TicketsState ticketsState = state.ticketsState;
        Instant instant = clock.instant();
        List<TicketData> autoActivationTickets = ticketsState.autoActivationTickets;
        // The lists are always Collections, so this test only decides whether the emptiness check
        // applies. An empty list counts as unchanged.
        boolean isCollection = autoActivationTickets instanceof Collection;
        TicketProgressCalculator ticketStatusCalculator = this.ticketStatusCalculator;
        // Each list is checked against the status its tickets were sorted by in splitTickets.
        int statusChanged = 1;
        int autoActivationChanged;
        autoActivationCheck: {
            autoActivationUnchanged: {
                if (!isCollection || !autoActivationTickets.isEmpty()) {
                    Iterator<TicketData> iterator = autoActivationTickets.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break autoActivationUnchanged;
                        }
                    } while ((ticketStatusCalculator.statusOf(iterator.next(), instant) != 6 ? 1 : 0) == 0);
                    autoActivationChanged = 1;
                    break autoActivationCheck;
                }
            }
            autoActivationChanged = 0;
        }
        // Each later list is checked only when all earlier ones were unchanged, so one moved
        // ticket is enough to skip the rest.
        if (autoActivationChanged == 0) {
            List<TicketData> activeTickets = ticketsState.activeTickets;
            int activeChanged;
            activeCheck: {
                activeUnchanged: {
                    if (!(activeTickets instanceof Collection) || !activeTickets.isEmpty()) {
                        Iterator<TicketData> iterator = activeTickets.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break activeUnchanged;
                            }
                        } while ((ticketStatusCalculator.statusOf(iterator.next(), instant) != 1 ? 1 : 0) == 0);
                        activeChanged = 1;
                        break activeCheck;
                    }
                }
                activeChanged = 0;
            }
            if (activeChanged == 0) {
                List<TicketData> expiredTickets = ticketsState.expiredTickets;
                int expiredChanged;
                expiredCheck: {
                    expiredUnchanged: {
                        if (!(expiredTickets instanceof Collection) || !expiredTickets.isEmpty()) {
                            Iterator<TicketData> iterator = expiredTickets.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break expiredUnchanged;
                                }
                            } while ((ticketStatusCalculator.statusOf(iterator.next(), instant) != 2 ? 1 : 0) == 0);
                            expiredChanged = 1;
                            break expiredCheck;
                        }
                    }
                    expiredChanged = 0;
                }
                if (expiredChanged == 0) {
                    List<TicketData> lentTickets = ticketsState.lentTickets;
                    int lentChanged;
                    lentCheck: {
                        lentUnchanged: {
                            if (!(lentTickets instanceof Collection) || !lentTickets.isEmpty()) {
                                Iterator<TicketData> iterator = lentTickets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break lentUnchanged;
                                    }
                                } while ((ticketStatusCalculator.statusOf(iterator.next(), instant) != 3 ? 1 : 0) == 0);
                                lentChanged = 1;
                                break lentCheck;
                            }
                        }
                        lentChanged = 0;
                    }
                    if (lentChanged == 0) {
                        List<TicketData> notActivatedTickets = ticketsState.notActivatedTickets;
                        int notActivatedChanged;
                        notActivatedCheck: {
                            notActivatedUnchanged: {
                                if (!(notActivatedTickets instanceof Collection) || !notActivatedTickets.isEmpty()) {
                                    Iterator<TicketData> iterator = notActivatedTickets.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notActivatedUnchanged;
                                        }
                                    } while ((ticketStatusCalculator.statusOf(iterator.next(), instant) != 5 ? 1
                                            : 0) == 0);
                                    notActivatedChanged = 1;
                                    break notActivatedCheck;
                                }
                            }
                            notActivatedChanged = 0;
                        }
                        if (notActivatedChanged == 0) {
                            List<TicketData> suspendedTickets = ticketsState.suspendedTickets;
                            int suspendedChanged;
                            suspendedCheck: {
                                suspendedUnchanged: {
                                    if (!(suspendedTickets instanceof Collection) || !suspendedTickets.isEmpty()) {
                                        Iterator<TicketData> iterator = suspendedTickets.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break suspendedUnchanged;
                                            }
                                        } while ((ticketStatusCalculator.statusOf(iterator.next(), instant) != 4 ? 1
                                                : 0) == 0);
                                        suspendedChanged = 1;
                                        break suspendedCheck;
                                    }
                                }
                                suspendedChanged = 0;
                            }
                            if (suspendedChanged == 0) {
                                // statusChanged starts at 1 and becomes 0 only here, after all six
                                // lists were checked and none had changed.
                                statusChanged = 0;
                            }
                        }
                    }
                }
            }
        }
        // A moved ticket triggers a fresh load with the current full-view flag. The event runs
        // through the ticket refresh pipeline; for reduce it is a no-op.
        if (statusChanged != 0) {
            Event.TriggerTicketListRefresh refresh = new Event.TriggerTicketListRefresh(state.isShowingAllTickets);
            eventRelay.accept(refresh);
        }
        // While a ticket request is pending the lists are left as they are; the coming
        // TicketsLoaded will replace them anyway.
        if (state.isTicketsRequestPending) {
            return state;
        }
        TicketsState currentTickets = state.ticketsState;
        List<TicketData> nonArchivedTickets = currentTickets.nonArchivedTickets;
        // Re-splits from non-archived plus archived tickets only, so tickets scheduled for
        // deletion are not brought back. Only ticketsState changes (mask 67108855).
        return State.copy(state, false, false, false,
                splitTickets(state, CollectionsKt.plus(nonArchivedTickets, currentTickets.archivedTickets)), false, null, null,
                null, null, null, null, false, false, false, false, null, null, null, null, false, false, null,
                67108855);
    }

    /**
     * Restarts the barcode timer: after delaySeconds on scheduler, one FetchBarcode goes into
     * eventRelay. A second call before the first fires replaces the stored timer, after handing
     * the old one to y9.c_2.a.
     */
    public final void scheduleBarcodeFetch(long delaySeconds) {
        ConsumerSingleObserver previousTimer = this.timerDisposable;
        if (previousTimer != null) {
            y9.c_2.a(previousTimer);
        }
        // The single-Consumer subscribe of Single returns a ConsumerSingleObserver in RxJava 2,
        // which is why the cast to the field type below holds.
        Disposable timer = Single.just(Event.FetchBarcode.INSTANCE).delay(delaySeconds, TimeUnit.SECONDS, scheduler)
                .subscribe(eventRelay);
        // The timer is passed with compositeDisposable to h8.b_2.e, which ties it to the composite
        // that FragmentStopped clears.
        h8.b_2.e(compositeDisposable, timer);
        this.timerDisposable = (ConsumerSingleObserver) timer;
    }

    /**
     * Screen events enter the same relay as internal events and are reduced in arrival order with
     * them.
     */
    public final void onUiEvent(UiEvent event) {
        eventRelay.accept(event);
    }

    /**
     * This splits bookings by isArchived against the clock. allBookings always takes the full
     * input. archivedBookings is filled only while all tickets are shown, and otherwise takes
     * kotlin.collections.EmptyList.INSTANCE. Mask 511 keeps the nine ticket lists.
     */
    public final TicketsState splitBookings(State state, List<TravelBooking> bookings) {
        ArrayList<TravelBooking> nonArchivedBookings = new ArrayList<>();
        ArrayList<TravelBooking> archivedBookings = new ArrayList<>();
        // Each booking is checked with isArchived against the clock at call time. The two parts
        // keep the input order.
        for (TravelBooking booking : bookings) {
            if (booking.isArchived(clock)) {
                archivedBookings.add(booking);
                continue;
            }
            nonArchivedBookings.add(booking);
        }
        return TicketsState.copy(state.ticketsState, null, null, null, null, null, null, null, null, null, bookings,
                nonArchivedBookings, state.isShowingAllTickets ? archivedBookings : kotlin.collections.EmptyList.INSTANCE, 511);
    }

    /**
     * Builds all ticket lists from one snapshot of now. A ticket goes into at most one status
     * list, and separately into nonArchivedTickets when its status is not archived. The archived
     * list is the rest of the input minus tickets scheduled for deletion, and is only filled in
     * the full view.
     */
    public final TicketsState splitTickets(State state, List<TicketData> tickets) {
        Instant instant = clock.instant();
        ArrayList<TicketData> nonArchivedTickets = new ArrayList<>();
        ArrayList<TicketData> autoActivationTickets = new ArrayList<>();
        ArrayList<TicketData> activeTickets = new ArrayList<>();
        ArrayList<TicketData> expiredTickets = new ArrayList<>();
        ArrayList<TicketData> lentTickets = new ArrayList<>();
        ArrayList<TicketData> notActivatedTickets = new ArrayList<>();
        ArrayList<TicketData> suspendedTickets = new ArrayList<>();
        for (TicketData ticket : tickets) {
            int status = ticketStatusCalculator.statusOf(ticket, instant);
            // The case number that r.g_2.c gives for the status picks the list. Any other value
            // puts the ticket in no status list, and it can still land in nonArchived or archived
            // below.
            switch (r.g_2.c(status)) {
                case 0:
                    activeTickets.add(ticket);
                    break;
                case 1:
                    expiredTickets.add(ticket);
                    break;
                case 2:
                    lentTickets.add(ticket);
                    break;
                case 3:
                    suspendedTickets.add(ticket);
                    break;
                case 4:
                    notActivatedTickets.add(ticket);
                    break;
                case 5:
                    autoActivationTickets.add(ticket);
                    break;
                default:
                    break;
            }
            // The archive decision uses TicketDisplayState.isArchived on the raw status,
            // independently of the status list chosen above.
            if (!TicketDisplayState.isArchived(status)) {
                nonArchivedTickets.add(ticket);
            }
        }
        boolean showingAll = state.isShowingAllTickets;
        TicketsState ticketsState = state.ticketsState;
        // archivedTickets is computed only in the full view; otherwise it takes kotlin.collections.EmptyList.INSTANCE.
        List archivedTickets = showingAll ? CollectionsKt.minus(CollectionsKt.minus(tickets, CollectionsKt.toSet(nonArchivedTickets)),
                CollectionsKt.toSet(ticketsState.deleteScheduledTickets)) : kotlin.collections.EmptyList.INSTANCE;
        // Bookings are re-split from allBookings so their archived part follows the same full-view
        // flag as the tickets.
        TicketsState bookingsState = splitBookings(state, ticketsState.allBookings);
        // Mask 768 keeps deleteScheduledTickets and allBookings from the state and replaces the
        // other ten lists.
        return TicketsState.copy(state.ticketsState, nonArchivedTickets, archivedTickets, activeTickets,
                autoActivationTickets, expiredTickets, lentTickets, notActivatedTickets, suspendedTickets, null, null,
                bookingsState.nonArchivedBookings, bookingsState.archivedBookings, 768);
    }

    /**
     * Every input of reduce implements this, including UiEvent. Data events compare by their one
     * field; singleton events compare by identity through their INSTANCE.
     */
    public interface Event {
        /**
         * Carries the barcode result into reduce, which stores it and schedules the next fetch in
         * 30 s.
         */
        final class BarcodeLoaded implements Event {
            public final BarcodeValidator.BarcodeData barcodeData;

            public BarcodeLoaded(BarcodeValidator.BarcodeData barcodeData) {
                this.barcodeData = barcodeData;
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
                if (!kotlin.jvm.internal.Intrinsics.areEqual(barcodeData, loaded.barcodeData)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses barcodeData directly, so this hash needs a non-null barcodeData.
                return barcodeData.hashCode();
            }

            @Override
            public final String toString() {
                return "BarcodeLoaded(barcodeData=" + barcodeData + ")";
            }
        }

        /**
         * Starts one barcode fetch in reduce. Only scheduleBarcodeFetch emits it, so its timing
         * comes from that method.
         */
        final class FetchBarcode implements Event {
            public static final Event.FetchBarcode INSTANCE = new Event.FetchBarcode();
        }

        /**
         * Failed bookings load. reduce shows its error only if no other error is pending, and
         * marks bookings no longer pending.
         */
        final class BookingsLoadError implements Event {
            public final ErrorMessage error;

            public BookingsLoadError(ErrorMessage error) {
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.BookingsLoadError)) {
                    return false;
                }
                Event.BookingsLoadError loadError = (Event.BookingsLoadError) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(error, loadError.error)) {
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
                return "BookingsLoadError(error=" + error + ")";
            }
        }

        /**
         * Loaded bookings. reduce splits them into non-archived and, in the full view only,
         * archived lists.
         */
        final class BookingsLoaded implements Event {
            public final List<TravelBooking> bookings;

            public BookingsLoaded(List<TravelBooking> bookings) {
                this.bookings = bookings;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.BookingsLoaded)) {
                    return false;
                }
                Event.BookingsLoaded loaded = (Event.BookingsLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(bookings, loaded.bookings)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return bookings.hashCode();
            }

            @Override
            public final String toString() {
                return "BookingsLoaded(bookings=" + bookings + ")";
            }
        }

        /**
         * Clears isLoadCappingRequestPending without touching capping, so a previously loaded
         * capping stays shown.
         */
        final class CappingLoadFailed implements Event {
            public static final Event.CappingLoadFailed INSTANCE = new Event.CappingLoadFailed();
        }

        /**
         * Loaded capping state, which decides the best-price header state and which screen a
         * best-price click opens.
         */
        final class CappingLoaded implements Event {
            public final AssistantState capping;

            public CappingLoaded(AssistantState capping) {
                this.capping = capping;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.CappingLoaded)) {
                    return false;
                }
                Event.CappingLoaded loaded = (Event.CappingLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(capping, loaded.capping)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return capping.hashCode();
            }

            @Override
            public final String toString() {
                return "CappingLoaded(capping=" + capping + ")";
            }
        }

        /**
         * Asks reduce to send all tickets scheduled for deletion to deleteTicketsAction.
         */
        final class DeleteTickets implements Event, Loggable {
            public static final Event.DeleteTickets INSTANCE = new Event.DeleteTickets();

            private DeleteTickets() {}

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
         * A generic error event. reduce keeps the first undismissed one, so a later error is
         * dropped while another is showing.
         */
        final class ErrorOccurred implements Event {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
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
                return "ErrorOccurred(error=" + error + ")";
            }
        }

        /**
         * Empties deleteScheduledTickets in state without any other change.
         */
        final class DeleteScheduledTicketsCleared implements Event {
            public static final Event.DeleteScheduledTicketsCleared INSTANCE =
                    new Event.DeleteScheduledTicketsCleared();
        }

        /**
         * Makes reduce run recalculate on the current state, re-sorting tickets whose status has
         * changed with time.
         */
        final class Recalculate implements Event {
            public static final Event.Recalculate INSTANCE = new Event.Recalculate();
        }

        /**
         * Outcome of a deletion request. An empty notDeletedTicketsId means all scheduled tickets
         * were removed; otherwise DELETE_ERROR is raised and, in the full view, the failed tickets
         * are restored.
         */
        final class TicketsDeleteCompleted implements Event {
            public final List<String> notDeletedTicketsId;

            public TicketsDeleteCompleted(List<String> notDeletedTicketsId) {
                this.notDeletedTicketsId = notDeletedTicketsId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.TicketsDeleteCompleted)) {
                    return false;
                }
                Event.TicketsDeleteCompleted completed = (Event.TicketsDeleteCompleted) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(notDeletedTicketsId, completed.notDeletedTicketsId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return notDeletedTicketsId.hashCode();
            }

            @Override
            public final String toString() {
                return "TicketsDeleteCompleted(notDeletedTicketsId=" + notDeletedTicketsId + ")";
            }
        }

        final class TicketsLoadError implements Event {
            public final ErrorMessage error;

            public TicketsLoadError(ErrorMessage error) {
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.TicketsLoadError)) {
                    return false;
                }
                Event.TicketsLoadError loadError = (Event.TicketsLoadError) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(error, loadError.error)) {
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
                return "TicketsLoadError(error=" + error + ")";
            }
        }

        /**
         * Loaded tickets. Besides splitting them, reduce searches them once for the purchased
         * ticket and may raise a full-view hint.
         */
        final class TicketsLoaded implements Event {
            public final List<TicketData> tickets;

            public TicketsLoaded(List<TicketData> tickets) {
                this.tickets = tickets;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.TicketsLoaded)) {
                    return false;
                }
                Event.TicketsLoaded loaded = (Event.TicketsLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(tickets, loaded.tickets)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return tickets.hashCode();
            }

            @Override
            public final String toString() {
                return "TicketsLoaded(tickets=" + tickets + ")";
            }
        }

        /**
         * Triggers the bookings refresh pipeline; reduce returns the state unchanged for it.
         * Equality depends only on the flag.
         */
        final class TriggerBookingsListRefresh implements Event {
            public final boolean isShowingAllBookings;
            /** The same flag, as the bookings refresh reads it. */
            public final boolean showingAllBookings;

            public TriggerBookingsListRefresh(boolean isShowingAllBookings) {
                this.isShowingAllBookings = isShowingAllBookings;
                this.showingAllBookings = isShowingAllBookings;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.TriggerBookingsListRefresh)) {
                    return false;
                }
                Event.TriggerBookingsListRefresh refresh = (Event.TriggerBookingsListRefresh) other;
                return isShowingAllBookings == refresh.isShowingAllBookings;
            }

            @Override
            public final int hashCode() {
                return isShowingAllBookings ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "TriggerBookingsListRefresh(isShowingAllBookings=" + isShowingAllBookings + ")";
            }
        }

        /**
         * Sent on FragmentStarted when barcodes are enabled. It marks the barcode request pending
         * and starts the timer with no delay.
         */
        final class BarcodeRequested implements Event {
            public static final Event.BarcodeRequested INSTANCE = new Event.BarcodeRequested();
        }

        /**
         * Sent on FragmentStarted when best price is enabled. It marks capping pending and drives
         * the sixth pipeline.
         */
        final class CappingRequested implements Event {
            public static final Event.CappingRequested INSTANCE = new Event.CappingRequested();
        }

        /**
         * Triggers the ticket refresh pipeline, and recalculate also emits it when a status
         * changed. reduce returns the state unchanged for it.
         */
        final class TriggerTicketListRefresh implements Event {
            public final boolean isShowingAllTickets;
            /** isShowingAllTickets under the name the ticket load reads it by. */
            public final boolean showingAllTickets;

            public TriggerTicketListRefresh(boolean isShowingAllTickets) {
                this.isShowingAllTickets = isShowingAllTickets;
                this.showingAllTickets = isShowingAllTickets;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.TriggerTicketListRefresh)) {
                    return false;
                }
                Event.TriggerTicketListRefresh refresh = (Event.TriggerTicketListRefresh) other;
                return isShowingAllTickets == refresh.isShowingAllTickets;
            }

            @Override
            public final int hashCode() {
                return isShowingAllTickets ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "TriggerTicketListRefresh(isShowingAllTickets=" + isShowingAllTickets + ")";
            }
        }

        /** A ticket of the list was selected (the type the merged mapping class casts to). */
        final class TicketSelected implements Event {
        }
    }

    /**
     * Snapshot of the screen. The UnitSingleEvent and SingleEvent fields are one-shot signals a
     * branch sets and a later copy usually resets to null. The boolean *Pending fields track
     * outstanding requests, and isInitialized and isLoadingAfterUserInteraction are derived from
     * them in the load branches.
     */
    public static final class State {
        /**
         * Turns true on the first non-empty result, on any load error, or once the other request
         * is no longer pending. No branch sets it back to false.
         */
        public final boolean isInitialized;
        /**
         * Set when the full view is opened or the screen resumes (the visibility branch); it stays
         * on only while the other list's request is pending.
         */
        public final boolean isLoadingAfterUserInteraction;
        /**
         * The full view: only while this is true are archived tickets and bookings computed, and
         * refresh events carry it.
         */
        public final boolean isShowingAllTickets;
        public final TicketsState ticketsState;
        /**
         * Visible after a swipe; hidden by undo, delete, a completed delete, resume, and closing
         * the full view without archived items.
         */
        public final boolean undoButtonVisible;
        public final UnitSingleEvent showDeleteExplanationToast;
        public final UnitSingleEvent showNoExpiredTicketsInfo;
        public final SingleEvent<ErrorMessage> showError;
        public final boolean emptyTicketListButtonVisible;
        public final boolean showToggleVisibilityOfArchived;
        public final UnitSingleEvent showTicketReceiptList;
        public final SingleEvent<TicketShareOptions> showTicketShareOptions;
        /**
         * Set at construction and cleared by the first TicketsLoaded. While set, it selects the
         * ticket to show and makes resume request notification permission.
         */
        public final String purchasedTicketId;
        public final SingleEvent<TicketData> showTicket;
        /**
         * True only after bookings loaded in the full view. While false, opening the full view
         * also refreshes bookings.
         */
        public final boolean areArchivedBookingInitialised;
        public final boolean isBookingsRequestPending;
        public final boolean isTicketsRequestPending;
        public final boolean isDeleteRequestPending;
        /**
         * Taken from featureToggles at construction; every copy keeps it because no branch mask
         * clears bit 0x40000.
         */
        public final boolean isBookingFeatureEnabled;
        public final BarcodeValidator.BarcodeData barcodeData;
        public final AssistantState capping;
        public final UnitSingleEvent showBestPriceDetails;
        public final UnitSingleEvent showBestPriceActivation;
        public final boolean isLoadCappingRequestPending;
        public final boolean isBarcodeRequestPending;
        public final UnitSingleEvent requestNotificationPermission;

        public State(boolean isInitialized, boolean isLoadingAfterUserInteraction, boolean isShowingAllTickets,
                TicketsState ticketsState, boolean undoButtonVisible, UnitSingleEvent showDeleteExplanationToast,
                UnitSingleEvent showNoExpiredTicketsInfo, SingleEvent<? extends ErrorMessage> showError,
                boolean emptyTicketListButtonVisible, boolean showToggleVisibilityOfArchived,
                UnitSingleEvent showTicketReceiptList, SingleEvent<TicketShareOptions> showTicketShareOptions,
                String purchasedTicketId, SingleEvent<TicketData> showTicket, boolean areArchivedBookingInitialised,
                boolean isBookingsRequestPending, boolean isTicketsRequestPending, boolean isDeleteRequestPending,
                boolean isBookingFeatureEnabled, BarcodeValidator.BarcodeData barcodeData, AssistantState capping,
                UnitSingleEvent showBestPriceDetails, UnitSingleEvent showBestPriceActivation,
                boolean isLoadCappingRequestPending, boolean isBarcodeRequestPending,
                UnitSingleEvent requestNotificationPermission) {
            this.isInitialized = isInitialized;
            this.isLoadingAfterUserInteraction = isLoadingAfterUserInteraction;
            this.isShowingAllTickets = isShowingAllTickets;
            this.ticketsState = ticketsState;
            this.undoButtonVisible = undoButtonVisible;
            this.showDeleteExplanationToast = showDeleteExplanationToast;
            this.showNoExpiredTicketsInfo = showNoExpiredTicketsInfo;
            this.showError = (SingleEvent<ErrorMessage>) showError;
            this.emptyTicketListButtonVisible = emptyTicketListButtonVisible;
            this.showToggleVisibilityOfArchived = showToggleVisibilityOfArchived;
            this.showTicketReceiptList = showTicketReceiptList;
            this.showTicketShareOptions = showTicketShareOptions;
            this.purchasedTicketId = purchasedTicketId;
            this.showTicket = showTicket;
            this.areArchivedBookingInitialised = areArchivedBookingInitialised;
            this.isBookingsRequestPending = isBookingsRequestPending;
            this.isTicketsRequestPending = isTicketsRequestPending;
            this.isDeleteRequestPending = isDeleteRequestPending;
            this.isBookingFeatureEnabled = isBookingFeatureEnabled;
            this.barcodeData = barcodeData;
            this.capping = capping;
            this.showBestPriceDetails = showBestPriceDetails;
            this.showBestPriceActivation = showBestPriceActivation;
            this.isLoadCappingRequestPending = isLoadCappingRequestPending;
            this.isBarcodeRequestPending = isBarcodeRequestPending;
            this.requestNotificationPermission = requestNotificationPermission;
        }

        // A set bit in mask keeps the field of the given state; emptyTicketListButtonVisible,
        // showToggleVisibilityOfArchived, purchasedTicketId and isBookingFeatureEnabled reset otherwise.
        public static State copy(State state, boolean isInitialized, boolean isLoadingAfterUserInteraction,
                boolean isShowingAllTickets, TicketsState ticketsState, boolean undoButtonVisible,
                UnitSingleEvent showDeleteExplanationToast, UnitSingleEvent showNoExpiredTicketsInfo,
                SingleEvent showError, UnitSingleEvent showTicketReceiptList, SingleEvent showTicketShareOptions,
                SingleEvent showTicket, boolean areArchivedBookingInitialised, boolean isBookingsRequestPending,
                boolean isTicketsRequestPending, boolean isDeleteRequestPending,
                BarcodeValidator.BarcodeData barcodeData, AssistantState capping,
                UnitSingleEvent showBestPriceDetails, UnitSingleEvent showBestPriceActivation,
                boolean isLoadCappingRequestPending, boolean isBarcodeRequestPending,
                UnitSingleEvent requestNotificationPermission, int mask) {
            return new State(
                    (mask & 1) != 0 ? state.isInitialized : isInitialized,
                    (mask & 2) != 0 ? state.isLoadingAfterUserInteraction : isLoadingAfterUserInteraction,
                    (mask & 4) != 0 ? state.isShowingAllTickets : isShowingAllTickets,
                    (mask & 8) != 0 ? state.ticketsState : ticketsState,
                    (mask & 0x10) != 0 ? state.undoButtonVisible : undoButtonVisible,
                    (mask & 0x20) != 0 ? state.showDeleteExplanationToast : showDeleteExplanationToast,
                    (mask & 0x40) != 0 ? state.showNoExpiredTicketsInfo : showNoExpiredTicketsInfo,
                    (mask & 0x80) != 0 ? state.showError : showError,
                    (mask & 0x100) != 0 ? state.emptyTicketListButtonVisible : false,
                    (mask & 0x200) != 0 ? state.showToggleVisibilityOfArchived : false,
                    (mask & 0x400) != 0 ? state.showTicketReceiptList : showTicketReceiptList,
                    (mask & 0x800) != 0 ? state.showTicketShareOptions : showTicketShareOptions,
                    (mask & 0x1000) != 0 ? state.purchasedTicketId : null,
                    (mask & 0x2000) != 0 ? state.showTicket : showTicket,
                    (mask & 0x4000) != 0 ? state.areArchivedBookingInitialised : areArchivedBookingInitialised,
                    (0x8000 & mask) != 0 ? state.isBookingsRequestPending : isBookingsRequestPending,
                    (0x10000 & mask) != 0 ? state.isTicketsRequestPending : isTicketsRequestPending,
                    (0x20000 & mask) != 0 ? state.isDeleteRequestPending : isDeleteRequestPending,
                    (0x40000 & mask) != 0 ? state.isBookingFeatureEnabled : false,
                    (0x80000 & mask) != 0 ? state.barcodeData : barcodeData,
                    (0x100000 & mask) != 0 ? state.capping : capping,
                    (0x200000 & mask) != 0 ? state.showBestPriceDetails : showBestPriceDetails,
                    (0x400000 & mask) != 0 ? state.showBestPriceActivation : showBestPriceActivation,
                    (0x800000 & mask) != 0 ? state.isLoadCappingRequestPending : isLoadCappingRequestPending,
                    (0x1000000 & mask) != 0 ? state.isBarcodeRequestPending : isBarcodeRequestPending,
                    (mask & 0x2000000) != 0 ? state.requestNotificationPermission : requestNotificationPermission);
        }

        /**
         * True only in the full view with at least one archived ticket or booking. Outside it the
         * archived lists are empty by construction, so this returns false.
         */
        public final boolean hasArchivedItems() {
            if (isShowingAllTickets) {
                TicketsState tickets = ticketsState;
                boolean noArchivedTickets = tickets.archivedTickets.isEmpty();
                if (!noArchivedTickets || !tickets.archivedBookings.isEmpty()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Compares all 26 fields, with one-shot events compared through their own equals; the
         * header and output streams rely on this.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (isInitialized != state.isInitialized) {
                return false;
            }
            if (isLoadingAfterUserInteraction != state.isLoadingAfterUserInteraction) {
                return false;
            }
            if (isShowingAllTickets != state.isShowingAllTickets) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketsState, state.ticketsState)) {
                return false;
            }
            if (undoButtonVisible != state.undoButtonVisible) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showDeleteExplanationToast, state.showDeleteExplanationToast)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showNoExpiredTicketsInfo, state.showNoExpiredTicketsInfo)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showError, state.showError)) {
                return false;
            }
            if (emptyTicketListButtonVisible != state.emptyTicketListButtonVisible) {
                return false;
            }
            if (showToggleVisibilityOfArchived != state.showToggleVisibilityOfArchived) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showTicketReceiptList, state.showTicketReceiptList)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showTicketShareOptions, state.showTicketShareOptions)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(purchasedTicketId, state.purchasedTicketId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showTicket, state.showTicket)) {
                return false;
            }
            if (areArchivedBookingInitialised != state.areArchivedBookingInitialised) {
                return false;
            }
            if (isBookingsRequestPending != state.isBookingsRequestPending) {
                return false;
            }
            if (isTicketsRequestPending != state.isTicketsRequestPending) {
                return false;
            }
            if (isDeleteRequestPending != state.isDeleteRequestPending) {
                return false;
            }
            if (isBookingFeatureEnabled != state.isBookingFeatureEnabled) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(barcodeData, state.barcodeData)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(capping, state.capping)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showBestPriceDetails, state.showBestPriceDetails)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showBestPriceActivation, state.showBestPriceActivation)) {
                return false;
            }
            if (isLoadCappingRequestPending != state.isLoadCappingRequestPending) {
                return false;
            }
            if (isBarcodeRequestPending != state.isBarcodeRequestPending) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(requestNotificationPermission, state.requestNotificationPermission)) {
                return false;
            }
            return true;
        }

        /**
         * Standard 31-multiplier hash over all fields, with 0 for null nullable fields, matching
         * equals. ticketsState is hashed without a null check, so it must never be null.
         */
        @Override
        public final int hashCode() {
            int result = (isInitialized ? 1 : 0) * 31;
            result = (result + (isLoadingAfterUserInteraction ? 1 : 0)) * 31;
            result = (result + (isShowingAllTickets ? 1 : 0)) * 31;
            result = (ticketsState.hashCode() + result) * 31;
            result = (result + (undoButtonVisible ? 1 : 0)) * 31;
            result = (result + (showDeleteExplanationToast == null ? 0 : showDeleteExplanationToast.hashCode())) * 31;
            result = (result + (showNoExpiredTicketsInfo == null ? 0 : showNoExpiredTicketsInfo.hashCode())) * 31;
            result = (result + (showError == null ? 0 : showError.hashCode())) * 31;
            result = (result + (emptyTicketListButtonVisible ? 1 : 0)) * 31;
            result = (result + (showToggleVisibilityOfArchived ? 1 : 0)) * 31;
            result = (result + (showTicketReceiptList == null ? 0 : showTicketReceiptList.hashCode())) * 31;
            result = (result + (showTicketShareOptions == null ? 0 : showTicketShareOptions.hashCode())) * 31;
            result = (result + (purchasedTicketId == null ? 0 : purchasedTicketId.hashCode())) * 31;
            result = (result + (showTicket == null ? 0 : showTicket.hashCode())) * 31;
            result = (result + (areArchivedBookingInitialised ? 1 : 0)) * 31;
            result = (result + (isBookingsRequestPending ? 1 : 0)) * 31;
            result = (result + (isTicketsRequestPending ? 1 : 0)) * 31;
            result = (result + (isDeleteRequestPending ? 1 : 0)) * 31;
            result = (result + (isBookingFeatureEnabled ? 1 : 0)) * 31;
            result = (result + (barcodeData == null ? 0 : barcodeData.hashCode())) * 31;
            result = (result + (capping == null ? 0 : capping.hashCode())) * 31;
            result = (result + (showBestPriceDetails == null ? 0 : showBestPriceDetails.hashCode())) * 31;
            result = (result + (showBestPriceActivation == null ? 0 : showBestPriceActivation.hashCode())) * 31;
            result = (result + (isLoadCappingRequestPending ? 1 : 0)) * 31;
            result = (result + (isBarcodeRequestPending ? 1 : 0)) * 31;
            return result + (requestNotificationPermission != null ? requestNotificationPermission.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(isInitialized=" + isInitialized + ", isLoadingAfterUserInteraction="
                    + isLoadingAfterUserInteraction + ", isShowingAllTickets=" + isShowingAllTickets
                    + ", ticketsState=" + ticketsState + ", undoButtonVisible=" + undoButtonVisible
                    + ", showDeleteExplanationToast=" + showDeleteExplanationToast + ", showNoExpiredTicketsInfo="
                    + showNoExpiredTicketsInfo + ", showError=" + showError + ", emptyTicketListButtonVisible="
                    + emptyTicketListButtonVisible + ", showToggleVisibilityOfArchived="
                    + showToggleVisibilityOfArchived + ", showTicketReceiptList=" + showTicketReceiptList
                    + ", showTicketShareOptions=" + showTicketShareOptions + ", purchasedTicketId="
                    + purchasedTicketId + ", showTicket=" + showTicket + ", areArchivedBookingInitialised="
                    + areArchivedBookingInitialised + ", isBookingsRequestPending=" + isBookingsRequestPending
                    + ", isTicketsRequestPending=" + isTicketsRequestPending + ", isDeleteRequestPending="
                    + isDeleteRequestPending + ", isBookingFeatureEnabled=" + isBookingFeatureEnabled
                    + ", barcodeData=" + barcodeData + ", capping=" + capping + ", showBestPriceDetails="
                    + showBestPriceDetails + ", showBestPriceActivation=" + showBestPriceActivation
                    + ", isLoadCappingRequestPending=" + isLoadCappingRequestPending + ", isBarcodeRequestPending="
                    + isBarcodeRequestPending + ", requestNotificationPermission=" + requestNotificationPermission
                    + ")";
        }
    }

    /**
     * Header model derived from State by HeaderConfigurationMapper; its equals lets
     * distinctUntilChanged drop repeats.
     */
    public static final class TicketListHeaderConfiguration {
        public final boolean isHeaderVisible;
        public final boolean isMoreButtonVisible;
        public final BitMatrix barcode;
        public final boolean isBarcodeVisible;
        public final boolean isBarcodeErrorVisible;
        public final BestPriceUiState bestPriceUiState;

        public TicketListHeaderConfiguration(boolean isHeaderVisible, boolean isMoreButtonVisible, BitMatrix barcode,
                boolean isBarcodeVisible, boolean isBarcodeErrorVisible, BestPriceUiState bestPriceUiState) {
            this.isHeaderVisible = isHeaderVisible;
            this.isMoreButtonVisible = isMoreButtonVisible;
            this.barcode = barcode;
            this.isBarcodeVisible = isBarcodeVisible;
            this.isBarcodeErrorVisible = isBarcodeErrorVisible;
            this.bestPriceUiState = bestPriceUiState;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TicketListHeaderConfiguration)) {
                return false;
            }
            TicketListHeaderConfiguration configuration = (TicketListHeaderConfiguration) other;
            if (isHeaderVisible != configuration.isHeaderVisible) {
                return false;
            }
            if (isMoreButtonVisible != configuration.isMoreButtonVisible) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(barcode, configuration.barcode)) {
                return false;
            }
            if (isBarcodeVisible != configuration.isBarcodeVisible) {
                return false;
            }
            if (isBarcodeErrorVisible != configuration.isBarcodeErrorVisible) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(bestPriceUiState, configuration.bestPriceUiState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (isHeaderVisible ? 1 : 0) * 31;
            result = (result + (isMoreButtonVisible ? 1 : 0)) * 31;
            result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
            result = (result + (isBarcodeVisible ? 1 : 0)) * 31;
            result = (result + (isBarcodeErrorVisible ? 1 : 0)) * 31;
            // bestPriceUiState is hashed without a null check; the mapper always sets one of the
            // three states.
            return bestPriceUiState.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "TicketListHeaderConfiguration(isHeaderVisible=" + isHeaderVisible + ", isMoreButtonVisible="
                    + isMoreButtonVisible + ", barcode=" + barcode + ", isBarcodeVisible=" + isBarcodeVisible
                    + ", isBarcodeErrorVisible=" + isBarcodeErrorVisible + ", bestPriceUiState=" + bestPriceUiState
                    + ")";
        }

        /**
         * The three best-price header states: Hidden when the feature is off or capping is not
         * loaded, Inactive for a non-active capping, and Activated for an Active capping.
         */
        public abstract static class BestPriceUiState {
            public static final class Activated extends BestPriceUiState {
                /**
                 * Always null, so every Activated equals every other and hashes to 0.
                 */
                public final BestPriceStatus status = null;

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof BestPriceUiState.Activated)) {
                        return false;
                    }
                    BestPriceUiState.Activated activated = (BestPriceUiState.Activated) other;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(status, activated.status)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    BestPriceStatus currentStatus = status;
                    return currentStatus == null ? 0 : currentStatus.hashCode();
                }

                @Override
                public final String toString() {
                    return "Activated(status=" + status + ")";
                }
            }

            /**
             * A singleton with identity equality, so each mapping returns an equal value.
             */
            public static final class Hidden extends BestPriceUiState {
                public static final BestPriceUiState.Hidden INSTANCE = new BestPriceUiState.Hidden();
            }

            public static final class Inactive extends BestPriceUiState {
                public static final BestPriceUiState.Inactive INSTANCE = new BestPriceUiState.Inactive();
            }
        }
    }

    /**
     * Value holder for two ticket lists, two booking lists and two flags; equals and hashCode
     * cover all six fields.
     */
    public static final class TicketsData {
        public final List<TicketData> nonArchivedTickets;
        public final List<TicketData> archivedTickets;
        public final List<TravelBooking> nonArchivedBookings;
        public final List<TravelBooking> archivedBookings;
        public final boolean archivedTicketsVisible;
        public final boolean showToggleArchived;

        public TicketsData(List<TicketData> nonArchivedTickets, List<TicketData> archivedTickets,
                List<TravelBooking> nonArchivedBookings, List<TravelBooking> archivedBookings,
                boolean archivedTicketsVisible, boolean showToggleArchived) {
            this.nonArchivedTickets = nonArchivedTickets;
            this.archivedTickets = archivedTickets;
            this.nonArchivedBookings = nonArchivedBookings;
            this.archivedBookings = archivedBookings;
            this.archivedTicketsVisible = archivedTicketsVisible;
            this.showToggleArchived = showToggleArchived;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TicketsData)) {
                return false;
            }
            TicketsData data = (TicketsData) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(nonArchivedTickets, data.nonArchivedTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(archivedTickets, data.archivedTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(nonArchivedBookings, data.nonArchivedBookings)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(archivedBookings, data.archivedBookings)) {
                return false;
            }
            if (archivedTicketsVisible != data.archivedTicketsVisible) {
                return false;
            }
            return showToggleArchived == data.showToggleArchived;
        }

        @Override
        public final int hashCode() {
            int result = nonArchivedTickets.hashCode() * 31;
            result = androidx.activity.f_2.f(archivedTickets, result, 31);
            result = androidx.activity.f_2.f(nonArchivedBookings, result, 31);
            result = androidx.activity.f_2.f(archivedBookings, result, 31);
            result = (result + (archivedTicketsVisible ? 1 : 0)) * 31;
            return result + (showToggleArchived ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "TicketsData(nonArchivedTickets=" + nonArchivedTickets + ", archivedTickets=" + archivedTickets
                    + ", nonArchivedBookings=" + nonArchivedBookings + ", archivedBookings=" + archivedBookings
                    + ", archivedTicketsVisible=" + archivedTicketsVisible + ", showToggleArchived="
                    + showToggleArchived + ")";
        }
    }

    /**
     * All ticket and booking lists of the screen. nonArchivedTickets and archivedTickets form the
     * visible split. The six status lists feed recalculate, deleteScheduledTickets holds swiped
     * tickets awaiting deletion or undo, and allBookings is the source re-split into the two
     * booking lists.
     */
    public static final class TicketsState {
        public final List<TicketData> nonArchivedTickets;
        public final List<TicketData> archivedTickets;
        public final List<TicketData> activeTickets;
        public final List<TicketData> autoActivationTickets;
        public final List<TicketData> expiredTickets;
        public final List<TicketData> lentTickets;
        public final List<TicketData> notActivatedTickets;
        public final List<TicketData> suspendedTickets;
        /**
         * Kept out of archivedTickets by splitTickets, and emptied by a completed delete, an undo
         * or DeleteScheduledTicketsCleared.
         */
        public final List<TicketData> deleteScheduledTickets;
        public final List<TravelBooking> allBookings;
        public final List<TravelBooking> nonArchivedBookings;
        public final List<TravelBooking> archivedBookings;

        public TicketsState() {
            this(0);
        }

        /**
         * The mask argument is not read: every list starts as
         * kotlin.collections.EmptyList.INSTANCE.
         */
        public TicketsState(int mask) {
            this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE,
                    kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
        }

        public TicketsState(List<TicketData> nonArchivedTickets, List<TicketData> archivedTickets,
                List<TicketData> activeTickets, List<TicketData> autoActivationTickets,
                List<TicketData> expiredTickets, List<TicketData> lentTickets, List<TicketData> notActivatedTickets,
                List<TicketData> suspendedTickets, List<TicketData> deleteScheduledTickets,
                List<TravelBooking> allBookings, List<TravelBooking> nonArchivedBookings,
                List<TravelBooking> archivedBookings) {
            this.nonArchivedTickets = nonArchivedTickets;
            this.archivedTickets = archivedTickets;
            this.activeTickets = activeTickets;
            this.autoActivationTickets = autoActivationTickets;
            this.expiredTickets = expiredTickets;
            this.lentTickets = lentTickets;
            this.notActivatedTickets = notActivatedTickets;
            this.suspendedTickets = suspendedTickets;
            this.deleteScheduledTickets = deleteScheduledTickets;
            this.allBookings = allBookings;
            this.nonArchivedBookings = nonArchivedBookings;
            this.archivedBookings = archivedBookings;
        }

        // A set bit in mask keeps the list of the given state.
        public static TicketsState copy(TicketsState ticketsState, ArrayList nonArchivedTickets, List archivedTickets,
                ArrayList activeTickets, ArrayList autoActivationTickets, ArrayList expiredTickets,
                ArrayList lentTickets, ArrayList notActivatedTickets, ArrayList suspendedTickets,
                List deleteScheduledTickets, List allBookings, List nonArchivedBookings, List archivedBookings,
                int mask) {
            return new TicketsState(
                    (mask & 1) != 0 ? ticketsState.nonArchivedTickets : nonArchivedTickets,
                    (mask & 2) != 0 ? ticketsState.archivedTickets : archivedTickets,
                    (mask & 4) != 0 ? ticketsState.activeTickets : activeTickets,
                    (mask & 8) != 0 ? ticketsState.autoActivationTickets : autoActivationTickets,
                    (mask & 0x10) != 0 ? ticketsState.expiredTickets : expiredTickets,
                    (mask & 0x20) != 0 ? ticketsState.lentTickets : lentTickets,
                    (mask & 0x40) != 0 ? ticketsState.notActivatedTickets : notActivatedTickets,
                    (mask & 0x80) != 0 ? ticketsState.suspendedTickets : suspendedTickets,
                    (mask & 0x100) != 0 ? ticketsState.deleteScheduledTickets : deleteScheduledTickets,
                    (mask & 0x200) != 0 ? ticketsState.allBookings : allBookings,
                    (mask & 0x400) != 0 ? ticketsState.nonArchivedBookings : nonArchivedBookings,
                    (mask & 0x800) != 0 ? ticketsState.archivedBookings : archivedBookings);
        }

        /**
         * True when neither archived list has entries; outside the full view both are empty, so
         * this is then always true.
         */
        public final boolean isArchivedEmpty() {
            return archivedTickets.isEmpty() && archivedBookings.isEmpty();
        }

        /**
         * Ignores deleteScheduledTickets and allBookings. Example: one ticket swiped into deletion
         * and nothing else loaded → isAllEmpty() is true.
         */
        public final boolean isAllEmpty() {
            return isArchivedEmpty() && nonArchivedTickets.isEmpty() && nonArchivedBookings.isEmpty();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TicketsState)) {
                return false;
            }
            TicketsState state = (TicketsState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(nonArchivedTickets, state.nonArchivedTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(archivedTickets, state.archivedTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(activeTickets, state.activeTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(autoActivationTickets, state.autoActivationTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(expiredTickets, state.expiredTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(lentTickets, state.lentTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(notActivatedTickets, state.notActivatedTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(suspendedTickets, state.suspendedTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(deleteScheduledTickets, state.deleteScheduledTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(allBookings, state.allBookings)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(nonArchivedBookings, state.nonArchivedBookings)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(archivedBookings, state.archivedBookings)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-multiplier scheme as State, over all twelve lists in field order.
         */
        @Override
        public final int hashCode() {
            int result = nonArchivedTickets.hashCode() * 31;
            result = androidx.activity.f_2.f(archivedTickets, result, 31);
            result = androidx.activity.f_2.f(activeTickets, result, 31);
            result = androidx.activity.f_2.f(autoActivationTickets, result, 31);
            result = androidx.activity.f_2.f(expiredTickets, result, 31);
            result = androidx.activity.f_2.f(lentTickets, result, 31);
            result = androidx.activity.f_2.f(notActivatedTickets, result, 31);
            result = androidx.activity.f_2.f(suspendedTickets, result, 31);
            result = androidx.activity.f_2.f(deleteScheduledTickets, result, 31);
            result = androidx.activity.f_2.f(allBookings, result, 31);
            result = androidx.activity.f_2.f(nonArchivedBookings, result, 31);
            return archivedBookings.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "TicketsState(nonArchivedTickets=" + nonArchivedTickets + ", archivedTickets=" + archivedTickets
                    + ", activeTickets=" + activeTickets + ", autoActivationTickets=" + autoActivationTickets
                    + ", expiredTickets=" + expiredTickets + ", lentTickets=" + lentTickets
                    + ", notActivatedTickets=" + notActivatedTickets + ", suspendedTickets=" + suspendedTickets
                    + ", deleteScheduledTickets=" + deleteScheduledTickets + ", allBookings=" + allBookings
                    + ", nonArchivedBookings=" + nonArchivedBookings + ", archivedBookings=" + archivedBookings + ")";
        }
    }

    /** Hands a screen event to the view model. */
    public final void dispatch(UiEvent event) {
        eventRelay.accept(event);
    }

    /**
     * Screen events share the Event path, so they are reduced in the same order as internal
     * events. Each is Loggable, with log() giving its toString text.
     */
    public interface UiEvent extends Event, Loggable {
        final class BestPriceClicked implements UiEvent {
            public static final UiEvent.BestPriceClicked INSTANCE = new UiEvent.BestPriceClicked();

            private BestPriceClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        final class ErrorDismissed implements UiEvent {
            public static final UiEvent.ErrorDismissed INSTANCE = new UiEvent.ErrorDismissed();

            private ErrorDismissed() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        final class FragmentResumed implements UiEvent {
            public static final UiEvent.FragmentResumed INSTANCE = new UiEvent.FragmentResumed();

            private FragmentResumed() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        final class FragmentStarted implements UiEvent {
            public static final UiEvent.FragmentStarted INSTANCE = new UiEvent.FragmentStarted();

            private FragmentStarted() {}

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
         * Clears compositeDisposable in reduce; the long-lived pipelines and the state are kept.
         */
        final class FragmentStopped implements UiEvent {
            public static final UiEvent.FragmentStopped INSTANCE = new UiEvent.FragmentStopped();

            private FragmentStopped() {}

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
         * No state change; reduce returns the state as it is.
         */
        final class NotificationPermissionAnswered implements UiEvent {
            public static final UiEvent.NotificationPermissionAnswered INSTANCE =
                    new UiEvent.NotificationPermissionAnswered();

            private NotificationPermissionAnswered() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        final class OnShareActionClicked implements UiEvent {
            public static final UiEvent.OnShareActionClicked INSTANCE = new UiEvent.OnShareActionClicked();

            private OnShareActionClicked() {}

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
         * One swipe of one ticket. reduce moves it into deleteScheduledTickets and records the
         * per-device deletion, while the fourth pipeline runs TicketSwipedFunction for it.
         */
        final class TicketSwiped implements UiEvent {
            private final TicketData ticket;

            public TicketSwiped(TicketData ticket) {
                this.ticket = ticket;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.TicketSwiped)) {
                    return false;
                }
                UiEvent.TicketSwiped swiped = (UiEvent.TicketSwiped) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(ticket, swiped.ticket)) {
                    return false;
                }
                return true;
            }

            public final TicketData getTicket() {
                return ticket;
            }

            @Override
            public int hashCode() {
                return ticket.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "TicketSwiped(ticket=" + ticket + ")";
            }
        }

        /**
         * Restores every scheduled ticket in state and starts one undo request per ticket id.
         */
        final class UndoDeleteTickets implements UiEvent {
            public static final UiEvent.UndoDeleteTickets INSTANCE = new UiEvent.UndoDeleteTickets();

            private UndoDeleteTickets() {}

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
         * Toggles the full view following the hasArchivedItems rule in reduce. Opening it starts
         * refreshes; closing it re-splits locally.
         */
        final class VisibilityArchivedClicked implements UiEvent {
            public static final UiEvent.VisibilityArchivedClicked INSTANCE =
                    new UiEvent.VisibilityArchivedClicked();

            private VisibilityArchivedClicked() {}

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }
    }
}
