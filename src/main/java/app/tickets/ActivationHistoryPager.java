/*
 * Pages through a list of CappingTicket records as one reduced state stream. Every input is a
 * PagerEvent accepted into eventRelay: a refresh, a next-page request, a page result or a load
 * error. The constructor folds those events with StateReducer into a PagerState and exposes the
 * result, without repeats, as state. Loading is the only event with a side effect: the reducer
 * starts the next-page request, and the mapped result is accepted back into the same relay and
 * reduced like any other event. InitialLoaded is the only event that fills nextParams, and a
 * Loading needs nextParams to be set.
 */
package app.tickets;

import app.bestprice.model.CappingTicket;

import app.bestprice.callbacks.CappingTicketsParams;

import app.core.TicketRepository;

import dispatchers.PageMappingDispatcher;
import app.tickets.ui.TransferCallbackDispatcher;

import io.reactivex.internal.operators.observable.ObservableSerialized;

import handlers.LoadingErrorFunction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import utils.ReducerFunction;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.disposables.Disposable;

public final class ActivationHistoryPager {
    /**
     * Only its service's loadCappingTickets is used, and only from the Loading branch.
     */
    public final TicketRepository api;
    /**
     * The next-page request is subscribed on this scheduler, so its result is accepted into
     * eventRelay from whichever thread delivers it, not from the caller of Loading.
     */
    public final Scheduler subscribeScheduler;
    /**
     * PublishRelay does not replay, so an event accepted while state has no subscriber is dropped
     * and never reaches the reducer.
     */
    public final PublishRelay<PagerEvent> eventRelay;
    /**
     * Holds the subscription of each next-page request the reducer starts. Nothing in this class
     * disposes it; disposing it cancels requests still in flight.
     */
    public final CompositeDisposable disposables;
    /**
     * Each subscriber runs its own scan from the initial PagerState. A Loading event is therefore
     * reduced, and its request started, once for each active subscriber.
     */
    public final ObservableDistinctUntilChanged state;

