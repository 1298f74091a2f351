/*
 * Drives the favorite-stop alerts list screen as a state store: reduce turns each action into a
 * new immutable FavoriteStopAlertsState, and the constructor derives the streams the screen reads
 * from stateRelay. An OnStart or Reload action starts an asynchronous load inside reduce and marks
 * the state as loading. The load's outcome comes back through eventSubject as a
 * FavoriteStopAlertsLoaded action, or as whatever ErrorEventMapper maps a failure to, and reduce
 * handles it in turn. A clicked list item is matched back to its stored alert by stop id and
 * turned into a details event. Every state change goes through FavoriteStopAlertsState.copy with a
 * bit mask naming the fields to keep.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.bestprice.preheat.ErrorEventMapper;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import obnenex.FavoriteStopAlertListRef;
import obnenex.FavoriteStopItemsBuilder;
import obnenex.ObneNexAlertSubscriber;
import obnenex.ObneNexCombiner;
import obnenex.ObneNexDependencies;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.legal.Loggable;
import mvi.StateSelectors;
import app.legal.StateStore;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;

import app.settings.FavoriteStopAlert;
import app.settings.FavoriteStopAlertItemUiState;
import settings.FavoriteStopAlertStore;

import app.stop.StopNameKt;
import app.stop.StopOptions;

import app.stops3.Stop;

import texts.LocalizedText;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleMap;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * stateRelay, eventSubject and disposables are not declared here, so they come from StateStore.
 */
public final class FavoriteStopAlertsListViewModel extends StateStore {
    /**
     * Source of both the stop data and the alert data for each load; reduce reads its
     * stopRepository and alertRepository.
     */
    public final ObneNexDependencies stopAlertRepository;
    public final FavoriteStopAlertStore favoriteStopAlertStore;
    /**
     * List items rebuilt from each state; repeats are dropped, so a change to the loading flag
     * alone does not re-emit the items.
     */
    public final Observable alertItems;
    /** The alert items, under the name the alerts list screen reads them by. */
    public final Observable alerts;
    /**
     * Loading flag of the state, with repeated values dropped.
     */
    public final Observable isLoading;
    /**
     * True while the list is empty and no load is running; see IsEmptyAndIdleProperty.
     */
    public final ObservableDistinctUntilChanged showEmptyState;
    public final Observable errorMessage;
    public final Observable navigateUp;
    /**
     * Details navigation events, set only when reduce handles FavoriteStopAlertClicked.
     */
    public final Observable alertDetails;
    // The same streams under the names the list screen reads them by.
    public final ObservableDistinctUntilChanged isEmpty;
    public final Observable showError;
    public final Observable navigation;

