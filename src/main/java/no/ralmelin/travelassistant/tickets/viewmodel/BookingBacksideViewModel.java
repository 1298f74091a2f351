/*
 * View model for the booking backside screen, built on StateStore. The constructor starts two
 * Single pipelines, one loading static booking data and one loading the booking's journey route,
 * and each ends by pushing an Event into eventSubject. reduce turns each event into a new
 * immutable State, and the public streams (bookingBacksideData, loadingInProgress, navigateUp) are
 * maps of stateRelay through the selector functions. Journey errors are logged as non-fatal and
 * replaced by a fallback value before they reach the subscriber.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import io.reactivex.Single;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.journey.JourneyFacade;
import app.journey.JourneyFunctionAdapter;
import app.journey.JourneyRouteLinkListFunction;
import app.journey.RouteLinksFunction;
import app.journey.details.JourneyDetailsMapper;
import app.journey.details.JourneyResult;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.TaskCallable;
import app.mapping.FunctionAdapter;
import app.routes.RouteFunctionAdapter;
import app.support.FallbackFunction;
import app.ticket.BookingBacksideData;
import app.ticket.StaticBookingData;
import app.ticket.TicketData2;
import app.tickets.ui.ErrorConsumerAdapter;
import app.tickets.ui.EventConsumerAdapter;
import app.tickets.ui.ResultConsumerAdapter;
import app.tickets.ui.StateFunctionAdapter;
import app.tickets.ui.TicketFunctionAdapter;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleMap;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.disposables.Disposable;

public final class BookingBacksideViewModel extends StateStore {
    /**
     * Its bookingId keys the journey route request made in the constructor.
     */
    public final TravelBooking booking;
    public final JourneyDetailsMapper journeyDetailsMapper;
    /**
     * Emits the backside data each time stateRelay emits a State.
     */
    public final ObservableMap bookingBacksideData;
    /** bookingBacksideData, under the name the backside screen reads. */
    public final ObservableMap backData;
    /**
     * Emits true while either the ticket or the journey load flag is set.
     */
    public final ObservableMap loadingInProgress;
    /**
     * Emits each State's navigateUp, which BackButtonClicked replaces with a fresh
     * UnitSingleEvent.
     */
    public final Observable navigateUp;

    public BookingBacksideViewModel(JourneyFacade journeyFacade, TicketData2 ticketData, TravelBooking booking, JourneyDetailsMapper journeyDetailsMapper) {
        // Initial state: empty BookingBacksideData, ticket loading true, journey loading false and
        // no navigateUp, so the screen starts out loading.
        super(new State(0));
        this.booking = booking;
        // Must be set before the pipelines below subscribe, because JourneyLoadedMapper reads it
        // whenever the route Single emits.
        this.journeyDetailsMapper = journeyDetailsMapper;
        BehaviorRelay stateSource = this.stateRelay;
        FunctionAdapter backDataMapper = new FunctionAdapter(18, BackDataSelector.INSTANCE);
        // The derived streams are built before any load starts, so they exist before the first
        // event is reduced.
        bookingBacksideData = new ObservableMap<>(stateSource, backDataMapper);
        backData = bookingBacksideData;
        BehaviorRelay loadingStateSource = this.stateRelay;
        StateFunctionAdapter loadingMapper = new StateFunctionAdapter(16, LoadingInProgressSelector.INSTANCE);
        loadingInProgress = new ObservableMap<>(loadingStateSource, loadingMapper);
        navigateUp = RxHelpers.mapWith(this.stateRelay, NavigateUpSelector.INSTANCE);

        // Static booking data from the ticket data
        TaskCallable bookingDataCallable = new TaskCallable(ticketData, 8, this);
        // SingleFromCallable runs the callable for each subscriber, so the load starts at the
        // subscribe call below.
        SingleFromCallable bookingDataSource = new SingleFromCallable<>(bookingDataCallable);
        BookingDataLoadedConstructor bookingDataLoaded = BookingDataLoadedConstructor.INSTANCE;
        FunctionAdapter bookingDataMapper = new FunctionAdapter(19, bookingDataLoaded);
        // Cast to Event so both pipelines hand the relay the common event type.
        Single bookingDataEvents = new SingleMap<>(bookingDataSource, bookingDataMapper).cast(Event.class);
        EventSubjectForwarder bookingEventForwarder = new EventSubjectForwarder(eventSubject);
        EventConsumerAdapter bookingEventConsumer = new EventConsumerAdapter(16, bookingEventForwarder);
        // RxJava's missing-error placeholder, which routes any error to RxJavaPlugins.onError as
        // an OnErrorNotImplementedException.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Disposable bookingSubscription = bookingDataEvents.subscribe(bookingEventConsumer, errorConsumer);
        h8.b_2.e(disposables, bookingSubscription);

        // Journey route of the booking; errors are reported as non-fatal
        String bookingId = booking.bookingId;
        Single journeyRequest = journeyFacade.requestClock.request(bookingId);
        RouteLinksFunction routeLinksFunction = new RouteLinksFunction(journeyFacade.routeLinks);
        JourneyFunctionAdapter routeLinksMapper = new JourneyFunctionAdapter(1, routeLinksFunction);
        // First maps the request result to route links, then flatMaps those into a Single of the
        // route list.
        SingleMap routeLinks = new SingleMap<>(journeyRequest, routeLinksMapper);
        JourneyRouteLinkListFunction routeListFunction = new JourneyRouteLinkListFunction(journeyFacade.journeyRoutes);
        RouteFunctionAdapter routeListMapper = new RouteFunctionAdapter(26, routeListFunction);
        SingleFlatMap journeyRoute = new SingleFlatMap<>(routeLinks, routeListMapper);
        // Turns the loaded route list into JourneyDataLoaded with the sections from
        // buildSections(list, true); as an inner class it reaches the view model's
        // journeyDetailsMapper.
        final class JourneyLoadedMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            public JourneyLoadedMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                return new Event.JourneyDataLoaded(BookingBacksideViewModel.this.journeyDetailsMapper.buildSections(list, true));
            }
        }
        JourneyLoadedMapper journeyLoadedMapper = new JourneyLoadedMapper();
        TicketFunctionAdapter journeyEventMapper = new TicketFunctionAdapter(20, journeyLoadedMapper);
        Single journeyEvents = new SingleMap<>(journeyRoute, journeyEventMapper).cast(Event.class);
        // Logs the error as non-fatal through the view model's logger and returns Unit, so
        // doOnError lets the error go on afterwards.
        final class JourneyErrorReporter extends kotlin.jvm.internal.Lambda implements Function1 {
            public JourneyErrorReporter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                NonFatalExceptionKt.nonFatal(BookingBacksideViewModel.this.logger,
                        "Can't show journey route for booking because of unhandled error", error);
                return kotlin.Unit.INSTANCE;
            }
        }
        JourneyErrorReporter journeyErrorReporter = new JourneyErrorReporter();
        ErrorConsumerAdapter errorReporterConsumer = new ErrorConsumerAdapter(16, journeyErrorReporter);
        // doOnError runs before the fallback below, so each error is logged before it is replaced.
        SingleDoOnError reportedJourneyEvents = new SingleDoOnError<>(journeyEvents, errorReporterConsumer);
        FallbackFunction fallback = new FallbackFunction(16);
        // On error, SingleOnErrorReturn applies the fallback function to the throwable and emits
        // its result as a success, so the subscriber's success path receives it.
        Single journeyEventsWithFallback = new SingleOnErrorReturn<>(reportedJourneyEvents, fallback, null);
        EventSinkForwarder journeyEventForwarder = new EventSinkForwarder(eventSubject);
        // Success values, including fallback ones, go to eventSubject through EventSinkForwarder.
        Disposable journeySubscription = journeyEventsWithFallback.subscribe(new ResultConsumerAdapter(22, journeyEventForwarder), errorConsumer);
        h8.b_2.e(disposables, journeySubscription);
    }

    /**
     * Maps each event to a new State through State.copy$default, whose mask bits choose which old
     * values survive; an unknown Event subclass throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object currentState, Object newEvent) {
        State state = (State) currentState;
        Event event = (Event) newEvent;
        State state2;
        if (event instanceof Event.BookingDataLoaded) {
            Event.BookingDataLoaded bookingDataLoaded = (Event.BookingDataLoaded) event;
            // Mask 12 (binary 1100) keeps journeyLoadInProgress and navigateUp, takes the new data
            // and clears ticketLoadInProgress.
            state2 = State.copy$default(state, BookingBacksideData.copy$default(state.bookingBacksideData, bookingDataLoaded.staticBookingData, null, false, 6), null, 12);
        } else if (event instanceof Event.JourneyDataLoaded) {
            Event.JourneyDataLoaded journeyDataLoaded = (Event.JourneyDataLoaded) event;
            BookingBacksideData bookingBacksideData2 = state.bookingBacksideData;
            List<JourneyResult.NavigationEvent> list = journeyDataLoaded.route;
            // Mask 10 (8 + 2) keeps ticketLoadInProgress and navigateUp and clears
            // journeyLoadInProgress; the route goes in with whether it is empty, so an empty list
            // passes true.
            state2 = State.copy$default(state, BookingBacksideData.copy$default(bookingBacksideData2, null, list, list.isEmpty(), 1), null, 10);
        } else if (event instanceof Event.JourneyLoadRequested) {
            // Also mask 10, but with an empty route and true, as for an empty loaded route.
            state2 = State.copy$default(state, BookingBacksideData.copy$default(state.bookingBacksideData, null, kotlin.collections.EmptyList.INSTANCE, true, 1), null, 10);
        } else {
            if (!(event instanceof Event.BackButtonClicked)) {
                throw new NoWhenBranchMatchedException();
            }
            // Mask 7 (1 + 2 + 4) keeps the data and both load flags; only navigateUp changes, to a
            // new UnitSingleEvent on each click.
            state2 = State.copy$default(state, null, new UnitSingleEvent(), 7);
        }
        return state2;
    }

    /**
     * Immutable snapshot of the screen; changes are made only by building a new instance, as
     * copy$default does.
     */
    public static final class State {
        public final BookingBacksideData bookingBacksideData;
        public final boolean ticketLoadInProgress;
        public final boolean journeyLoadInProgress;
        public final UnitSingleEvent navigateUp;

        public State() {
            this(0);
        }

        public State(BookingBacksideData bookingBacksideData, boolean z, boolean z2, UnitSingleEvent unitSingleEvent) {
            this.bookingBacksideData = bookingBacksideData;
            this.ticketLoadInProgress = z;
            this.journeyLoadInProgress = z2;
            this.navigateUp = unitSingleEvent;
        }

        public State(int mask) {
            // Builds the start state that the view model passes to StateStore.
            this(new BookingBacksideData(0), true, false, null);
        }

        /** Each set bit in {@code mask} keeps the matching value of {@code state}; unset flags become false. */
        public static State copy$default(State state, BookingBacksideData bookingBacksideData, UnitSingleEvent unitSingleEvent, int mask) {
            // For example mask 10 keeps ticketLoadInProgress and navigateUp, takes the given data
            // and sets journeyLoadInProgress to false.
            BookingBacksideData data = (mask & 1) != 0 ? state.bookingBacksideData : bookingBacksideData;
            boolean z = (mask & 2) != 0 ? state.ticketLoadInProgress : false;
            boolean z2 = (mask & 4) != 0 ? state.journeyLoadInProgress : false;
            UnitSingleEvent event = (mask & 8) != 0 ? state.navigateUp : unitSingleEvent;
            return new State(data, z, z2, event);
        }

        /**
         * Compares all four fields, null-safely for the data and navigateUp.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookingBacksideData, state.bookingBacksideData)) {
                return false;
            }
            if (this.ticketLoadInProgress != state.ticketLoadInProgress) {
                return false;
            }
            if (this.journeyLoadInProgress != state.journeyLoadInProgress) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.navigateUp, state.navigateUp);
        }

        @Override
        public final int hashCode() {
            int i3 = 0;
            // 31-multiplier chain in the same field order as equals; each flag adds 1 or 0 and a
            // null navigateUp adds 0.
            int hashCode = this.bookingBacksideData.hashCode() * 31;
            boolean z = this.ticketLoadInProgress;
            int i5 = (hashCode + (z ? 1 : 0)) * 31;
            boolean z2 = this.journeyLoadInProgress;
            int i6 = (i5 + (z2 ? 1 : 0)) * 31;
            UnitSingleEvent unitSingleEvent = this.navigateUp;
            if (unitSingleEvent != null) {
                i3 = unitSingleEvent.hashCode();
            }
            return i6 + i3;
        }

        @Override
        public final String toString() {
            return "State(bookingBacksideData=" + this.bookingBacksideData + ", ticketLoadInProgress="
                    + this.ticketLoadInProgress + ", journeyLoadInProgress=" + this.journeyLoadInProgress
                    + ", navigateUp=" + this.navigateUp + ")";
        }
    }

    /**
     * Base of the events reduced by the view model; subclasses call the marker constructor with
     * null.
     */
    public abstract static class Event {

        public static final class BookingDataLoaded extends Event {
            public final StaticBookingData staticBookingData;

            public BookingDataLoaded(StaticBookingData staticBookingData) {
                super(null);
                this.staticBookingData = staticBookingData;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BookingDataLoaded)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.staticBookingData, ((BookingDataLoaded) obj).staticBookingData);
            }

            @Override
            public final int hashCode() {
                return this.staticBookingData.hashCode();
            }

            @Override
            public final String toString() {
                return "BookingDataLoaded(staticBookingData=" + this.staticBookingData + ")";
            }
        }

        /**
         * Singleton with a private constructor, so each back click is the same INSTANCE; log
         * returns its toString text.
         */
        public static final class BackButtonClicked extends Event implements Loggable {
            public static final BackButtonClicked INSTANCE = new BackButtonClicked();

            private BackButtonClicked() {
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
         * Carries the route sections built from the journey list; reduce also checks whether this
         * list is empty.
         */
        public static final class JourneyDataLoaded extends Event {
            public final List<JourneyResult.NavigationEvent> route;

            public JourneyDataLoaded(List<? extends JourneyResult.NavigationEvent> list) {
                super(null);
                this.route = (List<JourneyResult.NavigationEvent>) list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof JourneyDataLoaded)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.route, ((JourneyDataLoaded) obj).route);
            }

            @Override
            public final int hashCode() {
                return this.route.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.f(new StringBuilder("JourneyDataLoaded(route="), this.route, ")");
            }
        }

        /**
         * Singleton INSTANCE with no equals override, so instances compare by identity.
         */
        public static final class JourneyLoadRequested extends Event {
            public static final JourneyLoadRequested INSTANCE = new JourneyLoadRequested();

            public JourneyLoadRequested() {
                super(null);
            }
        }

        private Event() {
        }

        public Event(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
