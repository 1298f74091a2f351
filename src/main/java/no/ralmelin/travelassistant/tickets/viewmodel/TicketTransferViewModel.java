/*
 * Drives the ticket hand-over screen as a reducer-based store. The constructor starts loading
 * tickets, and also bookings when the ferries toggle is on, and turns each result into an Event
 * pushed into the inherited eventSubject. reduce folds each Event into a new immutable ViewState,
 * and a few branches also start work, such as a reload or a delayed expiry reload, whose events
 * flow back through the same subject. The UI reads slices of the state through selector-backed
 * streams built from stateRelay. Each subscription is added to the inherited disposables, and
 * transferType picks the ticket flag, end time and texts used throughout.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import bindings.ViewBindings;
import callbacks.RxFunctions;
import app.config.FeatureToggles;
import app.tickets.ui.ResultCallbackDispatcher;
import app.tickets.ui.TransferCallbackDispatcher;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import observables.CallableObservable;
import observables.CombinedObservable;
import repository.BookingsMapper;
import repository.RepositoryFunction;
import app.core.TicketRepository;
import app.core.TicketsCallable;
import se.ltk.travelassistant.R;
import singles.MappedSingle;
import singles.ObservableToSingle;
import app.ticket.ComparatorFactory;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import streams.EventRelay;
import streams.Flow;
import streams.ObservableFilter;
import streams.ObservableValue;
import app.journey5.BackgroundTask;
import ui.ErrorEventMapper;
import app.ui.TicketTimetableResultCaster;
import app.ui.TimetableResultCaster;
import app.ui.ViewModelResultCaster;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxkotlin.DisposableKt;

public final class TicketTransferViewModel
        extends StateStore<TicketTransferViewModel.ViewState, TicketTransferViewModel.Event> {
    /**
     * Chooses by ordinal between the transfer and lend flags, end times and string resources in
     * reduce, isTransferable and scheduleExpiry; an ordinal other than 0 or 1 throws
     * NoWhenBranchMatchedException.
     */
    public final TicketTransferType transferType;
    public final TicketRepository ticketRepository;
    public final Scheduler scheduler;
    /**
     * Supplies the current instant both for sorting on the first load and for the expiry delay, so
     * a fixed clock makes both repeatable.
     */
    public final Clock clock;
    /**
     * Only used to build the comparator for a given instant that orders the first ticket load.
     */
    public final ComparatorFactory validityFilter;
    /**
     * Built around a reference to transferTitle, the list title resource for this transfer type.
     */
    public final EventRelay eventRelay;
    /**
     * Each of these streams reads one ViewState property through a selector; ticketsState and
     * workInProgress are exposed as Flows, while notInProgress stays the filter itself.
     */
    public final Flow ticketsState;
    public final Flow workInProgress;
    public final ObservableFilter notInProgress;
    public final ObservableValue explanationToast;
    public final ObservableValue navigateUp;
    public final ObservableValue receiverScreen;
    public final ObservableValue showError;

    public TicketTransferViewModel(TicketTransferType transferType, TicketRepository ticketRepository, Scheduler scheduler,
                                   FeatureToggles featureToggles, Clock clock, ComparatorFactory validityFilter) {
        // The initial state has isWorkInProgress true and empty tickets and bookings (see
        // ViewState(int)); only a TicketsLoaded or ErrorOccurred clears the flag.
        super(new ViewState(0));
        this.transferType = transferType;
        this.ticketRepository = ticketRepository;
        this.scheduler = scheduler;
        this.clock = clock;
        this.validityFilter = validityFilter;
        eventRelay = new EventRelay<>(this::transferTitle);
        ticketsState = new ObservableFilter<>(this.stateRelay, new TicketTimetableResultCaster(14, TicketsStateSelector.INSTANCE)).asFlow();
        workInProgress = new ObservableFilter<>(this.stateRelay, new ViewModelResultCaster(18, WorkInProgressSelector.INSTANCE)).asFlow();
        notInProgress = new ObservableFilter<>(this.stateRelay, new TimetableResultCaster(14, NotInProgressSelector.INSTANCE));
        explanationToast = RxHelpers.mapWith(this.stateRelay, ToastSelector.INSTANCE);
        navigateUp = RxHelpers.mapWith(this.stateRelay, TicketTransferNavigateUpSelector.INSTANCE);
        receiverScreen = RxHelpers.mapWith(this.stateRelay, ReceiverScreenSelector.INSTANCE);
        showError = RxHelpers.mapWith(this.stateRelay, TicketTransferErrorSelector.INSTANCE);

        // Pairs a callable repository read with the default ticket-load Single as one source. That
        // source is then sorted, wrapped in TicketsLoaded and given ErrorEventMapper as its error
        // path before subscription.
        CallableObservable ticketsCall = new CallableObservable<>(new TicketsCallable(ticketRepository, 0));
        Single ticketsSingle = TicketRepository.loadTicketsDefault(ticketRepository, 2, null, 2);
        CombinedObservable ticketsSource = new CombinedObservable<>(ticketsCall, ticketsSingle);

        // Orders the loaded tickets with the comparator for the current instant.
        final class TicketSorter extends Lambda implements Function1 {
            public TicketSorter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                TicketTransferViewModel model = TicketTransferViewModel.this;
                // The comparator is built from clock.instant() at the moment the result arrives,
                // not when the view model was created, so ordering by validity uses the time of
                // loading.
                return CollectionsKt.sortedWith(list, model.validityFilter.comparator(model.clock.instant()));
            }
        }

        MappedSingle sortedTickets = new MappedSingle<>(ticketsSource, new TicketTimetableResultCaster(15, new TicketSorter()));
        // The cast to Event lets this Single share one type with whatever ErrorEventMapper, given
        // this view model, produces on failure.
        Single ticketsEvent = new MappedSingle<>(sortedTickets, new ViewModelResultCaster(19, TicketsLoadedFactory.INSTANCE)).cast(Event.class);
        Single initSingle = new ObservableToSingle<>(ticketsEvent, new ErrorEventMapper(this, 1), null);
        RxFunctions.OnErrorMissingConsumer onErrorMissing = RxFunctions.ON_ERROR_MISSING;
        // The success value reaches eventSubject through InitEventSink, so the loaded tickets go
        // through reduce like any other event; ON_ERROR_MISSING receives errors that still reach
        // the subscriber.
        Disposable initDisposable = initSingle.subscribe(new ResultCallbackDispatcher(28, new InitEventSink(this.eventSubject)), onErrorMissing);
        // Registering the disposable ties the load to the store's disposables, so disposing them
        // also ends this subscription.
        ViewBindings.add(this.disposables, initDisposable);
        // Bookings are loaded only when ferries are enabled; otherwise no BookingsLoaded event is
        // produced here and bookings stay the empty list from the initial state.
        if (featureToggles.isFerriesEnabled()) {
            CallableObservable bookingsCall = new CallableObservable<>(new TicketsCallable(ticketRepository, 1));
            // refreshBookings(false) feeds the same combine, map and cast chain as the tickets,
            // with BookingsMapper shaping the list before it is wrapped in BookingsLoaded.
            Single bookingsSingle = ticketRepository.refreshBookings(false);
            CombinedObservable bookingsSource = new CombinedObservable<>(bookingsCall, bookingsSingle);
            MappedSingle mappedBookings = new MappedSingle<>(bookingsSource, new RepositoryFunction(2, new BookingsMapper(ticketRepository)));
            Single bookingsEvent = new MappedSingle<>(mappedBookings, new ViewModelResultCaster(20, BookingsLoadedFactory.INSTANCE)).cast(Event.class);
            Single initBookingsSingle = new ObservableToSingle<>(bookingsEvent, new ErrorEventMapper(this, 2), null);
            // Pushed into eventSubject through ShareEventSink, which calls accept on the relay and
            // returns Unit.
            Disposable initBookingsDisposable = initBookingsSingle.subscribe(new TransferCallbackDispatcher(25, new ShareEventSink(this.eventSubject)), onErrorMissing);
            ViewBindings.add(this.disposables, initBookingsDisposable);
        }
    }

    /** The list's title for its transfer type (give away or lend), as a string resource id. */
    public final Integer transferTitle() {
        // LENDING gives the lend title and every other transfer type falls back to the give-away
        // title, whereas the ordinal switches elsewhere throw on an unknown value.
        return transferType == TicketTransferType.LENDING ? R.string.ticketing_transfer_lend_title : R.string.ticketing_transfer_giveAway_title;
    }

    /**
     * Returns the next state for one event. The ReloadRequested and ExpiryCheck branches only
     * start work and return the incoming state object unchanged. Each copy$default mask keeps
     * every property whose bit is set, as traced at each call. Subscriptions started here are
     * added to disposables, and their events come back into reduce through eventSubject.
     */
    @Override
    public final ViewState reduce(ViewState state, Event event) {
        // Stays false unless a TicketsLoaded holds at least one ticket that is transferable for
        // the current type.
        boolean anyTransferable = false;
        if (event instanceof Event.TicketsLoaded) {
            Iterable tickets = ((Event.TicketsLoaded) event).tickets;
            ArrayList<TicketData> updatedTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
            for (TicketData ticket : (Iterable<TicketData>) tickets) {
                // Each ticket is copied with copyWithEnabled, using isTransferable for this
                // transfer type; no ticket is dropped, so the list keeps its order and size.
                updatedTickets.add(TicketData.copyWithEnabled(ticket, isTransferable(ticket)));
            }
            // The search stops at the first transferable ticket; an empty list leaves
            // anyTransferable false, which later suppresses the toast.
            if (!updatedTickets.isEmpty()) {
                Iterator<TicketData> iterator = updatedTickets.iterator();
                while (iterator.hasNext()) {
                    if (isTransferable(iterator.next())) {
                        anyTransferable = true;
                        break;
                    }
                }
            }
            // wasReload is false here, so end times already in the past are skipped when
            // choosing the reload delay.
            scheduleExpiry(updatedTickets, false);
            TicketsData previousTickets = state.ticketsState;
            // Tickets are replaced but bookings come from the previous state, so a BookingsLoaded
            // that arrived earlier is kept.
            TicketsData ticketsData = new TicketsData(updatedTickets, previousTickets.bookings);
            SingleEvent updatedExplanationToast = state.showExplanationToast;
            // The explanation toast is only shown once, and only when some ticket can be handed over.
            if (updatedExplanationToast == null) {
                int toastRes;
                // Ordinal 0 pairs with the give-away toast and ordinal 1 with the lend toast,
                // matching the flag that isTransferable reads.
                switch (transferType.ordinal()) {
                    case 0:
                        toastRes = R.string.ticketing_shareTicket_giveAway_toast;
                        break;
                    case 1:
                        toastRes = R.string.ticketing_shareTicket_lend_toast;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                updatedExplanationToast = new SingleEvent<>(toastRes);
                // The toast is built first and then dropped when nothing is transferable, which
                // leaves the field null so a later load can still set it.
                if (!anyTransferable) {
                    updatedExplanationToast = null;
                }
            }
            // Mask 56 = 8 + 16 + 32 keeps showReceiverScreen, navigateUp and showError. Bit 1 is
            // clear, so isWorkInProgress becomes false; bits 2 and 4 are clear, so ticketsState
            // and the toast take the new values.
            state = ViewState.copy$default(state, ticketsData, updatedExplanationToast, null, null, null, 56);
        } else if (event instanceof Event.ReloadRequested) {
            // The reload is started as a side effect and this branch returns the state unchanged;
            // its result is handed to TransferEventConsumer built on eventSubject.
            Single ticketsSingle = TicketRepository.loadTicketsDefault(ticketRepository, 2, null, 2);
            // Unlike the first load, this path has no callable source and no TicketSorter; the
            // list goes through TransferDepartureMapper and TransferEventFactory instead.
            MappedSingle sortedTickets = new MappedSingle<>(ticketsSingle, new TicketTimetableResultCaster(13, new TransferDepartureMapper(this)));
            Single ticketsEvent = new MappedSingle<>(sortedTickets, new ViewModelResultCaster(17, TransferEventFactory.INSTANCE)).cast(Event.class);
            Single reloadSingle = new ObservableToSingle<>(ticketsEvent, new ErrorEventMapper(this, 0), null);
            Disposable reloadDisposable = reloadSingle.subscribe(new ResultCallbackDispatcher(27, new TransferEventConsumer(this.eventSubject)), RxFunctions.ON_ERROR_MISSING);
            ViewBindings.add(this.disposables, reloadDisposable);
        } else if (event instanceof Event.ExpiryCheck) {
            // Schedules a delayed reload from the tickets already in state; because wasReload is
            // false, end times that have passed are skipped, and nothing is scheduled when none
            // remain.
            scheduleExpiry(state.ticketsState.tickets, false);
        } else if (event instanceof Event.BookingsLoaded) {
            Iterable bookings = ((Event.BookingsLoaded) event).bookings;
            ArrayList<TravelBooking> updatedBookings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookings, 10));
            for (TravelBooking booking : (Iterable<TravelBooking>) bookings) {
                // Every booking becomes a disabled copy, whatever the transfer type.
                updatedBookings.add(TravelBooking.disabledCopy(booking));
            }
            TicketsData previousTickets = state.ticketsState;
            List<TicketData> tickets = previousTickets.tickets;
            // Mask 61 = 1 + 4 + 8 + 16 + 32 keeps everything except ticketsState, so
            // isWorkInProgress is untouched and the tickets carry over from the previous state.
            state = ViewState.copy$default(state, new TicketsData(tickets, updatedBookings), null, null, null, null, 61);
        } else if (event instanceof Event.ErrorOccurred) {
            ErrorMessage error = ((Event.ErrorOccurred) event).error;
            // Mask 30 = 2 + 4 + 8 + 16 keeps the tickets and the other one-shot events. Bit 1 is
            // clear, which ends work in progress, and bit 32 is clear, so showError takes the new
            // error.
            state = ViewState.copy$default(state, null, null, null, null, new SingleEvent<>(error), 30);
        } else if (event instanceof Event.TicketClicked) {
            Event.TicketClicked ticketClicked = (Event.TicketClicked) event;
            // A transferable ticket opens the receiver screen through a one-shot event; otherwise
            // the toast slot shows a refusal text chosen by transfer type.
            if (isTransferable(ticketClicked.getTicket())) {
                TicketData ticket = ticketClicked.getTicket();
                // Mask 55 = 1 + 2 + 4 + 16 + 32 replaces only showReceiverScreen.
                state = ViewState.copy$default(state, null, null, new SingleEvent<>(ticket), null, null, 55);
            } else {
                int errorRes;
                switch (transferType.ordinal()) {
                    case 0:
                        errorRes = R.string.ticketing_shareTicket_giveAway_error;
                        break;
                    case 1:
                        errorRes = R.string.ticketing_shareTicket_lend_error;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Mask 59 = 1 + 2 + 8 + 16 + 32 replaces only showExplanationToast, reusing the
                // toast slot for the error text.
                state = ViewState.copy$default(state, null, new SingleEvent<>(errorRes), null, null, null, 59);
            }
        } else if (event instanceof Event.CancelClicked) {
            // Mask 47 = 1 + 2 + 4 + 8 + 32 replaces only navigateUp, with a fresh UnitSingleEvent.
            state = ViewState.copy$default(state, null, null, null, new UnitSingleEvent(), null, 47);
        } else {
            // BookingClicked is the only remaining event this method handles; any other Event
            // throws NoWhenBranchMatchedException, so a new Event subclass needs its own branch
            // above.
            if (!(event instanceof Event.BookingClicked)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer bookingNotAllowed = R.string.ticketing_transfer_bookingNotAllowed;
            // Mask 59 again replaces only the toast, so clicking a booking shows the not-allowed
            // text whatever the transfer type.
            state = ViewState.copy$default(state, null, new SingleEvent<>(bookingNotAllowed), null, null, null, 59);
        }
        return state;
    }

    /**
     * Ordinal 0 reads isTransferable and ordinal 1 reads isLendable from the ticket; reduce and
     * scheduleExpiry use the same ordinal mapping.
     */
    public final boolean isTransferable(TicketData ticket) {
        switch (transferType.ordinal()) {
            case 0:
                return ticket.isTransferable;
            case 1:
                return ticket.isLendable;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Schedules a reload at the first collected end of the transfer window; unless {@code wasReload} is set,
     * end times that have already passed are skipped.
     */
    public final void scheduleExpiry(List<TicketData> tickets, boolean wasReload) {
        // now is read once, so the filter and the delay below both measure from the same instant.
        Instant now = clock.instant();
        ArrayList<ZonedDateTime> validEndTimes = new ArrayList<>();
        for (TicketData ticket : tickets) {
            ZonedDateTime validUntil;
            switch (transferType.ordinal()) {
                case 0:
                    validUntil = ticket.isTransferableValidUntil;
                    break;
                case 1:
                    validUntil = ticket.isLendableValidUntil;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Tickets with no end time for this transfer type are ignored; an empty list, or one
            // where every end time is null, schedules nothing.
            if (validUntil != null) {
                validEndTimes.add(validUntil);
            }
        }
        ArrayList<ZonedDateTime> upcomingEndTimes = new ArrayList<>();
        for (ZonedDateTime endTime : validEndTimes) {
            // When wasReload is true every collected end time is kept, even one already past,
            // which makes the duration below negative.
            if (wasReload || endTime.toInstant().compareTo(now) > 0) {
                upcomingEndTimes.add(endTime);
            }
        }
        // The first remaining end time in list order is taken, not the earliest, so the result
        // depends on the order the tickets were received in.
        ZonedDateTime expiry = (ZonedDateTime) CollectionsKt.firstOrNull(upcomingEndTimes);
        if (expiry != null) {
            Duration between = Duration.between(now, expiry);
            if (between != null) {
                // Subscribing with eventSubject feeds ReloadRequested back into reduce once the
                // delay ends, which starts the reload branch.
                Single reload = Single.just(Event.ReloadRequested.INSTANCE);
                // The delay is split into whole seconds followed by the nanosecond part, and the
                // two add up to the duration; for example, an end 90.25 s away gives 90 s, then
                // 250,000,000 ns. getNano is always between 0 and 999,999,999, so for a negative
                // duration the sign is carried by the seconds alone.
                Disposable delayedReload = reload.delay(between.getSeconds(), TimeUnit.SECONDS, scheduler)
                        .delay(between.getNano(), TimeUnit.NANOSECONDS, scheduler).subscribe(this.eventSubject);
                // Earlier pending reloads are left running; each call adds one more disposable to
                // the store.
                ViewBindings.add(this.disposables, delayedReload);
            }
        }
    }

    /**
     * Base of every event the store reduces. The private constructor limits subclasses to nested
     * types, which reach it through the DefaultConstructorMarker overload with null.
     */
    public abstract static class Event {
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        /**
         * Singleton with no payload; reduce answers it with the booking-not-allowed toast.
         */
        public static final class BookingClicked extends Event implements Loggable {
            public static final Event.BookingClicked INSTANCE = new Event.BookingClicked();

            private BookingClicked() {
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
         * Carries the mapped bookings; equality follows the list, and hashCode expects the list to
         * be non-null.
         */
        public static final class BookingsLoaded extends Event {
            public final List<TravelBooking> bookings;

            public BookingsLoaded(List<TravelBooking> bookings) {
                super(null);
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
                if (!Intrinsics.areEqual(bookings, loaded.bookings)) {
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
         * Singleton with no payload; reduce answers it with a fresh navigate-up event.
         */
        public static final class CancelClicked extends Event implements Loggable {
            public static final Event.CancelClicked INSTANCE = new Event.CancelClicked();

            private CancelClicked() {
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
         * Carries the error that reduce places into showError; equality follows that error, and
         * hashCode expects it to be non-null.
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
                if (!Intrinsics.areEqual(error, occurred.error)) {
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
         * Emitted when a scheduled expiry delay ends; reduce answers it by starting a fresh ticket
         * load.
         */
        public static final class ReloadRequested extends Event {
            public static final Event.ReloadRequested INSTANCE = new Event.ReloadRequested();

            public ReloadRequested() {
                super(null);
            }
        }

        /**
         * equals and hashCode follow the ticket; log prints selected fields, while toString prints
         * the whole ticket.
         */
        public static final class TicketClicked extends Event implements Loggable {
            private final TicketData ticket;

            public TicketClicked(TicketData ticket) {
                super(null);
                this.ticket = ticket;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.TicketClicked)) {
                    return false;
                }
                Event.TicketClicked clicked = (Event.TicketClicked) other;
                if (!Intrinsics.areEqual(ticket, clicked.ticket)) {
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
                TicketData ticket = this.ticket;
                // Lists ticketId, name, price, validity bounds, categories, geography label and
                // route, and leaves out other ticket fields.
                return new StringBuilder("TicketClicked(ticketId=").append(ticket.ticketId).append(", name=").append(ticket.name)
                        .append(", price=").append(ticket.price).append(", validFrom=").append(ticket.validFrom)
                        .append(", validTo=").append(ticket.validTo).append(", categories=").append(ticket.categories)
                        .append(", geographyLabel=").append(ticket.geographyLabel).append(", route=").append(ticket.route).append(")")
                        .toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "TicketClicked(ticket=" + ticket + ")";
            }
        }

        /**
         * reduce answers it by scheduling a reload from the stored tickets, without changing
         * state.
         */
        public static final class ExpiryCheck extends Event {
            public static final Event.ExpiryCheck INSTANCE = new Event.ExpiryCheck();

            public ExpiryCheck() {
                super(null);
            }
        }

        /**
         * Carries a ticket list for reduce to mark and store; equality follows the list, and
         * hashCode expects it to be non-null.
         */
        public static final class TicketsLoaded extends Event {
            public final List<TicketData> tickets;

            public TicketsLoaded(List<TicketData> tickets) {
                super(null);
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
                if (!Intrinsics.areEqual(tickets, loaded.tickets)) {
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
    }

    /**
     * Immutable screen state. Besides the progress flag and the lists, the four SingleEvent fields
     * are one-shot signals that stay null when there is nothing to signal.
     */
    public static final class ViewState {
        public final boolean isWorkInProgress;
        public final TicketsData ticketsState;
        public final SingleEvent<Integer> showExplanationToast;
        public final SingleEvent<TicketData> showReceiverScreen;
        public final UnitSingleEvent navigateUp;
        public final SingleEvent<ErrorMessage> showError;

        /**
         * Yields the same defaults as ViewState(int), whose argument is not read.
         */
        public ViewState() {
            this(0);
        }

        public ViewState(boolean isWorkInProgress, TicketsData ticketsState, SingleEvent<Integer> showExplanationToast,
                SingleEvent<TicketData> showReceiverScreen, UnitSingleEvent navigateUp,
                SingleEvent<? extends ErrorMessage> showError) {
            this.isWorkInProgress = isWorkInProgress;
            this.ticketsState = ticketsState;
            this.showExplanationToast = showExplanationToast;
            this.showReceiverScreen = showReceiverScreen;
            this.navigateUp = navigateUp;
            this.showError = (SingleEvent<ErrorMessage>) showError;
        }

        /**
         * The int argument is not read; the defaults are work in progress, empty TicketsData and
         * no pending events.
         */
        public ViewState(int defaults) {
            this(true, new TicketsData(0), null, null, null, null);
        }

        // A set bit in mask keeps the current value of that property; isWorkInProgress is otherwise cleared.
        public static ViewState copy$default(ViewState state, TicketsData ticketsState, SingleEvent showExplanationToast,
                SingleEvent showReceiverScreen, UnitSingleEvent navigateUp, SingleEvent showError, int mask) {
            // Bit values: 1 isWorkInProgress, 2 ticketsState, 4 showExplanationToast, 8
            // showReceiverScreen, 0x10 navigateUp, 0x20 showError; for example, mask 61 rebuilds
            // only ticketsState.
            boolean newWorkInProgress = (mask & 1) != 0 ? state.isWorkInProgress : false;
            TicketsData newTicketsState = (mask & 2) != 0 ? state.ticketsState : ticketsState;
            SingleEvent newExplanationToast = (mask & 4) != 0 ? state.showExplanationToast : showExplanationToast;
            SingleEvent newReceiverScreen = (mask & 8) != 0 ? state.showReceiverScreen : showReceiverScreen;
            UnitSingleEvent newNavigateUp = (mask & 0x10) != 0 ? state.navigateUp : navigateUp;
            SingleEvent newShowError = (mask & 0x20) != 0 ? state.showError : showError;
            return new ViewState(newWorkInProgress, newTicketsState, newExplanationToast, newReceiverScreen, newNavigateUp, newShowError);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewState)) {
                return false;
            }
            ViewState state = (ViewState) other;
            if (isWorkInProgress != state.isWorkInProgress) {
                return false;
            }
            if (!Intrinsics.areEqual(ticketsState, state.ticketsState)) {
                return false;
            }
            if (!Intrinsics.areEqual(showExplanationToast, state.showExplanationToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(showReceiverScreen, state.showReceiverScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(navigateUp, state.navigateUp)) {
                return false;
            }
            if (!Intrinsics.areEqual(showError, state.showError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with a multiplier of 31; ticketsState must be non-null, while a
            // null event field counts as 0.
            int result = (isWorkInProgress ? 1 : 0) * 31;
            result = (ticketsState.hashCode() + result) * 31;
            result = (result + (showExplanationToast == null ? 0 : showExplanationToast.hashCode())) * 31;
            result = (result + (showReceiverScreen == null ? 0 : showReceiverScreen.hashCode())) * 31;
            result = (result + (navigateUp == null ? 0 : navigateUp.hashCode())) * 31;
            return result + (showError != null ? showError.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(isWorkInProgress=" + isWorkInProgress + ", ticketsState=" + ticketsState + ", showExplanationToast=" + showExplanationToast
                    + ", showReceiverScreen=" + showReceiverScreen + ", navigateUp=" + navigateUp + ", showError=" + showError + ")";
        }
    }

    /**
     * Keeps tickets and bookings in one state field; reduce replaces one list and carries the
     * other over from the previous state.
     */
    public static final class TicketsData {
        public final List<TicketData> tickets;
        public final List<TravelBooking> bookings;

        public TicketsData() {
            this(0);
        }

        /**
         * The int argument is unused; both lists start as Kotlin's shared empty list.
         */
        public TicketsData(int defaults) {
            this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
        }

        public TicketsData(List<TicketData> tickets, List<TravelBooking> bookings) {
            this.tickets = tickets;
            this.bookings = bookings;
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
            if (!Intrinsics.areEqual(tickets, data.tickets)) {
                return false;
            }
            if (!Intrinsics.areEqual(bookings, data.bookings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both lists must be non-null here, since their hashCode is called directly.
            int result = tickets.hashCode() * 31;
            return bookings.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "TicketsData(tickets=" + tickets + ", bookings=" + bookings + ")";
        }
    }
}