    public FavoriteStopAlertsListViewModel(ObneNexDependencies stopAlertRepository,
                                           FavoriteStopAlertStore favoriteStopAlertStore) {
        // Starts from the empty, idle state built by the int constructor, with all three event
        // fields null.
        super(new FavoriteStopAlertsState(0));
        this.stopAlertRepository = stopAlertRepository;
        this.favoriteStopAlertStore = favoriteStopAlertStore;
        // stateRelay is a BehaviorRelay, so each stream built from it below hands a new subscriber
        // the current state's value at once.
        BehaviorRelay states = this.stateRelay;
        // Turns the stored alerts into list items with a title and a lines summary.
        final class AlertItemsMapper extends Lambda implements Function1 {
            public AlertItemsMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Iterable alerts = ((FavoriteStopAlertsState) value).favoriteStopAlerts;
                // Pre-sizes the result: the alert count when the iterable is a Collection,
                // otherwise 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(alerts, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (FavoriteStopAlert alert : (Iterable<FavoriteStopAlert>) alerts) {
                    Stop stop = alert.stop;
                    String stopId = stop.id;
                    LocalizedText title = StopNameKt.stopName(stop.name, alert.nameDetail);
                    StopOptions options = alert.stopOptions;
                    LocalizedText.StringResourceText subtitle;
                    // All lines is checked first, so an option marked as all lines shows that text
                    // even if it also carries a line list.
                    if (options.isAllLines()) {
                        subtitle = new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.settings_alerts_stops_allLines);
                    } else if (!options.getLines().isEmpty()) {
                        List formatArgs = ArraysKt.toList(new Object[]{CollectionsKt.joinToString(options.getLines(), ", ", "", "", -1, "...", null)});
                        subtitle = new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.settings_alerts_stops_lines, formatArgs);
                    } else {
                        // Neither all lines nor any chosen line: the no-lines text is shown.
                        subtitle = new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.settings_alerts_stops_noLines);
                    }
                    // Each item keeps the stop id, which reduce later uses to find the alert that
                    // a clicked item came from.
                    items.add(new FavoriteStopAlertItemUiState(stopId, title, subtitle));
                }
                return items;
            }
        }
        AlertItemsMapper itemsMapper = new AlertItemsMapper();
        // Each new state is mapped to a fresh item list; distinctUntilChanged compares the lists
        // by equals, so the screen only sees real changes.
        alertItems = new ObservableMap<>(states, itemsMapper::invoke).distinctUntilChanged();
        alerts = alertItems;
        BehaviorRelay loadingStates = this.stateRelay;
        LoadingProperty loadingProperty = LoadingProperty.INSTANCE;
        // LoadingProperty reads isFavoriteStopAlertsLoading, boxed as a Boolean.
        isLoading = new ObservableMap<>(loadingStates, loadingProperty::get).distinctUntilChanged();
        // Before the first OnStart, the initial state is empty and idle, so this stream starts
        // with true.
        showEmptyState = StateSelectors.select(this.stateRelay, IsEmptyAndIdleProperty.INSTANCE);
        errorMessage = StateSelectors.select(this.stateRelay, FavoriteStopAlertsShowErrorProperty.INSTANCE);
        navigateUp = StateSelectors.select(this.stateRelay, FavoriteStopAlertsNavigateUpProperty.INSTANCE);
        this.alertDetails = StateSelectors.select(this.stateRelay, AlertDetailsProperty.INSTANCE);
        this.isEmpty = showEmptyState;
        this.showError = errorMessage;
        this.navigation = alertDetails;
    }

    /**
     * Returns the next state for the action. For a load request it also starts the load as a side
     * effect, so each OnStart or Reload subscribes a new pipeline even when one is already
     * running, and each finished pipeline delivers its own result action.
     */
    @Override
    public final Object reduce(Object currentState, Object event) {
        FavoriteStopAlertsState state = (FavoriteStopAlertsState) currentState;
        // Any event that does not implement FavoriteStopAlertsAction fails here with
        // ClassCastException.
        FavoriteStopAlertsAction action = (FavoriteStopAlertsAction) event;
        // OnStart and Reload share one path, and both start a fresh load.
        boolean isLoadRequest = action instanceof UiEvent.OnStart ? true : action instanceof UiEvent.Reload;
        Object found = null;
        if (isLoadRequest) {
            ObneNexDependencies repository = this.stopAlertRepository;
            ObservableFlatMapSingle stops = repository.stopRepository.observe();
            // Takes only the first emission of the stop stream, as a Single. With a null default,
            // a stream that completes empty ends in NoSuchElementException, which the error
            // mapping below catches like any other failure.
            ObservableElementAtSingle firstStops = new ObservableElementAtSingle<>(stops, 0, null);
            // The stops are combined, turned into favorite-stop items, joined with their alerts
            // from alertRepository, passed to ObneNexAlertSubscriber on success, and finally
            // wrapped in a FavoriteStopAlertsLoaded action.
            ObneNexCombiner combiner = new ObneNexCombiner(repository);
            SingleFlatMap combined = new SingleFlatMap<>(firstStops, combiner::invoke);
            FavoriteStopItemsBuilder itemsBuilder = new FavoriteStopItemsBuilder(repository);
            SingleMap items = new SingleMap<>(combined, itemsBuilder::invoke);
            FavoriteStopAlertListRef alertListRef = new FavoriteStopAlertListRef(repository.alertRepository);
            SingleFlatMap withAlerts = new SingleFlatMap<>(items, alertListRef::invoke);
            ObneNexAlertSubscriber alertSubscriber = new ObneNexAlertSubscriber(repository);
            // doOnSuccess runs the subscriber only for its side effect; the value passes on
            // unchanged.
            SingleDoOnSuccess subscribed = new SingleDoOnSuccess<>(withAlerts, alertSubscriber::invoke);
            FavoriteStopAlertsLoadedFactory loadedFactory = FavoriteStopAlertsLoadedFactory.INSTANCE;
            SingleMap loaded = new SingleMap<>(subscribed, loadedFactory::invoke);
            ErrorEventMapper errorMapper = new ErrorEventMapper(9, this);
            // onErrorReturn turns a failure anywhere upstream into the value that ErrorEventMapper
            // produces, so upstream errors reach subscribe as a success value.
            Single single = new SingleOnErrorReturn<>(loaded, errorMapper, null);
            FavoriteStopAlertsAcceptFunction accept = new FavoriteStopAlertsAcceptFunction(eventSubject);
            // The outcome is handed to eventSubject as an action, which is how the
            // FavoriteStopAlertsLoaded branch below receives it.
            ConsumerSingleObserver subscription = (ConsumerSingleObserver) single.subscribe(accept::invoke, Functions.ON_ERROR_MISSING);
            h8.b_2.e(disposables, subscription);
            // Mask 29 (1+4+8+16) keeps every field except bit 2, so only
            // isFavoriteStopAlertsLoading changes, to true, and the old list stays visible while
            // loading.
            state = FavoriteStopAlertsState.copy(state, null, true, null, null, null, 29);
        } else {
            if (action instanceof UiEvent.FavoriteStopAlertClicked) {
                UiEvent.FavoriteStopAlertClicked clicked = (UiEvent.FavoriteStopAlertClicked) action;
                // Linear search for the first stored alert whose stop id equals the clicked item's
                // stop id.
                Iterator<FavoriteStopAlert> iterator = state.favoriteStopAlerts.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // areEqual treats two null ids as equal and compares any other pair with
                    // equals.
                    if (Intrinsics.areEqual(((FavoriteStopAlert) candidate).stop.id, clicked.getFavoriteStopAlert().stopId)) {
                        found = candidate;
                        break;
                    }
                }
                FavoriteStopAlert favoriteStopAlert = (FavoriteStopAlert) found;
                // When no alert matches, the state is left as it is and no navigation is
                // requested.
                if (favoriteStopAlert == null) {
                    return state;
                }
                Stop stop = favoriteStopAlert.stop;
                // The navigation is built from the stored alert rather than the UI item, so it
                // carries the stop options and the subscription id.
                StopOptionsQueryParameters stopOptionsQueryParams = new StopOptionsQueryParameters(stop.id, stop.name, true,
                        favoriteStopAlert.stopOptions, favoriteStopAlert.subscriptionId, 2);
                StopDetailsAdditionalParameters additionalParameters = new StopDetailsAdditionalParameters(stop);
                // Mask 15 (1+2+4+8) keeps all fields except showAlertDetails, which becomes a new
                // SingleEvent wrapping the query and extra parameters.
                return FavoriteStopAlertsState.copy(state, null, false, null, null,
                        new SingleEvent<>(new Pair<>(stopOptionsQueryParams, additionalParameters)), 15);
            }
            if (action instanceof UiEvent.ErrorDismissed) {
                // Mask 23 (1+2+4+16) keeps all fields except navigateUp, which is set to a new
                // UnitSingleEvent; the false passed in is ignored because bit 2 is set.
                state = FavoriteStopAlertsState.copy(state, null, false, null, new UnitSingleEvent(), null, 23);
            } else if (action instanceof FavoriteStopAlertsAction.FavoriteStopAlertsLoaded) {
                // Mask 28 (4+8+16) replaces the list with the loaded alerts and the loading flag
                // with false, and keeps the three event fields.
                state = FavoriteStopAlertsState.copy(state,
                        ((FavoriteStopAlertsAction.FavoriteStopAlertsLoaded) action).favoriteStopAlerts, false, null, null,
                        null, 28);
            } else {
                // Any action type not handled above ends in NoWhenBranchMatchedException.
                if (!(action instanceof FavoriteStopAlertsAction.ErrorOccurred)) {
                    throw new NoWhenBranchMatchedException();
                }
                FavoriteStopAlertsAction.ErrorOccurred error = (FavoriteStopAlertsAction.ErrorOccurred) action;
                // Mask 25 (1+8+16) keeps the list, navigateUp and showAlertDetails, clears the
                // loading flag, and wraps the error message in a new SingleEvent.
                state = FavoriteStopAlertsState.copy(state, null, false, new SingleEvent<>(error.errorMessage), null, null,
                        25);
            }
        }
        return state;
    }

    /**
     * Actions that reduce accepts: the two load results defined here, plus the screen's UiEvent
     * types.
     */
    public interface FavoriteStopAlertsAction {
        final class ErrorOccurred implements FavoriteStopAlertsAction {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FavoriteStopAlertsAction.ErrorOccurred)) {
                    return false;
                }
                FavoriteStopAlertsAction.ErrorOccurred error = (FavoriteStopAlertsAction.ErrorOccurred) other;
                if (!Intrinsics.areEqual(errorMessage, error.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // hashCode dereferences errorMessage, while equals tolerates null; instances are
                // expected to carry a message.
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.j_2.b(new StringBuilder("ErrorOccurred(errorMessage="), errorMessage, ")");
            }
        }

        final class FavoriteStopAlertsLoaded implements FavoriteStopAlertsAction {
            /**
             * The loaded alerts that replace the state's list.
             */
            public final List<FavoriteStopAlert> favoriteStopAlerts;

            public FavoriteStopAlertsLoaded(List<FavoriteStopAlert> favoriteStopAlerts) {
                this.favoriteStopAlerts = favoriteStopAlerts;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FavoriteStopAlertsAction.FavoriteStopAlertsLoaded)) {
                    return false;
                }
                FavoriteStopAlertsAction.FavoriteStopAlertsLoaded loaded = (FavoriteStopAlertsAction.FavoriteStopAlertsLoaded) other;
                if (!Intrinsics.areEqual(favoriteStopAlerts, loaded.favoriteStopAlerts)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return favoriteStopAlerts.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("FavoriteStopAlertsLoaded(favoriteStopAlerts=")).append(
                        favoriteStopAlerts).append(")").toString();
            }
        }
    }

    /**
     * Immutable screen state. Each change builds a new instance, and value equality over all five
     * fields lets distinctUntilChanged downstream drop repeats.
     */
    public static final class FavoriteStopAlertsState {
        /**
         * Starts as the empty list, and hashCode dereferences it, so it must not be null.
         */
        public final List<FavoriteStopAlert> favoriteStopAlerts;
        public final boolean isFavoriteStopAlertsLoading;
        /**
         * Each event field stays null until its action first sets it. Every copy mask then keeps
         * it, so an event stays in the state until the same action replaces it.
         */
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent navigateUp;
        public final SingleEvent<Pair<StopOptionsQueryParameters, StopDetailsAdditionalParameters>> showAlertDetails;

        public FavoriteStopAlertsState() {
            this(0);
        }

        public FavoriteStopAlertsState(List<FavoriteStopAlert> favoriteStopAlerts, boolean isFavoriteStopAlertsLoading,
                SingleEvent<? extends ErrorMessage> showError, UnitSingleEvent navigateUp,
                SingleEvent<Pair<StopOptionsQueryParameters, StopDetailsAdditionalParameters>> showAlertDetails) {
            this.favoriteStopAlerts = favoriteStopAlerts;
            this.isFavoriteStopAlertsLoading = isFavoriteStopAlertsLoading;
            // The cast only narrows the wildcard type and does nothing at run time.
            this.showError = (SingleEvent<ErrorMessage>) showError;
            this.navigateUp = navigateUp;
            this.showAlertDetails = showAlertDetails;
        }

        /**
         * The int argument is ignored; this builds the empty, idle starting state with no events.
         */
        public FavoriteStopAlertsState(int unused) {
            this(EmptyList.INSTANCE, false, null, null, null);
        }

        // Each set bit of the mask keeps the matching field of the given state instead of the passed value.
        public static FavoriteStopAlertsState copy(FavoriteStopAlertsState state, List favoriteStopAlerts,
                boolean isFavoriteStopAlertsLoading, SingleEvent showError, UnitSingleEvent navigateUp,
                SingleEvent showAlertDetails, int mask) {
            // Bit values are 1 for the list, 2 for loading, 4 for showError, 8 for navigateUp and
            // 16 for showAlertDetails; mask 28, for example, keeps the three event fields and
            // takes the list and loading flag from the arguments.
            List newAlerts = (mask & 1) != 0 ? state.favoriteStopAlerts : favoriteStopAlerts;
            boolean newLoading = (mask & 2) != 0 ? state.isFavoriteStopAlertsLoading : isFavoriteStopAlertsLoading;
            SingleEvent newShowError = (mask & 4) != 0 ? state.showError : showError;
            UnitSingleEvent newNavigateUp = (mask & 8) != 0 ? state.navigateUp : navigateUp;
            SingleEvent newShowAlertDetails = (mask & 0x10) != 0 ? state.showAlertDetails : showAlertDetails;
            return new FavoriteStopAlertsState(newAlerts, newLoading, newShowError, newNavigateUp, newShowAlertDetails);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FavoriteStopAlertsState)) {
                return false;
            }
            FavoriteStopAlertsState state = (FavoriteStopAlertsState) other;
            List<FavoriteStopAlert> otherAlerts = state.favoriteStopAlerts;
            if (!Intrinsics.areEqual(favoriteStopAlerts, otherAlerts)) {
                return false;
            }
            if (isFavoriteStopAlertsLoading != state.isFavoriteStopAlertsLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(showError, state.showError)) {
                return false;
            }
            if (!Intrinsics.areEqual(navigateUp, state.navigateUp)) {
                return false;
            }
            if (!Intrinsics.areEqual(showAlertDetails, state.showAlertDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are combined with a multiplier of 31; a loading state adds 1, an idle one 0,
            // and a null event field counts as 0.
            int result = favoriteStopAlerts.hashCode() * 31;
            int loading = isFavoriteStopAlertsLoading ? 1 : 0;
            result = (result + (loading != 0 ? 1 : loading)) * 31;
            SingleEvent<ErrorMessage> error = showError;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            UnitSingleEvent up = navigateUp;
            result = (result + (up == null ? 0 : up.hashCode())) * 31;
            SingleEvent<Pair<StopOptionsQueryParameters, StopDetailsAdditionalParameters>> details = showAlertDetails;
            return result + (details != null ? details.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(alerts=" + favoriteStopAlerts + ", isFavoriteStopAlertsLoading=" + isFavoriteStopAlertsLoading
                    + ", showError=" + showError + ", navigateUp=" + navigateUp + ", showAlertDetails=" + showAlertDetails
                    + ")";
        }
    }

    /**
     * Actions that come from the screen; each also implements Loggable by logging its own
     * toString.
     */
    public interface UiEvent extends FavoriteStopAlertsListViewModel.FavoriteStopAlertsAction, Loggable {
        final class ErrorDismissed implements UiEvent {
            /**
             * ErrorDismissed, OnStart and Reload are field-less singletons with no equals or
             * toString override, so they compare by identity and log the default Object toString.
             */
            public static final UiEvent.ErrorDismissed INSTANCE = new UiEvent.ErrorDismissed();

            private ErrorDismissed() {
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

        final class FavoriteStopAlertClicked implements UiEvent {
            /**
             * The list item that was clicked; reduce matches only its stopId.
             */
            private final FavoriteStopAlertItemUiState favoriteStopAlert;

            public FavoriteStopAlertClicked(FavoriteStopAlertItemUiState favoriteStopAlert) {
                this.favoriteStopAlert = favoriteStopAlert;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UiEvent.FavoriteStopAlertClicked)) {
                    return false;
                }
                UiEvent.FavoriteStopAlertClicked clicked = (UiEvent.FavoriteStopAlertClicked) other;
                if (!Intrinsics.areEqual(favoriteStopAlert, clicked.favoriteStopAlert)) {
                    return false;
                }
                return true;
            }

            public final FavoriteStopAlertItemUiState getFavoriteStopAlert() {
                return favoriteStopAlert;
            }

            @Override
            public int hashCode() {
                return favoriteStopAlert.hashCode();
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
                return "FavoriteStopAlertClicked(favoriteStopAlert=" + favoriteStopAlert + ")";
            }
        }

        final class OnStart implements UiEvent {
            public static final UiEvent.OnStart INSTANCE = new UiEvent.OnStart();

            private OnStart() {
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

        final class Reload implements UiEvent {
            public static final UiEvent.Reload INSTANCE = new UiEvent.Reload();

            private Reload() {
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
    }
}
