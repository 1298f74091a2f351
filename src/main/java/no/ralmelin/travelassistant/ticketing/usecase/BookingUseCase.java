/*
 * Runs booking confirmation as an event-driven state machine on RxJava. Events accepted by the
 * events relay are serialized, then StateReducer folds them into a BookingState starting from a
 * Cancelled seed. Repeated states are dropped and each new state is stored in the booking
 * BehaviorRelay, which isStarted, isFinal and startResult read. When BookingConfirmed arrives in
 * the Started state, the reducer sends the confirm request and feeds the resulting event back into
 * the same relay, so the outcome is reduced like any caller event. failures and startedBookings
 * read the event relay directly, and every subscription is held in disposables.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import io.reactivex.functions.BiFunction;

import io.reactivex.internal.operators.observable.ObservableSerialized;
import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.legal.BookingRefExtractor;
import app.legal.Loggable;
import app.legal.RxHelpers;

import app.ticketing.ui.BookingConfirmationDialog;
import app.ticketing.ui.ForwardingConsumer;
import app.ticketing.ui.TypedMapFunction;

import app.stops2.ResultMapper;

import app.core.BookingResultHandler;
import app.core.TicketRepository;

import app.mapping2.CardSource;
import app.mapping2.SummaryFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.bestprice.preheat.ErrorEventMapper;

import app.payment2.TicketEventConsumer;

import texts.LocalizedText;

import sales.model.Booking;
import sales.model.ProductParameterWithQuantity;

import app.cache2.BookingData;

import no.ralmelin.travelassistant.error.ErrorMessage;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiFunction;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.collections.ArraysKt;

public final class BookingUseCase {

    public final Logger logger = LoggerFactory.getLogger(BookingUseCase.class);

    public final TicketRepository bookingService;

    public final SummaryFormatter routeFormatter;

    public final CardSource stringProvider;

    /**
     * Holds the subscription that stores states and each confirm request subscription, so
     * disposing it stops both state updates and any request in flight.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Single input of the machine, used by callers and by confirm results. PublishRelay keeps no
     * past events, but the scan subscription is made in the constructor, so each event accepted
     * later reaches the reducer.
     */
    public final PublishRelay<BookingUseCase.Event> events = PublishRelay.create();

    /**
     * Dialog content for the current booking, emitted only for Started states.
     */
    public final Observable startResult;

    /**
     * Error message of each BookingFailed event, in arrival order.
     */
    public final ObservableMap failures;

    /**
     * Whether each stored state is Started, computed by IsStartedFilter.
     */
    public final Observable isStarted;

    /**
     * True for Confirmed and false for every other state, computed by IsFinalPredicate.
     */
    public final Observable isFinal;

    /**
     * Values that BookingRefExtractor pulls from each BookingCompleted event.
     */
    public final ObservableMap startedBookings;

    public BookingUseCase(TicketRepository bookingService, SummaryFormatter routeFormatter, CardSource stringProvider) {
        this.bookingService = bookingService;
        this.routeFormatter = routeFormatter;
        this.stringProvider = stringProvider;
        // Holds the latest reduced state and replays it to new subscribers. It starts empty, but
        // the seeded scan emits Cancelled as soon as it is subscribed at the end of the
        // constructor, so a state is present once construction returns.
        BehaviorRelay<BookingState> booking = BehaviorRelay.create();
        Observable completedFlow = events.ofType(Event.BookingCompleted.class);
        RxHelpers.MapFunction refMapper = new RxHelpers.MapFunction(BookingRefExtractor.INSTANCE);
        startedBookings = new ObservableMap<>(completedFlow, refMapper);
        isStarted = RxHelpers.mapNotNull(booking, IsStartedFilter.INSTANCE);

        // Builds the confirmation dialog content while a booking is started, otherwise emits nothing.
        final class RouteDescriptionMapper extends Lambda implements Function1 {
            public RouteDescriptionMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                BookingState state = (BookingState) o;
                BookingConfirmationDialog.DialogState dialogState;
                if (!(state instanceof BookingState.Started)) {
                    dialogState = null;
                } else {
                    // The route ends become the resource's format arguments in the order origin,
                    // then destination.
                    Object[] routeEnds = new Object[2];
                    BookingState.Started started = (BookingState.Started) state;
                    List<ProductParameterWithQuantity> products = started.bookingData.productParameters;
                    // The summary text is built from the booking's product parameters by the
                    // static SummaryFormatter.format.
                    String summary = SummaryFormatter.format(products);
                    BookingData bookingData = started.bookingData;
                    routeEnds[0] = bookingData.origin;
                    routeEnds[1] = bookingData.destination;
                    List routeArgs = ArraysKt.toList(routeEnds);
                    LocalizedText.FormattedResource description = new LocalizedText.Resource(
                            se.ltk.travelassistant.R.string.ticket_extended_routeDescriptionFormat, routeArgs);
                    dialogState = new BookingConfirmationDialog.DialogState(summary, description);
                }
                return dialogState;
            }
        }
        // distinctUntilChanged uses equals, so a Started state with equal bookingData produces no
        // second dialog content, while a change of bookingData produces new content.
        startResult = RxHelpers.mapNotNull(booking.distinctUntilChanged(), new RouteDescriptionMapper());
        Observable bookingFailed = events.ofType(Event.BookingFailed.class);
        TypedMapFunction failureMapper = new TypedMapFunction(23, FailureMapper.INSTANCE);
        failures = new ObservableMap<>(bookingFailed, failureMapper);
        isFinal = RxHelpers.mapNotNull(booking, IsFinalPredicate.INSTANCE);
        // ObservableSerialized hands accept calls from different threads, such as callers and the
        // confirm result callback, to scan one at a time, so the reducer never runs concurrently.
        Observable eventStream = new ObservableSerialized<>(events);
        // Because the seed is Cancelled, a fresh use case reports neither started nor final until
        // ProcessStarted arrives.
        BookingState.Cancelled startState = BookingState.Cancelled.INSTANCE;

        // Reduces incoming events into the booking state; a confirmed booking is sent to the repository.
        final class StateReducer extends Lambda implements Function2 {
            public StateReducer() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                BookingState state = (BookingState) o;
                Event event = (Event) o1;
                BookingUseCase useCase = BookingUseCase.this;
                Logger logger = useCase.logger;
                // Among the events here only BookingCancelled and BookingConfirmed implement
                // Loggable, so only those two are written to the debug log.
                if (event instanceof Loggable) {
                    logger.debug(((Loggable) event).toLog());
                }
                // ProcessStarted replaces whatever state is current, Confirmed included, with a
                // fresh Started.
                if (event instanceof Event.ProcessStarted) {
                    state = new BookingState.Started(((Event.ProcessStarted) event).bookingData);
                } else if (event instanceof Event.BookingConfirmed) {
                    // A BookingConfirmed outside Started leaves the state as it was. A repeated
                    // confirm after Confirmed therefore sends no second request, and
                    // distinctUntilChanged drops the unchanged state.
                    if (state instanceof BookingState.Started) {
                        BookingData bookingData = ((BookingState.Started) state).bookingData;
                        TicketRepository repository = useCase.bookingService;
                        Booking bookingRequest = bookingData.toBooking();
                        // The request chain confirms the booking, flatMaps the response through
                        // BookingResultHandler and maps it to BookingCompleted with its booking
                        // reference. On error it returns the event built by ErrorEventMapper, so
                        // success and handled failure both end as one event.
                        Single single = repository.bookingApi.confirm(bookingRequest);
                        BookingResultHandler resultHandler = new BookingResultHandler(repository);
                        ResultMapper resultMapper = new ResultMapper(9, resultHandler);
                        SingleFlatMap handled = new SingleFlatMap<>(single, resultMapper);
                        TypedMapFunction completedMapper = new TypedMapFunction(24, BookingCompletedMapper.INSTANCE);
                        SingleMap completed = new SingleMap<>(handled, completedMapper);
                        ErrorEventMapper errorMapper = new ErrorEventMapper(10, useCase);
                        Single resultEvents = new SingleOnErrorReturn<>(completed, errorMapper, null);
                        BookingEventAcceptor acceptor = new BookingEventAcceptor(useCase.events);
                        // The outcome is pushed back into events rather than returned, so it is
                        // reduced later as a separate step. Errors that onErrorReturn does not
                        // replace go through ON_ERROR_MISSING to RxJava's global error handler.
                        Disposable subscription = resultEvents.subscribe(new TicketEventConsumer(0, acceptor), Functions.ON_ERROR_MISSING);
                        DisposableKt.plusAssign(useCase.disposables, subscription);
                        // The state becomes Confirmed right after subscribing, before any
                        // response, so isFinal turns true while the request is still pending.
                        state = BookingState.Confirmed.INSTANCE;
                    }
                } else if (event instanceof Event.BookingCompleted) {
                    // Completed, Cancelled and Failed are taken from any current state, even one
                    // with no request pending.
                    state = BookingState.Completed.INSTANCE;
                } else if (event instanceof Event.BookingCancelled) {
                    state = BookingState.Cancelled.INSTANCE;
                } else {
                    if (!(event instanceof Event.BookingFailed)) {
                        // Event's private constructor limits its subclasses to the nested types,
                        // all handled above, so this branch only catches an event that matches
                        // none of them.
                        throw new NoWhenBranchMatchedException();
                    }
                    state = BookingState.Failed.INSTANCE;
                }
                return state;
            }
        }
        StateReducer processReducer = new StateReducer();
        // scan emits the seed and then one state per event. distinctUntilChanged drops a state
        // equal to the previous one, so a singleton state repeats only after a change, and Started
        // states compare by bookingData.
        Observable bookingStates = eventStream.scan(startState, (BiFunction<Object, Object, Object>) ((Function2) processReducer)::invoke).distinctUntilChanged();
        StateConsumer stateConsumer = new StateConsumer(booking);
        // Each distinct state is stored in the booking relay through StateConsumer, and the
        // derived streams read it from there.
        DisposableKt.plusAssign(disposables, bookingStates.subscribe(new ForwardingConsumer(29, stateConsumer), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    /**
     * Completed, Failed, Cancelled and Confirmed are singletons compared by identity, while
     * Started carries the booking data and compares by it.
     */
    public static abstract class BookingState {

        public static final class Completed extends BookingState {

            public static final BookingUseCase.BookingState.Completed INSTANCE = new BookingState.Completed();

        }

        public static final class Failed extends BookingState {

            public static final BookingUseCase.BookingState.Failed INSTANCE = new BookingState.Failed();

        }

        public static final class Cancelled extends BookingState {

            public static final BookingUseCase.BookingState.Cancelled INSTANCE = new BookingState.Cancelled();

        }

        public static final class Confirmed extends BookingState {

            public static final BookingUseCase.BookingState.Confirmed INSTANCE = new BookingState.Confirmed();

        }

        public static final class Started extends BookingState {

            public final BookingData bookingData;

            public Started(BookingData bookingData) {
                this.bookingData = bookingData;
            }

            /**
             * Equality by bookingData lets distinctUntilChanged treat two Started states with the
             * same data as one. hashCode dereferences bookingData, so a null value throws there.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof BookingUseCase.BookingState.Started)) {
                    return false;
                } else {
                    BookingUseCase.BookingState.Started that = ((BookingUseCase.BookingState.Started) o);
                    if (!Intrinsics.areEqual(this.bookingData, that.bookingData)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final int hashCode() {
                return this.bookingData.hashCode();
            }

            @Override
            public String toString() {
                return "Started(bookingData=" + this.bookingData + ')';
            }
        }

    }

    /**
     * The private constructor limits events to the nested classes, and the reducer maps each of
     * them to a state transition.
     */
    public static abstract class Event {

        private Event() {
        }

        public static final class BookingCompleted extends BookingUseCase.Event {

            /**
             * Booking reference taken from the confirmation response and compared by value in
             * equals.
             */
            public final int bookingRef;

            public BookingCompleted(int bookingRef) {
                this.bookingRef = bookingRef;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof BookingUseCase.Event.BookingCompleted)) return false;
                BookingUseCase.Event.BookingCompleted that = ((BookingUseCase.Event.BookingCompleted) o);
                if (this.bookingRef != that.bookingRef) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(this.bookingRef);
            }

            @Override
            public final String toString() {
                StringBuilder result = new StringBuilder();
                result.append("BookingCompleted");
                result.append('(');
                result.append("bookingRef=");
                result.append(this.bookingRef);
                result.append(')');
                return result.toString();
            }
        }

        public static final class BookingFailed extends BookingUseCase.Event {

            public final ErrorMessage errorMessage;

            public BookingFailed(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof BookingUseCase.Event.BookingFailed)) return false;
                BookingUseCase.Event.BookingFailed that = ((BookingUseCase.Event.BookingFailed) o);
                if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.errorMessage.hashCode();
            }

            @Override
            public String toString() {
                return "BookingFailed(errorMessage=" + this.errorMessage + ')';
            }
        }

        public static final class ProcessStarted extends BookingUseCase.Event {

            public final BookingData bookingData;

            public ProcessStarted(BookingData bookingData) {
                this.bookingData = bookingData;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof BookingUseCase.Event.ProcessStarted)) {
                    return false;
                } else {
                    BookingUseCase.Event.ProcessStarted that = ((BookingUseCase.Event.ProcessStarted) o);
                    if (!Intrinsics.areEqual(this.bookingData, that.bookingData)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public final int hashCode() {
                return this.bookingData.hashCode();
            }

            @Override
            public String toString() {
                return "ProcessStarted(bookingData=" + this.bookingData + ')';
            }
        }

        public static final class BookingCancelled extends BookingUseCase.Event implements Loggable {

            /**
             * Singleton, so every cancel event is the same object. log returns Object's default
             * toString, the class name plus an identity hash, because neither this class nor Event
             * overrides it.
             */
            public static final BookingUseCase.Event.BookingCancelled INSTANCE = new BookingUseCase.Event.BookingCancelled();

            private BookingCancelled() {
            }

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                // The reducer writes this string at debug level when the event arrives.
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        public static final class BookingConfirmed extends BookingUseCase.Event implements Loggable {

            /**
             * Singleton like BookingCancelled; reducing it in the Started state sends the confirm
             * request.
             */
            public static final BookingUseCase.Event.BookingConfirmed INSTANCE = new BookingUseCase.Event.BookingConfirmed();

            private BookingConfirmed() {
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

    }

}
