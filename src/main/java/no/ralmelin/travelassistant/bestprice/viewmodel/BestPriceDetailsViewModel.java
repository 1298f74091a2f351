/*
 * Holds the best-price details screen as an immutable State that reduce rebuilds for each Event
 * pushed into the StateStore's eventSubject. Data enters two ways: loadBestPrices fetches capping
 * from CappingRepository and turns it into CappingLoaded, and the ActivationHistoryPager's state
 * stream is mapped and forwarded as further events. Handling CappingLoaded restarts the pager for
 * the selected time frame, and pager updates become ticket rows, loading flags and errors. The
 * error, progressBar, info and timeFrames streams each read one State field through a selector,
 * while state maps the whole State to BestPriceDetailsContent.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import adapters.MappingFunction;


import app.bestprice.callbacks.AppNotificationOpenUrlHandler;
import app.bestprice.callbacks.CappingTicketsParams;
import app.bestprice.callbacks.ConsumerAdapter;
import app.bestprice.model.BestPriceDetailsContent;
import app.bestprice.model.BestPriceLevel;
import app.bestprice.model.BestPriceStatus;
import app.bestprice.model.BestPriceTicket;
import app.bestprice.model.CappingTicket;
import app.format.PriceFormatter;
import app.format.TimeFormatter;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.FunctionAdapter;
import app.legal.LambdaFunction;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.model.AssistantState;
import app.model.LevelData;
import app.tickets.ActivationHistoryPager;
import app.tickets.BarcodeState;
import app.tickets.CappingRepository;
import app.tickets.InitialPageMapper;
import app.viewmodel.factory.CappingErrorHandler;
import app.viewmodel.factory.FragmentCallbackConsumer;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.model.BestPriceTimeFrameSelectionData;
import no.ralmelin.travelassistant.error.ErrorMessage;

import paging.PagingMapper;

import sales.model.TicketState;

import se.ltk.travelassistant.R;

import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;

import texts.LocalizedText;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import androidx.activity.j_2;

public final class BestPriceDetailsViewModel extends StateStore {
    public final CappingRepository cappingRepository;
    /**
     * Pager for the capping ticket list; reduce restarts it on every CappingLoaded, and onCleared
     * clears its subscriptions.
     */
    public final ActivationHistoryPager cappingTicketsRepository;
    /**
     * Source of the priceFormatter and timeFormatter used both in reduce and when State is mapped
     * to content.
     */
    public final AppNotificationOpenUrlHandler mapper;
    /**
     * Default ticket query built once with CappingTicketsParams(0); its duration is the fallback
     * when no time frame has been chosen, and its page is the page requested on every pager
     * restart.
     */
    public final CappingTicketsParams timeFrame;
    public final Observable error;
    public final Observable progressBar;
    /**
     * Full screen content, recomputed from each State by StateContentMapper and wrapped so
     * subscribers cannot cast it back to its source.
     */
    public final Observable<BestPriceDetailsContent> state;
    public final Observable info;
    public final Observable timeFrames;

    /**
     * Immutable snapshot of what the details screen shows; reduce never mutates one but derives
     * the next through copy$default. The event-typed fields are replaced by a new instance each
     * time reduce raises that signal.
     */
    public static final class State {
        public final SingleEvent<ErrorMessage> showError;
        public final boolean showProgressBar;
        public final BestPriceStatus status;
        public final boolean showStatus;
        /**
         * Null until the first CappingLoaded; the TimeFrameClicked branch of reduce throws while
         * it is null.
         */
        public final List<LevelData> levels;
        public final String selectedCategory;
        public final UnitSingleEvent showInfo;
        /**
         * Every copy$default call in reduce keeps bit 0x80, so this keeps the PagerState(0) from
         * the initial state; pager snapshots are turned into tickets instead of being stored here.
         */
        public final ActivationHistoryPager.PagerState cappingTicketsState;
        public final boolean showTickets;
        public final boolean showTicketsPlaceholder;
        public final boolean showScrollToLoadMore;
        public final boolean showLoadingMore;
        public final SingleEvent<BestPriceTimeFrameSelectionData> showTimeFrames;
        /**
         * Null until CappingLoaded fills it with the chosen or default duration; after that it
         * survives reloads, and TimeFrameSelected replaces it.
         */
        public final Duration selectedTimeFrame;
        /**
         * Rows built from the pager's data on each CappingTicketsStateChanged; null before the
         * first one.
         */
        public final List<BestPriceTicket> tickets;

        public State() {
            this(0);
        }

        public State(SingleEvent<? extends ErrorMessage> showError, boolean showProgressBar, BestPriceStatus status,
                boolean showStatus, List<LevelData> levels, String selectedCategory, UnitSingleEvent showInfo,
                ActivationHistoryPager.PagerState cappingTicketsState, boolean showTickets,
                boolean showTicketsPlaceholder, boolean showScrollToLoadMore, boolean showLoadingMore,
                SingleEvent<BestPriceTimeFrameSelectionData> showTimeFrames, Duration selectedTimeFrame,
                List<BestPriceTicket> tickets) {
            // The parameter accepts a SingleEvent of any ErrorMessage subtype, and this unchecked
            // cast stores it under the field's narrower type.
            this.showError = (SingleEvent<ErrorMessage>) showError;
            this.showProgressBar = showProgressBar;
            this.status = status;
            this.showStatus = showStatus;
            this.levels = levels;
            this.selectedCategory = selectedCategory;
            this.showInfo = showInfo;
            this.cappingTicketsState = cappingTicketsState;
            this.showTickets = showTickets;
            this.showTicketsPlaceholder = showTicketsPlaceholder;
            this.showScrollToLoadMore = showScrollToLoadMore;
            this.showLoadingMore = showLoadingMore;
            this.showTimeFrames = showTimeFrames;
            this.selectedTimeFrame = selectedTimeFrame;
            this.tickets = tickets;
        }

        // Initial state; the argument is not used.
        public State(int unused) {
            // Starts with every flag false and every reference null except the pager state, so the
            // screen starts with nothing shown.
            this(null, false, null, false, null, null, null, new ActivationHistoryPager.PagerState(0), false, false,
                    false, false, null, null, null);
        }

        // A set bit in mask keeps the current value of that field; cappingTicketsState has no replacement value.
        public static State copy$default(State state, SingleEvent showError, boolean showProgressBar,
                BestPriceStatus status, boolean showStatus, List levels, String selectedCategory,
                UnitSingleEvent showInfo, boolean showTickets, boolean showTicketsPlaceholder,
                boolean showScrollToLoadMore, boolean showLoadingMore, SingleEvent showTimeFrames,
                Duration selectedTimeFrame, ArrayList tickets, int mask) {
            // Bits follow field order, from 0x1 for showError to 0x4000 for tickets. Example:
            // 32766 is 0x7FFE, which clears only 0x1, so the ErrorOccurred branch of reduce
            // replaces showError and keeps everything else.
            SingleEvent newShowError = (mask & 1) != 0 ? state.showError : showError;
            boolean newShowProgressBar = (mask & 2) != 0 ? state.showProgressBar : showProgressBar;
            BestPriceStatus newStatus = (mask & 4) != 0 ? state.status : status;
            boolean newShowStatus = (mask & 8) != 0 ? state.showStatus : showStatus;
            List newLevels = (mask & 0x10) != 0 ? state.levels : levels;
            String newSelectedCategory = (mask & 0x20) != 0 ? state.selectedCategory : selectedCategory;
            UnitSingleEvent newShowInfo = (mask & 0x40) != 0 ? state.showInfo : showInfo;
            ActivationHistoryPager.PagerState newCappingTicketsState = (mask & 0x80) != 0 ? state.cappingTicketsState
                    : null;
            boolean newShowTickets = (mask & 0x100) != 0 ? state.showTickets : showTickets;
            boolean newShowTicketsPlaceholder = (mask & 0x200) != 0 ? state.showTicketsPlaceholder
                    : showTicketsPlaceholder;
            boolean newShowScrollToLoadMore = (mask & 0x400) != 0 ? state.showScrollToLoadMore : showScrollToLoadMore;
            boolean newShowLoadingMore = (mask & 0x800) != 0 ? state.showLoadingMore : showLoadingMore;
            SingleEvent newShowTimeFrames = (mask & 0x1000) != 0 ? state.showTimeFrames : showTimeFrames;
            Duration newSelectedTimeFrame = (mask & 0x2000) != 0 ? state.selectedTimeFrame : selectedTimeFrame;
            List newTickets = (mask & 0x4000) != 0 ? state.tickets : tickets;
            return new State(newShowError, newShowProgressBar, newStatus, newShowStatus, newLevels,
                    newSelectedCategory, newShowInfo, newCappingTicketsState, newShowTickets, newShowTicketsPlaceholder,
                    newShowScrollToLoadMore, newShowLoadingMore, newShowTimeFrames, newSelectedTimeFrame, newTickets);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            // Compares all fifteen fields; references go through Intrinsics.areEqual, so two nulls
            // count as equal. This matches the fields that hashCode combines.
            if (!Intrinsics.areEqual(showError, state.showError) || showProgressBar != state.showProgressBar || !Intrinsics.areEqual(status, state.status) || showStatus != state.showStatus || !Intrinsics.areEqual(levels, state.levels) || !Intrinsics.areEqual(selectedCategory, state.selectedCategory) || !Intrinsics.areEqual(showInfo, state.showInfo) || !Intrinsics.areEqual(cappingTicketsState, state.cappingTicketsState) || showTickets != state.showTickets || showTicketsPlaceholder != state.showTicketsPlaceholder || showScrollToLoadMore != state.showScrollToLoadMore || showLoadingMore != state.showLoadingMore || !Intrinsics.areEqual(showTimeFrames, state.showTimeFrames) || !Intrinsics.areEqual(selectedTimeFrame, state.selectedTimeFrame) || !Intrinsics.areEqual(tickets, state.tickets)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines fields in declaration order with the usual multiplier of 31; a true boolean
            // adds 1, and a false boolean or a null reference adds 0.
            int result = this.showError == null ? 0 : this.showError.hashCode();
            result = result * 31 + (this.showProgressBar ? 1 : 0);
            result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
            result = result * 31 + (this.showStatus ? 1 : 0);
            result = result * 31 + (this.levels == null ? 0 : this.levels.hashCode());
            result = result * 31 + (this.selectedCategory == null ? 0 : this.selectedCategory.hashCode());
            result = result * 31 + (this.showInfo == null ? 0 : this.showInfo.hashCode());
            // Unlike the other references, this is not null-checked, so it relies on
            // cappingTicketsState staying non-null, which holds while copy$default calls keep bit
            // 0x80.
            result = result * 31 + this.cappingTicketsState.hashCode();
            result = result * 31 + (this.showTickets ? 1 : 0);
            result = result * 31 + (this.showTicketsPlaceholder ? 1 : 0);
            result = result * 31 + (this.showScrollToLoadMore ? 1 : 0);
            result = result * 31 + (this.showLoadingMore ? 1 : 0);
            result = result * 31 + (this.showTimeFrames == null ? 0 : this.showTimeFrames.hashCode());
            result = result * 31 + (this.selectedTimeFrame == null ? 0 : this.selectedTimeFrame.hashCode());
            return result * 31 + (this.tickets != null ? this.tickets.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return (new StringBuilder("State(showError=").append(this.showError)
                    .append(", showProgressBar=").append(this.showProgressBar).append(", status=").append(this.status)
                    .append(", showStatus=").append(this.showStatus).append(", levels=").append(this.levels)
                    .append(", selectedCategory=").append(this.selectedCategory).append(", showInfo=")
                    .append(this.showInfo).append(", cappingTicketsState=").append(this.cappingTicketsState)
                    .append(", showTickets=").append(this.showTickets).append(", showTicketsPlaceholder=")
                    .append(this.showTicketsPlaceholder).append(", showScrollToLoadMore=")
                    .append(this.showScrollToLoadMore).append(", showLoadingMore=").append(this.showLoadingMore)
                    .append(", showTimeFrames=").append(this.showTimeFrames).append(", selectedTimeFrame=")
                    .append(this.selectedTimeFrame).append(", tickets=")).append(this.tickets).append(")").toString();
        }
    }

    /**
     * Closed set of inputs to reduce: the private constructor means only the nested classes can
     * extend it, and they reach it by passing null to the marker constructor. The three singletons
     * carry no data and implement Loggable, while the data events compare by value.
     */
    public static abstract class Event {

        public static final class CappingLoaded extends Event {
            /**
             * Produced by loadBestPrices from a successful capping load; reduce accepts only
             * AssistantState.Active here and throws for any other state.
             */
            public final AssistantState capping;

            public CappingLoaded(AssistantState assistantState) {
                super(null);
                this.capping = assistantState;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof CappingLoaded) && Intrinsics.areEqual(this.capping, ((CappingLoaded) other).capping);
            }

            @Override
            public final int hashCode() {
                return this.capping.hashCode();
            }

            @Override
            public final String toString() {
                return "CappingLoaded(capping=" + this.capping + ")";
            }
        }

        /**
         * Carries a pager snapshot; reduce turns its data into ticket rows and its networkState
         * into loading and error events, without storing the snapshot.
         */
        public static final class CappingTicketsStateChanged extends Event {
            public final ActivationHistoryPager.PagerState cappingTicketsState;

            public CappingTicketsStateChanged(ActivationHistoryPager.PagerState pagerState) {
                super(null);
                this.cappingTicketsState = pagerState;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof CappingTicketsStateChanged) && Intrinsics.areEqual(this.cappingTicketsState, ((CappingTicketsStateChanged) other).cappingTicketsState);
            }

            @Override
            public final int hashCode() {
                return this.cappingTicketsState.hashCode();
            }

            @Override
            public final String toString() {
                return "CappingTicketsStateChanged(cappingTicketsState=" + this.cappingTicketsState + ")";
            }
        }

        /**
         * Raised from reduce when the pager reports BarcodeState.ErrorState; reduce wraps the
         * message in a new SingleEvent for showError.
         */
        public static final class ErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof ErrorOccurred) && Intrinsics.areEqual(this.errorMessage, ((ErrorOccurred) other).errorMessage);
            }

            @Override
            public final int hashCode() {
                return this.errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return j_2.b(new StringBuilder("ErrorOccurred(errorMessage="), this.errorMessage, ")");
            }
        }

        public static final class InfoClicked extends Event implements Loggable {
            public static final InfoClicked INSTANCE = new InfoClicked();

            private InfoClicked() {
                super(null);
            }

            @Override
            public String log() {
                // Neither Event nor this class overrides toString, so this logs Object's default
                // class-name-and-hash text.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Raised by reduce itself on each pager update; isInitialLoading drives showProgressBar
         * and isNextPageLoading drives showLoadingMore.
         */
        public static final class LoadingVisibilityChanged extends Event {
            public final boolean isInitialLoading;
            public final boolean isNextPageLoading;

            public LoadingVisibilityChanged(boolean isInitialLoading, boolean isNextPageLoading) {
                super(null);
                this.isInitialLoading = isInitialLoading;
                this.isNextPageLoading = isNextPageLoading;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LoadingVisibilityChanged)) {
                    return false;
                }
                LoadingVisibilityChanged loadingVisibilityChanged = (LoadingVisibilityChanged) other;
                return this.isInitialLoading == loadingVisibilityChanged.isInitialLoading && this.isNextPageLoading == loadingVisibilityChanged.isNextPageLoading;
            }

            @Override
            public final int hashCode() {
                return (this.isInitialLoading ? 1 : 0) * 31 + (this.isNextPageLoading ? 1 : 0);
            }

            @Override
            public final String toString() {
                return "LoadingVisibilityChanged(isInitialLoading=" + this.isInitialLoading + ", isNextPageLoading="
                        + this.isNextPageLoading + ")";
            }
        }

        /**
         * Raised when a time frame is selected; reduce starts a new capping load and leaves the
         * state unchanged.
         */
        public static final class RefreshTriggered extends Event implements Loggable {
            public static final RefreshTriggered INSTANCE = new RefreshTriggered();

            private RefreshTriggered() {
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

        public static final class TimeFrameClicked extends Event implements Loggable {
            public static final TimeFrameClicked INSTANCE = new TimeFrameClicked();

            private TimeFrameClicked() {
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
         * Carries the duration the user picked; reduce stores it and triggers a reload so the
         * ticket list follows it.
         */
        public static final class TimeFrameSelected extends Event {
            public final Duration timeFrame;

            public TimeFrameSelected(Duration duration) {
                super(null);
                this.timeFrame = duration;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof TimeFrameSelected) && Intrinsics.areEqual(this.timeFrame, ((TimeFrameSelected) other).timeFrame);
            }

            @Override
            public final int hashCode() {
                return this.timeFrame.hashCode();
            }

            @Override
            public final String toString() {
                return "TimeFrameSelected(timeFrame=" + this.timeFrame + ")";
            }
        }

        private Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * reduce reads mapper, timeFrame and cappingTicketsRepository, so these are assigned before
     * the subscriptions at the end that can produce events.
     */
    public BestPriceDetailsViewModel(CappingRepository cappingRepository, ActivationHistoryPager activationHistoryPager, AppNotificationOpenUrlHandler mapper) {
        super(new State(0));
        this.cappingRepository = cappingRepository;
        this.cappingTicketsRepository = activationHistoryPager;
        this.mapper = mapper;
        this.timeFrame = new CappingTicketsParams(0);
        // Each of error, progressBar, info and timeFrames projects one State field from stateRelay
        // through a stateless singleton selector.
        this.error = RxHelpers.mapWith(this.stateRelay, BestPriceDetailsViewModel$StateErrorSelector.INSTANCE);
        this.progressBar = RxHelpers.mapWith(this.stateRelay, BestPriceDetailsViewModel$StateProgressBarSelector.INSTANCE);

        // Maps the current state to the content shown on screen.
        final class StateContentMapper extends Lambda implements Function1 {
            public StateContentMapper() {
                super(1);
            }

            /**
             * Uses the enclosing view model's mapper, so content is formatted with the same
             * formatters that reduce uses.
             */
            @Override
            public final Object invoke(Object obj) {
                State state = (State) obj;
                AppNotificationOpenUrlHandler mapper = BestPriceDetailsViewModel.this.mapper;
                BestPriceStatus status = state.status;
                boolean showStatus = state.showStatus;
                List<LevelData> levels = state.levels;
                ArrayList listMap;
                // Levels that are null because capping has not loaded yet stay null in the content
                // rather than becoming an empty list.
                if (levels != null) {
                    listMap = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
                    for (LevelData levelData : levels) {
                        BigDecimal used = levelData.used;
                        PriceFormatter priceFormatter = mapper.priceFormatter;
                        // A level reads as the used amount, a slash, then the limit with its
                        // currency; used 120 and limit 300 give formatAmount(120), then "/", then
                        // formatPrice of 300 in that currency.
                        String usage = PriceFormatter.formatAmount(used) + "/" + PriceFormatter.formatPrice(priceFormatter, levelData.limit, levelData.currency);
                        listMap.add(new BestPriceLevel(levelData.name, usage));
                    }
                } else {
                    listMap = null;
                }
                String selectedCategory = state.selectedCategory;
                boolean showTickets = state.showTickets;
                boolean showTicketsPlaceholder = state.showTicketsPlaceholder;
                boolean showScrollToLoadMore = state.showScrollToLoadMore;
                boolean showLoadingMore = state.showLoadingMore;
                Duration selectedTimeFrame = state.selectedTimeFrame;
                // No selection gives null text; otherwise the duration is formatted with the same
                // arguments reduce uses for level periods.
                LocalizedText.StringResourceText timeFrameText = selectedTimeFrame != null ? TimeFormatter.formatDuration(mapper.timeFormatter, selectedTimeFrame, false, false, 14) : null;
                List<BestPriceTicket> tickets = state.tickets;
                return new BestPriceDetailsContent(showStatus, status, listMap, selectedCategory, showTickets, showTicketsPlaceholder, showScrollToLoadMore, showLoadingMore, timeFrameText, tickets);
            }
        }
        Observable content = RxHelpers.mapToSingle(this.stateRelay, new StateContentMapper());
        this.state = new ObservableHide<>(content);
        this.info = RxHelpers.mapWith(this.stateRelay, BestPriceDetailsViewModel$StateInfoSelector.INSTANCE);
        this.timeFrames = RxHelpers.mapWith(this.stateRelay, BestPriceDetailsViewModel$StateTimeFramesSelector.INSTANCE);
        CompositeDisposable compositeDisposable = this.disposables;
        Disposable[] disposableArr = new Disposable[2];
        // The pager's state stream is mapped to events and fed into eventSubject, the same input
        // that reduce handles, so every pager update reaches the reducer.
        ObservableDistinctUntilChanged pagerState = activationHistoryPager.state;
        FunctionAdapter selector = new FunctionAdapter(26, ReducerCouponsReloaded.INSTANCE);
        Observable observable = new ObservableMap<>(pagerState, selector);
        EventForwarder eventForwarder = new EventForwarder(this.eventSubject);
        // Errors on this subscription go to RxJava's missing-error handler rather than to the
        // screen.
        disposableArr[0] = observable.subscribe(new ConsumerAdapter(9, eventForwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // The first capping load starts as soon as the view model is constructed, and both
        // subscriptions are disposed together with the store's disposables.
        disposableArr[1] = loadBestPrices();
        compositeDisposable.addAll(disposableArr);
    }

    /**
     * Builds one capping request: the start action runs on subscribe, the result action runs on
     * failure, a success becomes a CappingLoaded event, and the chain is subscribed with
     * CappingErrorHandler and an acceptor into eventSubject. The caller owns the returned
     * Disposable; the constructor and the RefreshTriggered branch both add it to disposables.
     */
    public final Disposable loadBestPrices() {
        SingleMap capping = this.cappingRepository.loadCapping();
        LoadCappingStartAction startAction = new LoadCappingStartAction(this);
        FragmentCallbackConsumer startConsumer = new FragmentCallbackConsumer(0, startAction);
        SingleDoOnSubscribe withStart = new SingleDoOnSubscribe<>(capping, startConsumer);
        LoadCappingResultAction resultAction = new LoadCappingResultAction(this);
        ConsumerAdapter resultConsumer = new ConsumerAdapter(8, resultAction);
        // Whatever the variable names suggest, this consumer runs only when the load fails,
        // because it is attached through SingleDoOnError.
        SingleDoOnError withResult = new SingleDoOnError<>(withStart, resultConsumer);
        ToCappingLoaded toEvent = ToCappingLoaded.INSTANCE;
        LambdaFunction toEventFunction = new LambdaFunction(18, toEvent);
        SingleMap events = new SingleMap<>(withResult, toEventFunction);
        EventAcceptor eventAcceptor = new EventAcceptor(this.eventSubject);
        return ra.c_2.d(events, new CappingErrorHandler(this), eventAcceptor);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Page requests started in reduce are held in the pager's own disposables, not in this
        // store's, so they are cleared separately here.
        this.cappingTicketsRepository.disposables.clear();
    }

    /**
     * Picks a branch by the concrete Event type and returns a State from copy$default, whose mask
     * names the fields that branch replaces. Some branches also act outside the state: they push
     * follow-up events into eventSubject, restart the pager or start a capping load.
     */
    @Override
    public final Object reduce(Object o1, Object o2) {
        State state = (State) o1;
        Event event = (Event) o2;
        if (event instanceof Event.InfoClicked) {
            // Mask 32703 is 0x7FBF, which clears only 0x40, so only showInfo changes.
            return State.copy$default(state, null, false, null, false, null, null, new UnitSingleEvent(), false, false, false, false, null, null, null, 32703);
        }
        if (event instanceof Event.CappingLoaded) {
            AssistantState assistantState = ((Event.CappingLoaded) event).capping;

            AssistantState.Active activeState = null;

            // Any other AssistantState leaves activeState null and ends in the
            // IllegalStateException below.
            if (assistantState instanceof AssistantState.Active) {
                activeState = (AssistantState.Active) assistantState;
            }

            if (activeState != null) {
                TimeFormatter timeFormatter = this.mapper.timeFormatter;
                ZonedDateTime freeTicketUntil = activeState.freeTicketUntil;
                LevelData closestLevel = activeState.closestLevel;
                BestPriceStatus bestPriceStatus;
                // A free-ticket end time takes precedence over the closest level; with neither,
                // status is null and showStatus is false.
                if (freeTicketUntil != null) {
                    LocalizedText.StringResourceText title = new LocalizedText.StringResourceText(R.string.ticketing_bestPrice_details_freeTravel);
                    List untilArgs = ArraysKt.asList(new Object[]{timeFormatter.formatDateTime(freeTicketUntil)});
                    LocalizedText.StringResourceText description = new LocalizedText.StringResourceText(R.string.ticketing_bestPrice_details_freeTravel_untill, untilArgs);
                    bestPriceStatus = new BestPriceStatus(title, description);
                } else if (closestLevel != null) {
                    // The level period is formatted once for the title and again as the
                    // description's second argument, after the amount left.
                    List closestArgs = ArraysKt.asList(new Object[]{TimeFormatter.formatDuration(timeFormatter, closestLevel.period, false, false, 14)});
                    LocalizedText.StringResourceText title = new LocalizedText.StringResourceText(R.string.ticketing_bestPrice_details_closest, closestArgs);
                    Object[] useWithinArgs = new Object[2];
                    useWithinArgs[0] = PriceFormatter.formatPrice(this.mapper.priceFormatter, closestLevel.amountLeft, closestLevel.currency);
                    useWithinArgs[1] = TimeFormatter.formatDuration(timeFormatter, closestLevel.period, false, false, 14);
                    LocalizedText.StringResourceText description = new LocalizedText.StringResourceText(R.string.ticketing_bestPrice_details_closest_use_within, ArraysKt.asList(useWithinArgs));
                    bestPriceStatus = new BestPriceStatus(title, description);
                } else {
                    bestPriceStatus = null;
                }
                boolean z = bestPriceStatus != null;
                String category = activeState.category;
                Duration selectedTimeFrame = state.selectedTimeFrame;
                CappingTicketsParams defaultParams = this.timeFrame;
                // Keeps a time frame chosen earlier through TimeFrameSelected, so only a load with
                // no selection falls back to the default duration.
                if (selectedTimeFrame == null) {
                    selectedTimeFrame = defaultParams.duration;
                }
                // The page always comes from the default params, so every capping load restarts
                // the ticket list at that page.
                int page = defaultParams.page;
                CappingTicketsParams params = new CappingTicketsParams(page, selectedTimeFrame);

                // Restart loading the first page of capping tickets for the selected time frame.
                ActivationHistoryPager pager = this.cappingTicketsRepository;
                // Clearing first disposes any page request still running from an earlier load, so
                // its result cannot reach the relay after this refresh.
                pager.disposables.clear();
                Relay<ActivationHistoryPager.PagerEvent> pageEvents = pager.eventRelay;
                // Refresh is pushed before the new request is subscribed, so it reaches the relay
                // ahead of that request's result.
                pageEvents.accept(ActivationHistoryPager.PagerEvent.Refresh.INSTANCE);
                // Subscribed on the pager's subscribeScheduler, so the ticket request does not run
                // on the thread calling reduce.
                SingleSubscribeOn request = new SingleSubscribeOn<>(pager.api.api.getCappingTickets(20, "DESC", "activationTime", page, selectedTimeFrame), pager.subscribeScheduler);
                MappingFunction pageMapper = new MappingFunction(17, new InitialPageMapper(params));
                Single pageResult = new SingleMap<>(request, pageMapper).cast(ActivationHistoryPager.PagerEvent.class);
                // onErrorReturn turns a failure into a value from PagingMapper, so the relay,
                // which has no error channel, gets an event in either case.
                Disposable subscription = new SingleOnErrorReturn<>(pageResult, new PagingMapper(14), null).subscribe(pageEvents, Functions.ON_ERROR_MISSING);
                h8.b_2.e(pager.disposables, subscription);
                // Mask 24515 is 0x5FC3, whose clear bits are 0x4, 0x8, 0x10, 0x20 and 0x2000.
                // Status, showStatus, levels, category and the resolved time frame are replaced,
                // so TimeFrameClicked later sees these levels and this selection.
                return State.copy$default(state, null, false, bestPriceStatus, z, activeState.levels, category, null, false, false, false, false, null, selectedTimeFrame, null, 24515);
            }
            // Thrown for any capping state that is not Active; the exception propagates out of
            // reduce.
            throw new IllegalStateException("Capping is not activated".toString());
        }
        if (event instanceof Event.LoadingVisibilityChanged) {
            Event.LoadingVisibilityChanged loadingVisibilityChanged = (Event.LoadingVisibilityChanged) event;
            // Mask 30717 is 0x77FD, which clears 0x2 and 0x800, so only showProgressBar and
            // showLoadingMore change.
            return State.copy$default(state, null, loadingVisibilityChanged.isInitialLoading, null, false, null, null, null, false, false, false, loadingVisibilityChanged.isNextPageLoading, null, null, null, 30717);
        }
        if (event instanceof Event.CappingTicketsStateChanged) {
            ActivationHistoryPager.PagerState cappingTicketsState = ((Event.CappingTicketsStateChanged) event).cappingTicketsState;
            List<CappingTicket> list = cappingTicketsState.data;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Each pager item becomes a row with the category and formatted price joined by a
            // comma, and the activation time as day, month and time. The status text reads active
            // only for TicketState.ACTIVE; every other state reads as expired.
            for (CappingTicket cappingTicket : list) {
                String ticketId = cappingTicket.ticketId;
                String price = PriceFormatter.formatPrice(this.mapper.priceFormatter, cappingTicket.amount, cappingTicket.currency);
                String description = cappingTicket.category + ", " + price;
                String activationTime = this.mapper.timeFormatter.formatDayMonthAndTime(cappingTicket.activationTime);
                int statusText = cappingTicket.state == TicketState.ACTIVE ? R.string.capping_tickets_list_ticket_status_active : R.string.capping_tickets_list_ticket_status_expired;
                arrayList.add(new BestPriceTicket(ticketId, description, activationTime, new LocalizedText.StringResourceText(statusText)));
            }
            // EmptyState sets isInitialLoading and DoneState sets isNextPageLoading; any other
            // network state clears both flags.
            BarcodeState barcodeState = cappingTicketsState.networkState;
            boolean z2 = Intrinsics.areEqual(barcodeState, BarcodeState.EmptyState.INSTANCE);
            boolean z3 = Intrinsics.areEqual(barcodeState, BarcodeState.DoneState.INSTANCE);
            // Loading flags and errors are raised as separate events instead of being set here, so
            // each passes through its own branch of reduce.
            this.eventSubject.accept(new Event.LoadingVisibilityChanged(z2, z3));
            if (barcodeState instanceof BarcodeState.ErrorState) {
                this.eventSubject.accept(new Event.ErrorOccurred(((BarcodeState.ErrorState) barcodeState).errorMessage));
            }
            // Mask 14591 is 0x38FF, which replaces showTickets, the placeholder flag,
            // showScrollToLoadMore and tickets. The placeholder shows only for an empty list after
            // the initial data has loaded, and scroll-to-load-more shows while rows fall short of
            // the total: 20 rows of 35 gives true, 35 of 35 gives false.
            return State.copy$default(state, null, false, null, false, null, null, null, !arrayList.isEmpty(), arrayList.isEmpty() && cappingTicketsState.initialDataLoaded, arrayList.size() < cappingTicketsState.totalNumberOfItems, false, null, null, arrayList, 14591);
        }
        if (event instanceof Event.TimeFrameClicked) {
            List<LevelData> levels = state.levels;
            // Only CappingLoaded sets levels, so opening the picker before capping has loaded
            // throws.
            if (levels == null) {
                throw new IllegalStateException("Capping has no levels".toString());
            }
            // Mask 28671 is 0x6FFF, which clears only 0x1000; the picker receives the levels and
            // the current selection.
            return State.copy$default(state, null, false, null, false, null, null, null, false, false, false, false, new SingleEvent<>(new BestPriceTimeFrameSelectionData(levels, state.selectedTimeFrame)), null, null, 28671);
        }
        if (event instanceof Event.TimeFrameSelected) {
            // A new time frame needs fresh capping data; the resulting CappingLoaded restarts the
            // pager with the selection stored by this branch.
            this.eventSubject.accept(Event.RefreshTriggered.INSTANCE);
            // Mask 24575 is 0x5FFF, which clears only 0x2000, so selectedTimeFrame becomes the
            // chosen duration.
            return State.copy$default(state, null, false, null, false, null, null, null, false, false, false, false, null, ((Event.TimeFrameSelected) event).timeFrame, null, 24575);
        }
        if (event instanceof Event.RefreshTriggered) {
            // Each refresh adds a new load to disposables; earlier loads that are still running
            // are not disposed here.
            this.disposables.add(loadBestPrices());
            return state;
        }
        if (event instanceof Event.ErrorOccurred) {
            // Mask 32766 is 0x7FFE, so only showError is replaced, with a new SingleEvent for the
            // message.
            return State.copy$default(state, new SingleEvent<>(((Event.ErrorOccurred) event).errorMessage), false, null, false, null, null, null, false, false, false, false, null, null, null, 32766);
        }
        // Reached only by an Event subclass that none of the branches above handles.
        throw new NoWhenBranchMatchedException();
    }
}