    public ActivationHistoryPager(TicketRepository api, Scheduler subscribeScheduler) {
        this.api = api;
        this.subscribeScheduler = subscribeScheduler;
        eventRelay = PublishRelay.create();
        disposables = new CompositeDisposable();
        // PublishRelay does not serialize concurrent accept calls. This wrapper makes events from
        // the request's thread and from the caller's thread reach scan one at a time, as the
        // accumulator requires.
        Observable observable = new ObservableSerialized<>(eventRelay);
        // The start state has no params, an empty list, total 0, initialDataLoaded false and
        // EmptyState. That constructor ignores the int argument.
        PagerState initialState = new PagerState(0);
        // Maps a (state, event) pair to the next state. The mapping is pure except for Loading,
        // which also launches a request. Any PagerEvent subclass other than the five handled here
        // throws NoWhenBranchMatchedException.
        final class StateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public StateReducer() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                PagerState current = (PagerState) o1;
                PagerEvent event = (PagerEvent) o2;
                PagerState next;
                if (event instanceof PagerEvent.Loading) {
                    // Requests the next page; its result comes back through the event relay
                    ActivationHistoryPager pager = ActivationHistoryPager.this;
                    pager.getClass();
                    CappingTicketsParams nextParams = current.nextParams;
                    // This fails for a Loading that arrives before any InitialLoaded, or after a
                    // Refresh has cleared nextParams. The exception is thrown inside scan, which
                    // ends state with that error.
                    if (nextParams == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // The page requested is one past nextParams.page. For example, after an
                    // initial load with page 0 the first Loading asks for page 1; NextPageLoaded
                    // then stores those params, so the following Loading asks for page 2.
                    int page = nextParams.page + 1;
                    Duration period = nextParams.period;
                    CappingTicketsParams params = new CappingTicketsParams(page, period);
                    // subscribeOn starts the service call on subscribeScheduler rather than on the
                    // thread that is running the reducer.
                    Single request = pager.api.service.loadCappingTickets(20, "DESC", "activationTime", page, period)
                            .subscribeOn(pager.subscribeScheduler);
                    // The mapper carries the incremented params, so the NextPageLoaded it builds
                    // records which page was fetched.
                    NextPageMapper mapper = new NextPageMapper(params);
                    PageMappingDispatcher mapFunction = new PageMappingDispatcher(15, mapper);
                    // Widened to PagerEvent so the result can be accepted into eventRelay.
                    Single events = new SingleMap<>(request, mapFunction).cast(PagerEvent.class);
                    LoadingErrorFunction errorFunction = new LoadingErrorFunction(14);
                    // A failed request's error is replaced by the value errorFunction returns. A
                    // failure therefore still yields a value for the relay instead of ending this
                    // Single; with the null default value, the function alone supplies the
                    // replacement.
                    Single single = new SingleOnErrorReturn<>(events, errorFunction, null);
                    // Each result goes back into eventRelay and is reduced as its own event after
                    // this Loading transition. ObservableSerialized queues it if it arrives while
                    // this reduction is still running.
                    RelayConsumer consumer = new RelayConsumer(pager.eventRelay);
                    // This consumer only receives errors that errorFunction did not turn into a
                    // value. ON_ERROR_MISSING reports them to RxJavaPlugins.
                    Disposable disposable = single.subscribe(new TransferCallbackDispatcher(14, consumer), Functions.ON_ERROR_MISSING);
                    h8.b_2.e(pager.disposables, disposable);
                    // Mask 31 sets bits 1, 2, 4, 8 and 0x10, so every field is kept except
                    // networkState, which becomes DoneState (the state its readers show as the next page loading).
                    next = PagerState.copy(current, null, null, 0, BarcodeState.DoneState.INSTANCE, 31);
                } else if (event instanceof PagerEvent.Refresh) {
                    // Mask 8 keeps only the total. previousParams and nextParams become null and
                    // the flag becomes false. Loaded data is kept, otherwise kotlin.collections.EmptyList.INSTANCE is used, and
                    // networkState resets to EmptyState.
                    next = PagerState.copy(current, null, current.initialDataLoaded ? current.data : kotlin.collections.EmptyList.INSTANCE, 0,
                            BarcodeState.EmptyState.INSTANCE, 8);
                } else if (event instanceof PagerEvent.InitialLoaded) {
                    // The whole state is replaced rather than copied: both params come from the
                    // event, initialDataLoaded becomes true and networkState becomes IdleState.
                    PagerEvent.InitialLoaded loaded = (PagerEvent.InitialLoaded) event;
                    CappingTicketsParams previousParams = loaded.previousParams;
                    CappingTicketsParams nextParams = loaded.nextParams;
                    List<CappingTicket> data = loaded.data;
                    int totalNumberOfItems = loaded.totalNumberOfItems;
                    BarcodeState.IdleState networkState = BarcodeState.IdleState.INSTANCE;
                    current.getClass();
                    next = new PagerState(previousParams, nextParams, data, totalNumberOfItems, true, networkState);
                } else if (event instanceof PagerEvent.NextPageLoaded) {
                    List<CappingTicket> currentData = current.data;
                    PagerEvent.NextPageLoaded loaded = (PagerEvent.NextPageLoaded) event;
                    // The new list is built from the page just loaded together with the data
                    // already held.
                    ArrayList list = xa.u_2.u0(loaded.data, currentData);
                    // The total is taken from the event and replaces the earlier value; it is not
                    // added to it.
                    int totalNumberOfItems = loaded.totalNumberOfItems;
                    // Mask 17 (binary 10001) keeps previousParams and initialDataLoaded.
                    // nextParams, data, total and networkState come from the event or are set
                    // here.
                    next = PagerState.copy(current, loaded.nextParams, list, totalNumberOfItems,
                            BarcodeState.IdleState.INSTANCE, 17);
                } else {
                    // Any other subclass is rejected here, which ends state with an error just as
                    // a bad Loading does.
                    if (!(event instanceof PagerEvent.LoadingError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Mask 31 keeps everything except networkState, which becomes the event's
                    // state. Params and data survive, so nextParams is unchanged and a later
                    // Loading asks for the same page again.
                    next = PagerState.copy(current, null, null, 0, ((PagerEvent.LoadingError) event).networkState, 31);
                }
                return next;
            }
        }
        StateReducer reducer = new StateReducer();
        // scan emits initialState first and then one state per event. distinctUntilChanged drops
        // any state equal to the previous one under PagerState.equals; for example, a Refresh on
        // the initial state yields an equal state and emits nothing.
        state = (ObservableDistinctUntilChanged) observable.scan(initialState, new ReducerFunction(reducer, 7)).distinctUntilChanged();
    }

    /**
     * These are the reducer's inputs. Refresh and Loading carry no data and are used through
     * shared instances; the other three compare by their fields.
     */
    public abstract static class PagerEvent {
        /**
         * This is the result of the first page. InitialPageMapper sets previousParams and
         * nextParams to the same requested params.
         */
        public static final class InitialLoaded extends PagerEvent {
            public final List<CappingTicket> data;
            public final int totalNumberOfItems;
            public final CappingTicketsParams previousParams;
            public final CappingTicketsParams nextParams;

            public InitialLoaded(List<CappingTicket> data, int totalNumberOfItems, CappingTicketsParams previousParams,
                    CappingTicketsParams nextParams) {
                this.data = data;
                this.totalNumberOfItems = totalNumberOfItems;
                this.previousParams = previousParams;
                this.nextParams = nextParams;
            }

            /**
             * This is an empty event. Reducing it still marks the state as loaded with IdleState,
             * but it leaves nextParams null, so a Loading that follows it throws.
             */
            public InitialLoaded() {
                this(kotlin.collections.EmptyList.INSTANCE, 0, null, null);
            }

            /**
             * Compares field by field; Intrinsics.areEqual treats two null params as equal and
             * compares lists by content.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InitialLoaded)) {
                    return false;
                }
                InitialLoaded initialLoaded = (InitialLoaded) obj;
                List<CappingTicket> otherData = initialLoaded.data;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(data, otherData)) {
                    return false;
                }
                if (totalNumberOfItems != initialLoaded.totalNumberOfItems) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(previousParams, initialLoaded.previousParams)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(nextParams, initialLoaded.nextParams)) {
                    return false;
                }
                return true;
            }

            /**
             * Combines data, total, previousParams and nextParams in that order with multiplier
             * 31, using 0 for a null param, so it agrees with equals.
             */
            @Override
            public final int hashCode() {
                int dataHash = data.hashCode() * 31;
                int hash = (Integer.hashCode(totalNumberOfItems) + dataHash) * 31;
                CappingTicketsParams previous = previousParams;
                int withPrevious = (hash + (previous == null ? 0 : previous.hashCode())) * 31;
                CappingTicketsParams next = nextParams;
                return withPrevious + (next != null ? next.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "InitialLoaded(data=" + data + ", totalNumberOfItems=" + totalNumberOfItems + ", previousParams="
                        + previousParams + ", nextParams=" + nextParams + ")";
            }
        }

        /**
         * The reducer matches this event with instanceof, so it needs no fields and no equals
         * override.
         */
        public static final class Refresh extends PagerEvent {
            public static final Refresh INSTANCE = new Refresh();
        }

        /**
         * Asks for the page after nextParams.page and is only valid once nextParams is set.
         */
        public static final class Loading extends PagerEvent {
            public static final Loading INSTANCE = new Loading();
        }

        /**
         * The reducer copies this state into networkState and keeps every other field.
         */
        public static final class LoadingError extends PagerEvent {
            public final BarcodeState networkState;

            /**
             * Only an ErrorState is accepted, even though the field is typed as any
             * BarcodeState.
             */
            public LoadingError(BarcodeState.ErrorState networkState) {
                this.networkState = networkState;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LoadingError)) {
                    return false;
                }
                LoadingError loadingError = (LoadingError) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(networkState, loadingError.networkState)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return networkState.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadingError(networkState=" + networkState + ")";
            }
        }

        /**
         * This is the result of a later page. nextParams holds the params that page was requested
         * with, and they become the state's nextParams.
         */
        public static final class NextPageLoaded extends PagerEvent {
            public final List<CappingTicket> data;
            public final int totalNumberOfItems;
            public final CappingTicketsParams nextParams;

            public NextPageLoaded(List<CappingTicket> data, int totalNumberOfItems, CappingTicketsParams nextParams) {
                this.data = data;
                this.totalNumberOfItems = totalNumberOfItems;
                this.nextParams = nextParams;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NextPageLoaded)) {
                    return false;
                }
                NextPageLoaded nextPageLoaded = (NextPageLoaded) obj;
                List<CappingTicket> otherData = nextPageLoaded.data;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(data, otherData)) {
                    return false;
                }
                if (totalNumberOfItems != nextPageLoaded.totalNumberOfItems) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(nextParams, nextPageLoaded.nextParams)) {
                    return false;
                }
                return true;
            }

            /**
             * Uses the same scheme as InitialLoaded but without previousParams: data, then total,
             * then nextParams.
             */
            @Override
            public final int hashCode() {
                int dataHash = data.hashCode() * 31;
                int hash = (Integer.hashCode(totalNumberOfItems) + dataHash) * 31;
                return nextParams.hashCode() + hash;
            }

            @Override
            public final String toString() {
                return "NextPageLoaded(data=" + data + ", totalNumberOfItems=" + totalNumberOfItems + ", nextParams="
                        + nextParams + ")";
            }
        }
    }

    /**
     * Each transition builds a new instance. Equality over all six fields is what lets
     * distinctUntilChanged drop repeated states.
     */
    public static final class PagerState {
        /**
         * Only InitialLoaded sets this field and Refresh clears it; the masks used by every other
         * transition include bit 1, which keeps it.
         */
        public final CappingTicketsParams previousParams;
        /**
         * These are the params of the last page fetched. A Loading requests nextParams.page + 1
         * and needs this field to be non-null.
         */
        public final CappingTicketsParams nextParams;
        public final List<CappingTicket> data;
        /**
         * This is the count reported with the latest page, not data.size().
         */
        public final int totalNumberOfItems;
        /**
         * True from InitialLoaded until the next Refresh, which reads it to decide whether the
         * loaded data is kept.
         */
        public final boolean initialDataLoaded;
        /**
         * EmptyState at the start and after a Refresh, DoneState while a next page is requested,
         * IdleState after a page arrives, or the state carried by a LoadingError.
         */
        public final BarcodeState networkState;

        public PagerState() {
            this(0);
        }

        public PagerState(CappingTicketsParams previousParams, CappingTicketsParams nextParams,
                List<CappingTicket> data, int totalNumberOfItems, boolean initialDataLoaded,
                BarcodeState networkState) {
            this.previousParams = previousParams;
            this.nextParams = nextParams;
            this.data = data;
            this.totalNumberOfItems = totalNumberOfItems;
            this.initialDataLoaded = initialDataLoaded;
            this.networkState = networkState;
        }

        /**
         * Both the no-argument constructor and the pager start from this empty state.
         */
        public PagerState(int i) {
            this(null, null, kotlin.collections.EmptyList.INSTANCE, 0, false, BarcodeState.EmptyState.INSTANCE);
        }

        // A set bit in the mask keeps the current value; previous params and the loaded flag
        // are otherwise reset to null and false
        public static PagerState copy(PagerState state, CappingTicketsParams nextParams, List data,
                int totalNumberOfItems, BarcodeState networkState, int mask) {
            // Example: mask 31 keeps the first five fields, and mask 8 keeps only the total while
            // the other fields come from the arguments or are reset.
            CappingTicketsParams newPreviousParams = (mask & 1) != 0 ? state.previousParams : null;
            CappingTicketsParams newNextParams = (mask & 2) != 0 ? state.nextParams : nextParams;
            List newData = (mask & 4) != 0 ? state.data : data;
            int newTotalNumberOfItems = (mask & 8) != 0 ? state.totalNumberOfItems : totalNumberOfItems;
            // There is no argument for the flag, so a clear 0x10 bit always yields false.
            boolean newInitialDataLoaded = (mask & 0x10) != 0 ? state.initialDataLoaded : false;
            // No transition in this class sets 0x20, so networkState here always comes from the
            // argument.
            BarcodeState newNetworkState = (mask & 0x20) != 0 ? state.networkState : networkState;
            state.getClass();
            return new PagerState(newPreviousParams, newNextParams, newData, newTotalNumberOfItems,
                    newInitialDataLoaded, newNetworkState);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PagerState)) {
                return false;
            }
            PagerState pagerState = (PagerState) obj;
            CappingTicketsParams otherPreviousParams = pagerState.previousParams;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(previousParams, otherPreviousParams)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(nextParams, pagerState.nextParams)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(data, pagerState.data)) {
                return false;
            }
            if (totalNumberOfItems != pagerState.totalNumberOfItems) {
                return false;
            }
            if (initialDataLoaded != pagerState.initialDataLoaded) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(networkState, pagerState.networkState)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the same six fields in declaration order with multiplier 31; the flag adds 1 or
         * 0.
         */
        @Override
        public final int hashCode() {
            CappingTicketsParams previous = previousParams;
            int previousHash = (previous == null ? 0 : previous.hashCode()) * 31;
            CappingTicketsParams next = nextParams;
            int nextHash = (previousHash + (next != null ? next.hashCode() : 0)) * 31;
            int dataHash = androidx.activity.f_2.f(data, nextHash, 31);
            int totalHash = (Integer.hashCode(totalNumberOfItems) + dataHash) * 31;
            int loaded = initialDataLoaded ? 1 : 0;
            int loadedHash = (totalHash + (loaded != 0 ? 1 : loaded)) * 31;
            return networkState.hashCode() + loadedHash;
        }

        @Override
        public final String toString() {
            return "State(previousParams=" + previousParams + ", nextParams=" + nextParams + ", data=" + data
                    + ", totalNumberOfItems=" + totalNumberOfItems + ", initialDataLoaded=" + initialDataLoaded
                    + ", networkState=" + networkState + ")";
        }
    }
}
