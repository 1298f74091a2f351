/*
 * Holds the journey search screen's state and turns each Event into a new immutable State through
 * reduce. The State covers the from and to location actions, the focused side, the search panel,
 * saved searches, favourite locations and one-off UI requests. The constructor sends asynchronous
 * work back onto the events relay: debounced text searches, coordinate searches, resume-time
 * loading, location updates and the loader feed. Each of those subscriptions goes into
 * disposables. The constructor also builds the streams the view reads, mostly as
 * distinctUntilChanged maps over the state relay or filtered maps over the events relay. Many
 * reduce branches publish follow-up events instead of changing state, so one click becomes a
 * chain, such as LocationClicked publishing SearchRequested, whose branch publishes
 * LocationsConfirmed, whose branch publishes the OpenResultScreen event.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.Single;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import adapters.ConsumerAdapter;
import adapters.FunctionAdapter;
import adapters.MapperAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.config.Coordinates;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import consumers.EventConsumerAdapter;
import disposalutils.Disposals;
import obnenex.TrafficDisruptionPreferenceStore;
import errorhandling.FavoriteErrorMapper;
import fallbacks.DisruptionErrorMapper;
import app.journey.details.FormattedLocation;
import app.journey.details.JourneyEndpoint;
import app.journey4.FavoriteToggle;
import app.journey4.JourneySearchByQueryFunction;
import app.journey4.JourneySearchEventsFactory;
import app.journey4.JourneySearchLoader;
import app.journey4.JourneySearchProvider;
import app.journey4.JourneySearchStep;
import app.journey4.JourneySearchSuggester;
import journeyusecases.ResultConsumerAdapter;
import journeyusecases.ResultFunctionAdapter;
import app.journey.labels.SearchHintMapper;
import app.journey.labels.StatusTextMapper;
import app.stops.lambdas.LocationUpdatesProvider;
import pelravan.model.LocationType;
import io.reactivex.internal.operators.observable.ObservableSwitchMap;
import io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle;
import mvi.EventFilterAdapter;
import mvi.FilterFunctionAdapter;
import app.legal.Loggable;
import app.legal.Optional;
import app.legal.StateStore;
import mvi.StoreSelectors;
import mvi.ToUnit;
import notices.JourneyNotice;
import notification.NotificationChannelManager;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import observables.SingleEventObservable;
import predicates.PredicateAdapter;
import no.ralmelin.travelassistant.journey.viewmodel.EventRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;
import selectors.SelectorAdapter;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleMap;
import stopnames.StopNames;
import app.stops3.Stop;
import support.PairCombiner;
import io.reactivex.functions.Consumer;
import texts.LocalizedText;
import textutil.BooleanText;
import kotlin.Pair;
import kotlin.Unit;
import app.journey3.NotificationPermissionResult;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.model.JourneyMapper;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.JourneyRequest;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import no.ralmelin.travelassistant.journey.model.SavedJourneyQuery;
import no.ralmelin.travelassistant.journey.model.SearchState;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.model.Waypoint.JourneyLocation;

import se.ltk.travelassistant.R;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import observables.FilteredObservable;
import observables.MappedObservable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import support.TextJoiner;

/**
 * The state BehaviorRelay, the events PublishRelay, disposables and logger used throughout come
 * from StateStore, which calls reduce with the current State and an Event.
 */
public final class JourneySearchViewModel extends StateStore {
    /**
     * Collaborators used after construction by reduce and the helper methods; the constructor's
     * other arguments are captured only by the pipelines it builds.
     */
    public final FavoriteToggle favouriteToggle;
    public final JourneySearchSuggester suggester;
    public final Scheduler scheduler;
    public final SearchHintMapper searchHintMapper;
    public final StatusTextMapper statusTextMapper;
    public final JourneyRequest journeyRequest;
    public final MobileConfigRepository configRepository;
    public final FeatureToggles featureToggles;
    public final NotificationChannelManager notificationChannelManager;
    public final TrafficDisruptionPreferenceStore trafficDisruptionStore;
    /**
     * Status text of the from field: the from action passes through distinctUntilChanged, then
     * statusTextMapper, then distinctUntilChanged again, so the view gets a value only when the
     * text itself changes.
     */
    public final Observable fromLocationText;
    /**
     * Whether the from location is a favourite, as an Optional that is empty unless the from side
     * holds a ChosenLocation; recomputed when either the from action or the favourite list
     * changes.
     */
    public final ObservableMap fromFavorite;
    /**
     * searchHintMapper applied to state.from on every State emission, with no de-duplication, so
     * an unrelated state change re-emits the same hint.
     */
    public final ObservableMap fromSearchHint;
    public final Observable toLocationText;
    public final ObservableMap toFavorite;
    public final ObservableMap toSearchHint;
    /**
     * The search panel state taken from each State by SearchSelector, not de-duplicated;
     * searchInfo and mapState are both built on it.
     */
    public final ObservableMap searchUpdates;
    public final Observable searchInfo;
    public final Observable pickFromMapQuery;
    /**
     * True only while the search panel is Closed and both sides have a waypoint; emits only when
     * that answer flips.
     */
    public final Observable bothLocationsValid;
    public final SingleEventObservable toastEvents;
    public final SingleEventObservable pickFromMapToastEvents;
    public final ObservableMap searchView;
    public final ObservableMap loadingView;
    public final ObservableMap currentDirection;
    public final ObservableMap toFocus;
    public final ObservableMap fromFocus;
    public final ObservableMap openResultScreen;
    /**
     * Error messages for the view, merged from the searches-load, suggestions-load and network
     * error events.
     */
    public final Observable<ErrorMessage> errorEvents;
    /**
     * A Unit tick for each UseCurrentLocation event, each OpenResultScreen event and each
     * searchInfo value that passes SearchInfoFilter.
     */
    public final Observable<Unit> currentLocationSignals;
    public final ObservableMap currentLocationRequested;
    public final ObservableMap requestCurrentLocationEvents;
    public final ObservableMap showRationaleEvents;
    public final ObservableMap anyLocationValid;
    /**
     * Values mapped by FocusOrSearchMapper from (State, last Event) pairs that pass
     * FocusOrSearchFilter.
     */
    public final ObservableMap focusOrSearchEvents;
    /**
     * The notification-permission request selected from the state with selectDistinct, unlike
     * pendingActions, which reads the same selector through selectEvent.
     */
    public final Observable notificationPermissionRequests;
    public final SingleEventObservable enableNotificationsDialogEvents;
    public final SingleEventObservable notificationSettingsEvents;
    public final SingleEventObservable messageToastEvents;
    /*
     * The same streams under the names the search screen reads them by (JourneySearchFragment's
     * onStart): rows, places, favourites, focus, texts and hints, dialogs and map.
     */
    public final Observable searchItems;
    public final Observable emptyState;
    public final Observable fromLocation;
    public final Observable toLocation;
    public final Observable swapAvailable;
    public final Observable pendingActions;
    public final Observable commands;
    public final Observable fromText;
    public final Observable toText;
    public final Observable fromFocusRequests;
    public final Observable toFocusRequests;
    public final Observable fromDisplay;
    public final Observable toDisplay;
    public final Observable loading;
    public final Observable mainEvents;
    public final Observable errors;
    public final Observable navigationEvents;
    public final Observable messages;
    public final Observable keyboardRequests;
    public final Observable locating;
    public final Observable locatingVisible;
    public final Observable permissionChecks;
    public final Observable locationSettings;
    public final Observable placeLookups;
    public final Observable mapState;
    public final Observable confirmEnabled;
    public final Observable favouriteUpdates;
    public final Observable scrollRequests;
    public final Observable placeholderUpdates;

    /**
     * Runs once and builds every pipeline; each subscription goes into disposables and lives as
     * long as they do. The streams assigned to fields are only assembled here and start when the
     * view subscribes to them.
     */
    public JourneySearchViewModel(JourneySearchEventsFactory eventsFactory, JourneySearchProvider provider,
            JourneySearchLoader loader, FavoriteToggle favouriteToggle, JourneySearchByQueryFunction query,
            JourneySearchStep coordinates, JourneySearchSuggester suggester, Scheduler scheduler,
            LocationUpdatesProvider locationTracker, SearchHintMapper searchHintMapper,
            StatusTextMapper statusTextMapper, JourneyRequest journeyRequest, JourneySearchData journeyResults,
            MobileConfigRepository configRepository, FeatureToggles featureToggles,
            NotificationChannelManager notificationChannelManager,
            TrafficDisruptionPreferenceStore trafficDisruptionStore) {
        // initialState is static, so it can build the first State before any field of this object
        // is assigned.
        super(initialState(journeyResults));
        this.favouriteToggle = favouriteToggle;
        this.suggester = suggester;
        this.scheduler = scheduler;
        this.searchHintMapper = searchHintMapper;
        this.statusTextMapper = statusTextMapper;
        this.journeyRequest = journeyRequest;
        this.configRepository = configRepository;
        this.featureToggles = featureToggles;
        this.notificationChannelManager = notificationChannelManager;
        this.trafficDisruptionStore = trafficDisruptionStore;

        // Query searches are debounced; short queries fall back to the default suggestions
        Observable debouncedQueries = this.events.ofType(Event.PerformQuerySearch.class).debounce(500L,
                TimeUnit.MILLISECONDS, scheduler);
        // Picks the backend for each debounced query. Text at or above the configured minimum
        // length goes to the query function for that side; shorter text goes to provider, with no
        // query. With a minimum of 3, "Os" asks provider and "Osl" runs query(direction, "Osl").
        final class QuerySearchFunction extends Lambda implements Function1 {
            public QuerySearchFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Event.PerformQuerySearch search = (Event.PerformQuerySearch) o1;
                Single single;
                // The minimum is read from the current config resource on every query, so a
                // changed resource applies from the next search; an empty query has length 0 and
                // takes the provider branch whenever the minimum is positive.
                if (search.query.length() >= JourneySearchViewModel.this.configRepository.getCurrentResource()
                        .getJourneySearch().getMinQueryLength()) {
                    String searchQuery = search.query;
                    single = query.invoke(search.direction, searchQuery);
                } else {
                    single = provider.invoke();
                }
                return single;
            }
        }
        QuerySearchFunction querySearchFunction = new QuerySearchFunction();
        FunctionAdapter querySearchMapper = new FunctionAdapter(8, querySearchFunction);
        // switchMapSingle disposes the still-running Single when a newer query arrives, so the
        // results of an older, slower search cannot arrive after those of a newer one; the false
        // argument means errors are not delayed.
        Observable querySearchResults = new ObservableSwitchMapSingle(debouncedQueries, querySearchMapper, false);
        // QuerySearchResultConsumer turns each search result into an event on the events relay,
        // where reduce handles it.
        QuerySearchResultConsumer querySearchResultConsumer = new QuerySearchResultConsumer(this.events);
        ResultConsumerAdapter querySearchSink = new ResultConsumerAdapter(9, querySearchResultConsumer);
        // The default error consumer and empty completion action are shared by the long-lived
        // subscriptions below; an error reaching it goes to RxJavaPlugins.onError.
        Consumer errorConsumer = Functions.ERROR_CONSUMER;
        Action emptyAction = Functions.EMPTY_ACTION;
        Disposable querySearchSubscription = querySearchResults.subscribe(querySearchSink, errorConsumer,
                emptyAction);
        Disposals.add(this.disposables, querySearchSubscription);

        // Each PerformCoordinatesSearch, published by the LocationChanged branch of reduce,
        // becomes a Single through CoordinatesSearchFunction over the coordinates step; a newer
        // position event cancels the lookup still in flight.
        Observable coordinatesSearches = this.events.ofType(Event.PerformCoordinatesSearch.class);
        CoordinatesSearchFunction coordinatesSearchFunction = new CoordinatesSearchFunction(coordinates);
        MapperAdapter coordinatesSearchMapper = new MapperAdapter(24, coordinatesSearchFunction);
        Observable coordinatesSearchResults = new ObservableSwitchMapSingle(coordinatesSearches,
                coordinatesSearchMapper, false);
        // Coordinate search results go back onto events through CoordinatesSearchResultConsumer
        // and reach the LocationsCoordinatesSearchCompleted branch of reduce.
        CoordinatesSearchResultConsumer coordinatesSearchResultConsumer = new CoordinatesSearchResultConsumer(
                this.events);
        Disposable coordinatesSearchSubscription = coordinatesSearchResults.subscribe(
                new EventConsumerAdapter(22, coordinatesSearchResultConsumer), errorConsumer, emptyAction);
        Disposals.add(this.disposables, coordinatesSearchSubscription);

        // On every FragmentResumed, eventsFactory is asked again for the saved searches; a resume
        // while an earlier load is pending replaces that load.
        Observable fragmentResumes = this.events.ofType(Event.FragmentResumed.class);
        FragmentResumedFunction fragmentResumedFunction = new FragmentResumedFunction(eventsFactory);
        FunctionAdapter fragmentResumedMapper = new FunctionAdapter(17, fragmentResumedFunction);
        // The saved searches come as a Maybe (JourneySearchEventsFactory): switched to as a Maybe.
        Observable fragmentResumedEvents = new io.reactivex.internal.operators.mixed.ObservableSwitchMapMaybe(fragmentResumes, fragmentResumedMapper, false);
        FragmentResumedResultConsumer fragmentResumedResultConsumer = new FragmentResumedResultConsumer(
                this.events);
        Disposable fragmentResumedSubscription = fragmentResumedEvents.subscribe(
                new ConsumerAdapter(12, fragmentResumedResultConsumer), errorConsumer, emptyAction);
        Disposals.add(this.disposables, fragmentResumedSubscription);

        // Location updates start from two events, LocationRequirementsAsked and
        // LocationRequirementsChecked, each gated by its own filter. The reduce branches for those
        // events set the focused side to Idle and the panel to Loading when matched, which is the
        // state the LocationChanged branch waits for.
        Observable requirementsAsked = this.events.ofType(Event.LocationRequirementsAsked.class);
        PredicateAdapter requirementsAskedFilter = new PredicateAdapter(6, RequirementsAskedMatchedFilter.INSTANCE);
        ObservableFilter matchedAsked = new ObservableFilter<>(requirementsAsked, requirementsAskedFilter);
        Observable requirementsChecked = this.events.ofType(Event.LocationRequirementsChecked.class);
        EventFilterAdapter requirementsCheckedFilter = new EventFilterAdapter(13,
                RequirementsCheckedMatchedFilter.INSTANCE);
        Observable requirementsMatched = Observable.merge(matchedAsked,
                new FilteredObservable<>(requirementsChecked, requirementsCheckedFilter));
        LocationUpdatesFunction locationUpdatesFunction = new LocationUpdatesFunction(locationTracker, this);
        MapperAdapter locationUpdatesMapper = new MapperAdapter(27, locationUpdatesFunction);
        // switchMap disposes the previous update stream whenever another gating event passes, so
        // only one stream from LocationUpdatesFunction is live at a time.
        Observable locationUpdates = new ObservableSwitchMap(requirementsMatched, locationUpdatesMapper, Observable.bufferSize(), false);
        // LocationUpdatesResultConsumer puts the produced events back on the events relay.
        LocationUpdatesResultConsumer locationUpdatesResultConsumer = new LocationUpdatesResultConsumer(this.events);
        Disposable locationUpdatesSubscription = locationUpdates.subscribe(
                new ResultConsumerAdapter(10, locationUpdatesResultConsumer), errorConsumer, emptyAction);
        Disposals.add(this.disposables, locationUpdatesSubscription);

        // The loader stream is subscribed once here, not per resume, and every event it emits goes
        // straight onto the events relay.
        Observable<Event> loaderEvents = loader.invoke();
        LoaderEventConsumer loaderEventConsumer = new LoaderEventConsumer(this.events);
        Disposable loaderSubscription = loaderEvents.subscribe(new ConsumerAdapter(11, loaderEventConsumer),
                errorConsumer, emptyAction);
        Disposals.add(this.disposables, loaderSubscription);

        BehaviorRelay stateRelay = this.state;
        // FromActionSelector picks the from action out of each State; distinctUntilChanged drops
        // states whose from action is equal to the last one.
        ResultFunctionAdapter fromActionSelector = new ResultFunctionAdapter(28, FromActionSelector.INSTANCE);
        Observable fromActions = new ObservableMap<>(stateRelay, fromActionSelector).distinctUntilChanged();
        // Maps the from action to its display text with statusTextMapper; if two different actions
        // map to equal text, the distinctUntilChanged after it drops the second.
        final class FromStatusTextFunction extends Lambda implements Function1 {
            public FromStatusTextFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                LocationAction action = (LocationAction) o1;
                return JourneySearchViewModel.this.statusTextMapper.invoke(action);
            }
        }
        FromStatusTextFunction fromStatusTextFunction = new FromStatusTextFunction();
        FunctionAdapter fromStatusTextMapper = new FunctionAdapter(9, fromStatusTextFunction);
        fromLocationText = new ObservableMap<>(fromActions, fromStatusTextMapper).distinctUntilChanged();

        // FromActionFavoriteSelector takes the from-side action for the favourite check,
        // de-duplicated like fromActions.
        BehaviorRelay fromFavoriteStates = this.state;
        MapperAdapter fromFavoriteActionSelector = new MapperAdapter(18, FromActionFavoriteSelector.INSTANCE);
        Observable fromFavoriteActions = new ObservableMap<>(fromFavoriteStates,
                fromFavoriteActionSelector).distinctUntilChanged();
        BehaviorRelay favoriteStates = this.state;
        ResultFunctionAdapter favoriteLocationsSelector = new ResultFunctionAdapter(29,
                FavoriteLocationsSelector.INSTANCE);
        // The favourite locations from each State, de-duplicated, so an equal list arriving again
        // does not recompute the favourite flag.
        Observable favoriteLocations = new ObservableMap<>(favoriteStates, favoriteLocationsSelector).distinctUntilChanged();
        PairCombiner pairCombiner = PairCombiner.INSTANCE;
        // combineLatest emits nothing until both the from action and the favourite list have a
        // value, then emits on each change of either; PairCombiner packs them as a Pair.
        Observable fromWithFavorites = Observable.combineLatest(fromFavoriteActions, favoriteLocations, pairCombiner);
        // For a from side of ChosenLocation X with X in favourites this yields Optional(true),
        // with X absent Optional(false), and for Typing or Reset an Optional holding null.
        final class FromFavoriteFunction extends Lambda implements Function1 {
            public FromFavoriteFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Pair pair = (Pair) o1;
                LocationAction action = (LocationAction) pair.getFirst();
                List favorites = (List) pair.getSecond();
                // The Optional is empty when the side is not a ChosenLocation. Otherwise it
                // holds whether the favorites list contains that location, compared with equals
                // rather than by id.
                Boolean isFavorite = action instanceof LocationAction.ChosenLocation
                        ? Boolean.valueOf(favorites.contains(((LocationAction.ChosenLocation) action).location)) : null;
                return new Optional<>(isFavorite);
            }
        }
        FromFavoriteFunction fromFavoriteFunction = new FromFavoriteFunction();
        FunctionAdapter fromFavoriteMapper = new FunctionAdapter(10, fromFavoriteFunction);
        // Not de-duplicated, so a changed favourite list can repeat an unchanged answer.
        fromFavorite = new ObservableMap<>(fromWithFavorites, fromFavoriteMapper);

        BehaviorRelay fromHintStates = this.state;
        // Reads State.from directly rather than the de-duplicated action stream, so it runs on
        // every state change.
        final class FromSearchHintFunction extends Lambda implements Function1 {
            public FromSearchHintFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                State current = (State) o1;
                return JourneySearchViewModel.this.searchHintMapper.invoke(current.from);
            }
        }
        FromSearchHintFunction fromSearchHintFunction = new FromSearchHintFunction();
        MapperAdapter fromSearchHintMapper = new MapperAdapter(19, fromSearchHintFunction);
        fromSearchHint = new ObservableMap<>(fromHintStates, fromSearchHintMapper);

        // The to side repeats the from-side chains with its own selectors, so each field's text,
        // favourite flag and hint change only when that side changes.
        BehaviorRelay toStates = this.state;
        SelectorAdapter toActionSelector = new SelectorAdapter(0, ToActionSelector.INSTANCE);
        Observable toActions = new ObservableMap<>(toStates, toActionSelector).distinctUntilChanged();
        // Same mapping as FromStatusTextFunction, applied to the to action.
        final class ToStatusTextFunction extends Lambda implements Function1 {
            public ToStatusTextFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                LocationAction action = (LocationAction) o1;
                return JourneySearchViewModel.this.statusTextMapper.invoke(action);
            }
        }
        ToStatusTextFunction toStatusTextFunction = new ToStatusTextFunction();
        FunctionAdapter toStatusTextMapper = new FunctionAdapter(11, toStatusTextFunction);
        toLocationText = new ObservableMap<>(toActions, toStatusTextMapper).distinctUntilChanged();

        BehaviorRelay toFavoriteStates = this.state;
        MapperAdapter toFavoriteActionSelector = new MapperAdapter(20, ToActionFavoriteSelector.INSTANCE);
        Observable toFavoriteActions = new ObservableMap<>(toFavoriteStates, toFavoriteActionSelector)
                .distinctUntilChanged();
        BehaviorRelay toFavoriteLocationStates = this.state;
        FunctionAdapter toFavoriteLocationsSelector = new FunctionAdapter(12, ToFavoriteLocationsSelector.INSTANCE);
        // Pairs the de-duplicated to action with the favourite list selected by
        // ToFavoriteLocationsSelector; the first Pair appears once both have emitted.
        Observable toWithFavorites = Observable.combineLatest(toFavoriteActions,
                new ObservableMap<>(toFavoriteLocationStates, toFavoriteLocationsSelector).distinctUntilChanged(), pairCombiner);
        // Same rule as FromFavoriteFunction for the to side: an Optional of null unless the to
        // side is a ChosenLocation, otherwise whether the favourite list contains it by equals.
        final class ToFavoriteFunction extends Lambda implements Function1 {
            public ToFavoriteFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Pair pair = (Pair) o1;
                LocationAction action = (LocationAction) pair.getFirst();
                List favorites = (List) pair.getSecond();
                Boolean isFavorite = action instanceof LocationAction.ChosenLocation
                        ? Boolean.valueOf(favorites.contains(((LocationAction.ChosenLocation) action).location)) : null;
                return new Optional<>(isFavorite);
            }
        }
        ToFavoriteFunction toFavoriteFunction = new ToFavoriteFunction();
        MapperAdapter toFavoriteMapper = new MapperAdapter(21, toFavoriteFunction);
        this.toFavorite = new ObservableMap<>(toWithFavorites, toFavoriteMapper);

        BehaviorRelay toHintStates = this.state;
        // Hint for the to field from searchHintMapper, recomputed on every State.
        final class ToSearchHintFunction extends Lambda implements Function1 {
            public ToSearchHintFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                State current = (State) o1;
                return JourneySearchViewModel.this.searchHintMapper.invoke(current.to);
            }
        }
        ToSearchHintFunction toSearchHintFunction = new ToSearchHintFunction();
        SelectorAdapter toSearchHintMapper = new SelectorAdapter(1, toSearchHintFunction);
        toSearchHint = new ObservableMap<>(toHintStates, toSearchHintMapper);

        BehaviorRelay searchStates = this.state;
        FunctionAdapter searchSelector = new FunctionAdapter(13, SearchSelector.INSTANCE);
        searchUpdates = new ObservableMap<>(searchStates, searchSelector);
        // SearchInfoSelector reduces the panel state to the value searchInfo carries, and
        // distinctUntilChanged keeps only changes.
        MapperAdapter searchInfoSelector = new MapperAdapter(22, SearchInfoSelector.INSTANCE);
        this.searchInfo = new ObservableMap<>(searchUpdates, searchInfoSelector).distinctUntilChanged();

        BehaviorRelay pickFromMapStates = this.state;
        // Packs the waypoint of each side and the focused side into a PickFromMapQuery; locationOf
        // gives null for a side with nothing picked.
        final class PickFromMapQueryFunction extends Lambda implements Function1 {
            public PickFromMapQueryFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                State current = (State) o1;
                Object creator = PickFromMapQuery.CREATOR;
                LocationAction from = current.from;
                Waypoint fromWaypoint = JourneySearchViewModel.locationOf(from);
                Waypoint toWaypoint = JourneySearchViewModel.locationOf(current.to);
                JourneyEndpoint direction = current.currentSearchDirection;
                return new PickFromMapQuery(fromWaypoint, toWaypoint, direction);
            }
        }
        PickFromMapQueryFunction pickFromMapQueryFunction = new PickFromMapQueryFunction();
        SelectorAdapter pickFromMapQueryMapper = new SelectorAdapter(2, pickFromMapQueryFunction);
        // distinctUntilChanged compares with PickFromMapQuery.equals, so states that differ only
        // in fields outside the two waypoints and the direction produce no new query.
        pickFromMapQuery = new ObservableMap<>(pickFromMapStates, pickFromMapQueryMapper).distinctUntilChanged();

        BehaviorRelay validityStates = this.state;
        // With the panel Closed, from ChosenLocation X and to Typing with a null location, the
        // result is false; once the to side gets a waypoint it becomes true, and it is false
        // whenever the panel is anything but Closed.
        final class BothLocationsValidFunction extends Lambda implements Function1 {
            public BothLocationsValidFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                State current = (State) o1;
                boolean valid;
                if (current.search instanceof SearchState.Closed) {
                    if (JourneySearchViewModel.locationOf(current.from) != null
                            && JourneySearchViewModel.locationOf(current.to) != null) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                return valid;
            }
        }
        BothLocationsValidFunction bothLocationsValidFunction = new BothLocationsValidFunction();
        FunctionAdapter bothLocationsValidMapper = new FunctionAdapter(14, bothLocationsValidFunction);
        bothLocationsValid = new ObservableMap<>(validityStates, bothLocationsValidMapper).distinctUntilChanged();

        // One-off UI streams read from the state through StoreSelectors.selectEvent, each with its
        // own selector.
        toastEvents = StoreSelectors.selectEvent(this.state, ToastSelector.INSTANCE);
        pickFromMapToastEvents = StoreSelectors.selectEvent(this.state, PickFromMapToastSelector.INSTANCE);
        BehaviorRelay searchViewStates = this.state;
        MapperAdapter searchViewSelector = new MapperAdapter(23, SearchViewSelector.INSTANCE);
        // searchView and loadingView are not de-duplicated, so each State emission reaches the
        // view.
        searchView = new ObservableMap<>(searchViewStates, searchViewSelector);
        BehaviorRelay loadingStates = this.state;
        SelectorAdapter loadingViewSelector = new SelectorAdapter(3, LoadingViewSelector.INSTANCE);
        loadingView = new ObservableMap<>(loadingStates, loadingViewSelector);
        BehaviorRelay directionStates = this.state;
        FunctionAdapter currentDirectionSelector = new FunctionAdapter(15, CurrentDirectionSelector.INSTANCE);
        currentDirection = new ObservableMap<>(directionStates, currentDirectionSelector);

        // FocusField events come only from reduce (FragmentResumed, ClearClicked, SearchRequested
        // and swap) and are otherwise left unchanged by it; here they are split by side with
        // FocusToFilter and FocusFromFilter and reduced to Unit.
        Observable focusFieldEvents = this.events.ofType(Event.FocusField.class);
        PredicateAdapter focusToFilter = new PredicateAdapter(4, FocusToFilter.INSTANCE);
        ObservableFilter focusToEvents = new ObservableFilter<>(focusFieldEvents, focusToFilter);
        ToUnit toUnit;
        // One ToUnit instance is shared by every UnitMapper below.
        StoreSelectors.UnitMapper focusToUnit = new StoreSelectors.UnitMapper(toUnit = ToUnit.INSTANCE);
        toFocus = new ObservableMap<>(focusToEvents, focusToUnit);
        Observable focusFieldEvents2 = this.events.ofType(Event.FocusField.class);
        EventFilterAdapter focusFromFilter = new EventFilterAdapter(11, FocusFromFilter.INSTANCE);
        ObservableFilter focusFromEvents = new ObservableFilter<>(focusFieldEvents2, focusFromFilter);
        StoreSelectors.UnitMapper focusFromUnit = new StoreSelectors.UnitMapper(toUnit);
        fromFocus = new ObservableMap<>(focusFromEvents, focusFromUnit);

        // OpenResultScreen events become the query to open through ResultScreenQuerySelector; the
        // same event also resets both sides in reduce.
        Observable resultScreenEvents = this.events.ofType(Event.OpenResultScreen.class);
        MapperAdapter resultScreenQuerySelector = new MapperAdapter(25, ResultScreenQuerySelector.INSTANCE);
        openResultScreen = new ObservableMap<>(resultScreenEvents, resultScreenQuerySelector);

        // Each failure event is mapped to an ErrorMessage by its own selector; a failed favourite
        // toggle reaches here because reduce publishes it again as NetworkErrorOccurred.
        Observable searchesLoadFailures = this.events.ofType(Event.SearchesLoadFailed.class);
        SelectorAdapter searchesLoadFailedMessage = new SelectorAdapter(4, SearchesLoadFailedMessage.INSTANCE);
        ObservableMap searchesLoadErrors = new ObservableMap<>(searchesLoadFailures, searchesLoadFailedMessage);
        Observable suggestionsLoadFailures = this.events.ofType(Event.LocationsSuggestionsLoadFailed.class);
        FunctionAdapter suggestionsLoadFailedMessage = new FunctionAdapter(16, SuggestionsLoadFailedMessage.INSTANCE);
        ObservableMap suggestionsLoadErrors = new ObservableMap<>(suggestionsLoadFailures,
                suggestionsLoadFailedMessage);
        Observable networkErrors = this.events.ofType(Event.NetworkErrorOccurred.class);
        MapperAdapter networkErrorMessage = new MapperAdapter(26, NetworkErrorMessage.INSTANCE);
        errorEvents = Observable.merge(searchesLoadErrors, suggestionsLoadErrors,
                new MappedObservable<>(networkErrors, networkErrorMessage));

        // Merges Unit ticks from UseCurrentLocation and OpenResultScreen with those searchInfo
        // values that pass SearchInfoFilter.
        Observable useCurrentLocationEvents = this.events.ofType(Event.UseCurrentLocation.class);
        StoreSelectors.UnitMapper useCurrentLocationUnit = new StoreSelectors.UnitMapper(toUnit);
        Observable useCurrentLocationSignals = new ObservableMap<>(useCurrentLocationEvents,
                useCurrentLocationUnit);
        Observable resultScreenEvents2 = this.events.ofType(Event.OpenResultScreen.class);
        StoreSelectors.UnitMapper resultScreenUnit = new StoreSelectors.UnitMapper(toUnit);
        Observable locationAndResultSignals = useCurrentLocationSignals.mergeWith(
                new MappedObservable<>(resultScreenEvents2, resultScreenUnit));
        Observable searchInfo = this.searchInfo;
        PredicateAdapter searchInfoFilter = new PredicateAdapter(5, SearchInfoFilter.INSTANCE);
        ObservableFilter filteredSearchInfo = new ObservableFilter<>(searchInfo, searchInfoFilter);
        StoreSelectors.UnitMapper searchInfoUnit = new StoreSelectors.UnitMapper(toUnit);
        currentLocationSignals = locationAndResultSignals.mergeWith(new ObservableMap<>(filteredSearchInfo, searchInfoUnit));

        // CurrentLocationRequested is published by reduce for each UseCurrentLocation event.
        Observable currentLocationEvents = this.events.ofType(Event.CurrentLocationRequested.class);
        StoreSelectors.UnitMapper currentLocationUnit = new StoreSelectors.UnitMapper(toUnit);
        currentLocationRequested = new ObservableMap<>(currentLocationEvents, currentLocationUnit);

        // LocationRequirementsChecked events that pass RequirementsRequestFilter, as Unit.
        Observable checkedEvents = this.events.ofType(Event.LocationRequirementsChecked.class);
        EventFilterAdapter requirementsRequestFilter = new EventFilterAdapter(12, RequirementsRequestFilter.INSTANCE);
        ObservableFilter requestEvents = new ObservableFilter<>(checkedEvents, requirementsRequestFilter);
        StoreSelectors.UnitMapper requestUnit = new StoreSelectors.UnitMapper(toUnit);
        requestCurrentLocationEvents = new ObservableMap<>(requestEvents, requestUnit);

        // Every LocationRequirementsDialogAccepted, plus each LocationRequirementsChecked that
        // passes ShowRationaleFilter, as Unit.
        Observable dialogAcceptedEvents = this.events.ofType(Event.LocationRequirementsDialogAccepted.class);
        Observable checkedEvents2 = this.events.ofType(Event.LocationRequirementsChecked.class);
        FilterFunctionAdapter showRationaleFilter = new FilterFunctionAdapter(7, ShowRationaleFilter.INSTANCE);
        Observable rationaleEvents = Observable.merge(dialogAcceptedEvents,
                new FilteredObservable<>(checkedEvents2, showRationaleFilter));
        StoreSelectors.UnitMapper rationaleUnit = new StoreSelectors.UnitMapper(toUnit);
        showRationaleEvents = new ObservableMap<>(rationaleEvents, rationaleUnit);

        // AnyLocationValidSelector applied to each State, without de-duplication.
        BehaviorRelay anyLocationStates = this.state;
        SelectorAdapter anyLocationValidSelector = new SelectorAdapter(5, AnyLocationValidSelector.INSTANCE);
        anyLocationValid = new ObservableMap<>(anyLocationStates, anyLocationValidSelector);

        BehaviorRelay focusStates = this.state;
        PublishRelay<Event> focusEvents = this.events;
        // combineLatest pairs the latest State with the latest Event and emits when either
        // changes, so the last event is paired again with every later State; nothing is emitted
        // before the first event.
        Observable statesWithEvents = Observable.combineLatest(focusStates, focusEvents, pairCombiner);
        FilterFunctionAdapter focusOrSearchFilter = new FilterFunctionAdapter(8, FocusOrSearchFilter.INSTANCE);
        ObservableFilter focusOrSearch = new ObservableFilter<>(statesWithEvents, focusOrSearchFilter);
        SelectorAdapter focusOrSearchMapper = new SelectorAdapter(6, FocusOrSearchMapper.INSTANCE);
        focusOrSearchEvents = new ObservableMap<>(focusOrSearch, focusOrSearchMapper);

        notificationPermissionRequests = StoreSelectors.selectDistinct(this.state,
                NotificationPermissionSelector.INSTANCE);
        enableNotificationsDialogEvents = StoreSelectors.selectEvent(this.state,
                EnableNotificationsDialogSelector.INSTANCE);
        notificationSettingsEvents = StoreSelectors.selectEvent(this.state, NotificationSettingsSelector.INSTANCE);
        messageToastEvents = StoreSelectors.selectEvent(this.state, MessageToastSelector.INSTANCE);
        // The fields from here on reuse the streams above under the names the screen reads;
        // several share one source, such as searchItems and emptyState both being searchView and
        // scrollRequests and placeholderUpdates both being currentDirection.
        searchItems = searchView;
        emptyState = searchView;
        fromLocation = fromFavorite;
        toLocation = toFavorite;
        swapAvailable = anyLocationValid;
        // Each notification-permission request of the state, once (the state holds it as a one-off event, or null).
        pendingActions = StoreSelectors.selectEvent(this.state, NotificationPermissionSelector.INSTANCE);
        commands = enableNotificationsDialogEvents;
        fromText = fromLocationText;
        toText = toLocationText;
        fromFocusRequests = fromFocus;
        toFocusRequests = toFocus;
        fromDisplay = fromSearchHint;
        toDisplay = toSearchHint;
        loading = loadingView;
        mainEvents = loadingView;
        errors = errorEvents;
        navigationEvents = openResultScreen;
        // Toasts of all three kinds reach the view through one merged stream.
        messages = Observable.merge(toastEvents, pickFromMapToastEvents, messageToastEvents);
        keyboardRequests = focusOrSearchEvents;
        locating = currentLocationRequested;
        locatingVisible = searchInfo;
        permissionChecks = currentLocationSignals;
        // The location alert's OK must lead to the permission request: showRationaleEvents, which merges it, asks;
        // requestCurrentLocationEvents shows the alert.
        locationSettings = requestCurrentLocationEvents;
        placeLookups = showRationaleEvents;
        // Pairs whether the panel is Closed with the latest pick-from-map query; it emits once
        // both have a value and then on each change of either, and the Closed flag is not
        // de-duplicated.
        mapState = Observable.combineLatest(searchUpdates.map(search -> search instanceof SearchState.Closed), pickFromMapQuery,
                (BiFunction<Object, Object, kotlin.Pair>) kotlin.Pair::new);
        confirmEnabled = bothLocationsValid;
        favouriteUpdates = notificationSettingsEvents;
        scrollRequests = currentDirection;
        placeholderUpdates = currentDirection;
    }

    /**
     * Builds the first State through the defaults constructor. With no data, mask 8191 sets every
     * default: both sides Reset, focus FROM, panel None(false), no initial focus and an empty
     * favourite list. With data, mask 8148 clears the bits for from, to, search and initialFocus,
     * so the given values apply: each waypoint wrapped by LocationActions.fromWaypoint or Reset
     * when absent, the Initial panel and the data's initial focus.
     */
    private static State initialState(JourneySearchData journeyResults) {
        if (journeyResults == null) {
            return new State(null, null, null, null, 8191);
        }
        Waypoint from;
        Waypoint to;
        return new State(
                (from = journeyResults.from) != null ? LocationActions.fromWaypoint(from) : LocationAction.Reset.INSTANCE,
                (to = journeyResults.to) != null ? LocationActions.fromWaypoint(to) : LocationAction.Reset.INSTANCE,
                SearchState.Initial.INSTANCE, journeyResults.initialFocus, 8148);
    }

    /**
     * Returns the action of the focused side: ordinal 0 gives from, ordinal 1 gives to, and any
     * further JourneyEndpoint constant throws NoWhenBranchMatchedException.
     */
    public static LocationAction currentLocation(State current) {
        int ordinal = current.currentSearchDirection.ordinal();
        LocationAction action;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            action = current.to;
        } else {
            action = current.from;
        }
        return action;
    }

    /**
     * Rewrites a side's action when focus enters (active) or leaves it. Entering turns a settled
     * value into Typing so the field is editable; leaving turns Typing or PickFromMap back into a
     * ChosenLocation where a location is known. The search argument is the panel state from before
     * the focus change, so an unfocused Typing side can take the first listed match.
     */
    public static LocationAction applyFocus(LocationAction action, SearchState search, boolean active) {
        if (active) {
            // Typing and PickCoordinatesFromMap are left as they are when focus enters.
            if (!(action instanceof LocationAction.Typing) && !(action instanceof LocationAction.PickCoordinatesFromMap)) {
                if (action instanceof LocationAction.ChosenLocation) {
                    JourneyLocation location;
                    // A ChosenLocation named X becomes Typing("X", X), keeping the location, so
                    // leaving again without edits gives ChosenLocation X back.
                    action = new LocationAction.Typing(
                            (location = ((LocationAction.ChosenLocation) action).location).name, location);
                } else if (action instanceof LocationAction.PickFromMap) {
                    LocationAction.PickFromMap pick;
                    action = new LocationAction.Typing((pick = (LocationAction.PickFromMap) action).query,
                            pick.location);
                } else {
                    if (!(action instanceof LocationAction.Reset || action instanceof LocationAction.PositionFound
                            || action instanceof LocationAction.Idle || action instanceof LocationAction.MyLocation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Reset, PositionFound, Idle and MyLocation all start an empty Typing with no
                    // location; any other action type throws.
                    action = new LocationAction.Typing("", null);
                }
            }
        } else if (action instanceof LocationAction.PositionFound || action instanceof LocationAction.Idle) {
            action = LocationAction.Reset.INSTANCE;
        } else if (!(action instanceof LocationAction.MyLocation || action instanceof LocationAction.Reset
                || action instanceof LocationAction.ChosenLocation
                || action instanceof LocationAction.PickCoordinatesFromMap)) {
            if (action instanceof LocationAction.PickFromMap) {
                JourneyLocation location = ((LocationAction.PickFromMap) action).location;
                // A PickFromMap without a location stays PickFromMap.
                if (location != null) {
                    action = new LocationAction.ChosenLocation(location);
                }
            } else {
                if (!(action instanceof LocationAction.Typing)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A Typing side that kept its location settles on it; one with a null location
                // takes the first entry of a non-empty MatchingLocations panel, and otherwise
                // stays Typing.
                JourneyLocation location = ((LocationAction.Typing) action).location;
                if (location != null) {
                    action = new LocationAction.ChosenLocation(location);
                } else if (search instanceof SearchState.MatchingLocations) {
                    SearchState.MatchingLocations locations = (SearchState.MatchingLocations) search;
                    if (!locations.locations.isEmpty()) {
                        action = new LocationAction.ChosenLocation(CollectionsKt.first(locations.locations));
                    }
                }
            }
        }
        return action;
    }

    /**
     * Mirror of currentLocation: returns the side without focus, with ordinal 0 giving to and
     * ordinal 1 giving from.
     */
    public static LocationAction otherLocation(State current) {
        int ordinal = current.currentSearchDirection.ordinal();
        LocationAction action;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            action = current.from;
        } else {
            action = current.to;
        }
        return action;
    }

    /**
     * Id of the unfocused side's location, used to keep that location out of the lists offered to
     * the focused side. Only a ChosenLocation yields an id; PickFromMap, MyLocation, Typing and
     * the rest give null, and then nothing is excluded.
     */
    public static String otherChosenLocationId(State current) {
        LocationAction action = otherLocation(current);
        String id = null;
        LocationAction.ChosenLocation chosen;
        if (action instanceof LocationAction.ChosenLocation) {
            chosen = (LocationAction.ChosenLocation) action;
        } else {
            chosen = null;
        }
        if (chosen != null) {
            JourneyLocation location = chosen.location;
            if (location != null) {
                id = location.id;
            }
        }
        return id;
    }

    /**
     * Waypoint held by an action, or null for Reset, Idle and PositionFound; a Typing or
     * PickFromMap without a location also gives null. SearchRequested, bothLocationsValid and the
     * map query all rely on this null meaning "side not set".
     */
    public static Waypoint locationOf(LocationAction action) {
        Waypoint location;
        if (action instanceof LocationAction.ChosenLocation) {
            location = ((LocationAction.ChosenLocation) action).location;
        } else if (action instanceof LocationAction.MyLocation) {
            location = ((LocationAction.MyLocation) action).location;
        } else if (action instanceof LocationAction.Typing) {
            location = ((LocationAction.Typing) action).location;
        } else if (action instanceof LocationAction.PickFromMap) {
            location = ((LocationAction.PickFromMap) action).location;
        } else if (action instanceof LocationAction.PickCoordinatesFromMap) {
            location = ((LocationAction.PickCoordinatesFromMap) action).location;
        } else {
            if (!(action instanceof LocationAction.Reset || action instanceof LocationAction.Idle
                    || action instanceof LocationAction.PositionFound)) {
                throw new NoWhenBranchMatchedException();
            }
            location = null;
        }
        return location;
    }

    /**
     * Returns the next State for one event and returns the current one unchanged for events it
     * only forwards or ignores. Follow-up events are published on events during the call, and
     * asynchronous work is started by subscribing and adding the result to disposables. An event
     * type outside every branch throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object o1, Object o2) {
        State current = (State) o1;
        Event event = (Event) o2;
        JourneyEndpoint to = JourneyEndpoint.TO;
        JourneyEndpoint from = JourneyEndpoint.FROM;
        PublishRelay<Event> events = this.events;
        // Focus moved to one side: close or clear the panel, rewrite both sides with applyFocus,
        // then start a search or a map pick for the newly focused side.
        if (event instanceof Event.FocusChanged) {
            Event.FocusChanged changed = (Event.FocusChanged) event;
            SearchState search = current.search;
            // Panels tied to a previous search (matches, loading, closed map) become None(false);
            // panels not tied to typed text (None, Initial, Locations, Searches, NearestLocations)
            // stay as they are.
            if (search instanceof SearchState.MatchingLocations || search instanceof SearchState.Loading
                    || search instanceof SearchState.Closed) {
                search = new SearchState.None(false);
            } else if (!(search instanceof SearchState.None || search instanceof SearchState.Initial
                    || search instanceof SearchState.Locations || search instanceof SearchState.Searches
                    || search instanceof SearchState.NearestLocations)) {
                throw new NoWhenBranchMatchedException();
            }
            JourneyEndpoint searchDirection = changed.getSearchDirection();
            boolean fromActive = changed.getSearchDirection() == from;
            LocationAction fromAction = current.from;
            // The panel from before this event is passed to applyFocus, so the side losing focus
            // can take the first match that is still listed there.
            SearchState previousSearch = current.search;
            LocationAction newFrom = applyFocus(fromAction, previousSearch, fromActive);
            boolean toActive = changed.getSearchDirection() == to;
            // Mask 8176 replaces from, to, focused side and panel and keeps the other nine fields,
            // including isLoading and any pending one-off events.
            current = State.copy(current, newFrom, applyFocus(current.to, previousSearch, toActive), searchDirection,
                    search, null, null, null, null, false, null, null, null, 8176);
            LocationAction focused = currentLocation(current);
            // A side that enters focus as Typing gets a search for its current text straight away;
            // an empty query takes the provider branch of the query pipeline whenever the minimum
            // length is positive.
            if (focused instanceof LocationAction.Typing) {
                JourneyEndpoint focusedDirection = changed.getSearchDirection();
                String typed = ((LocationAction.Typing) focused).query;
                events.accept(new Event.PerformQuerySearch(focusedDirection, typed));
            }
            // A side holding map-picked coordinates reopens on the map: mask 7927 replaces the
            // panel with Closed and the pick-from-map toast with the hint for this side.
            if (focused instanceof LocationAction.PickCoordinatesFromMap) {
                current = State.copy(current, null, null, null, SearchState.Closed.INSTANCE, null, null, null,
                        pickFromMapHint(current), false, null, null, null, 7927);
            }
        } else if (event instanceof Event.LocationClicked) {
            Event.LocationClicked clicked = (Event.LocationClicked) event;
            SearchState search = current.search;
            JourneyLocation location;
            // These panel states have no list of locations, so a click while they show is ignored.
            if (search instanceof SearchState.None || search instanceof SearchState.Initial
                    || search instanceof SearchState.Searches || search instanceof SearchState.Loading
                    || search instanceof SearchState.Closed) {
                location = null;
            } else if (search instanceof SearchState.Locations) {
                // Linear scan that stops at the first location whose id equals the clicked id
                // (null-safe comparison) and yields null when none does; the two branches below
                // repeat it for the other list panels.
                Iterator<JourneyLocation> iterator = ((SearchState.Locations) search).allLocations.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((JourneyLocation) found).id, clicked.getId()));
                location = (JourneyLocation) found;
            } else if (search instanceof SearchState.MatchingLocations) {
                Iterator<JourneyLocation> iterator = ((SearchState.MatchingLocations) search).allLocations.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((JourneyLocation) found).id, clicked.getId()));
                location = (JourneyLocation) found;
            } else {
                if (!(search instanceof SearchState.NearestLocations)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterator<JourneyLocation> iterator = ((SearchState.NearestLocations) search).allLocations.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((JourneyLocation) found).id, clicked.getId()));
                location = (JourneyLocation) found;
            }
            // Choosing a location closes the list with None(false) through withCurrent mask 12,
            // and SearchRequested either focuses the empty side or confirms the journey.
            if (location != null) {
                events.accept(Event.SearchRequested.INSTANCE);
                current = State.withCurrent(current, new LocationAction.ChosenLocation(location),
                        new SearchState.None(false), null, 12);
            }
        } else if (event instanceof Event.MapMarkerClicked) {
            Event.MapMarkerClicked clicked = (Event.MapMarkerClicked) event;
            if (current.search instanceof SearchState.Closed
                    && !Intrinsics.areEqual(clicked.getStop().id, otherChosenLocationId(current))) {
                JourneyLocation location = JourneyMapper.toJourneyLocation(clicked.getStop());
                // If the other side is still empty, the stop is taken at once and SearchRequested
                // moves focus there; otherwise it is held as PickFromMap with the stop's name and
                // the panel stays as is (mask 14) until the map confirm button.
                if (locationOf(otherLocation(current)) == null) {
                    events.accept(Event.SearchRequested.INSTANCE);
                    current = State.withCurrent(current, new LocationAction.ChosenLocation(location),
                            new SearchState.None(false), null, 12);
                } else {
                    String name = location.name;
                    current = State.withCurrent(current, new LocationAction.PickFromMap(name, location), null, null,
                            14);
                }
            }
        } else if (event instanceof Event.MapCoordinatesSelected) {
            Event.MapCoordinatesSelected selected = (Event.MapCoordinatesSelected) event;
            if (current.search instanceof SearchState.Closed) {
                LocationAction other = otherLocation(current);
                LocationAction.PickCoordinatesFromMap otherPick;
                if (other instanceof LocationAction.PickCoordinatesFromMap) {
                    otherPick = (LocationAction.PickCoordinatesFromMap) other;
                } else {
                    otherPick = null;
                }
                // The new point takes the label the other end does not use
                int nameRes;
                // If the other side holds a point labelled B, the new one is A; if it holds one
                // labelled A, the new one is B; if the other side is not a coordinate pick, the
                // new one is A.
                if (otherPick != null) {
                    int otherNameRes = otherPick.location.nameRes;
                    nameRes = R.string.journey_search_pickStopOrLocationFromMap_pointB;
                    if (otherNameRes == R.string.journey_search_pickStopOrLocationFromMap_pointB) {
                        nameRes = R.string.journey_search_pickStopOrLocationFromMap_pointA;
                    }
                } else {
                    nameRes = R.string.journey_search_pickStopOrLocationFromMap_pointA;
                }
                Coordinates coordinates = selected.coordinates;
                Waypoint.WaypointCoordinates point = new Waypoint.WaypointCoordinates(coordinates.latitude,
                        coordinates.longitude, nameRes);
                // Same split as for markers: with the other side empty the point is taken and
                // SearchRequested follows, otherwise it waits on the focused side for
                // confirmation.
                if (locationOf(otherLocation(current)) == null) {
                    events.accept(Event.SearchRequested.INSTANCE);
                    current = State.withCurrent(current, new LocationAction.PickCoordinatesFromMap(point),
                            new SearchState.None(false), null, 12);
                } else {
                    current = State.withCurrent(current, new LocationAction.PickCoordinatesFromMap(point), null, null,
                            14);
                }
            }
        } else if (event instanceof Event.EnterClicked) {
            if (currentLocation(current) instanceof LocationAction.Typing) {
                SearchState search = current.search;
                if (search instanceof SearchState.MatchingLocations) {
                    SearchState.MatchingLocations locations = (SearchState.MatchingLocations) search;
                    if (!locations.locations.isEmpty()) {
                        JourneyLocation location = CollectionsKt.first(locations.locations);
                        events.accept(Event.SearchRequested.INSTANCE);
                        current = State.withCurrent(current, new LocationAction.ChosenLocation(location),
                                new SearchState.None(false), null, 12);
                    }
                }
            }
        } else if (event instanceof Event.LocationsQuerySearchCompleted) {
            Event.LocationsQuerySearchCompleted completed = (Event.LocationsQuerySearchCompleted) event;
            if (completed.direction == current.currentSearchDirection) {
                String otherId = otherChosenLocationId(current);
                // Keeps STOP locations except the one already chosen on the other side; a result
                // with the other side's id never reaches any list.
                ArrayList stops = new ArrayList<>();
                Iterable locations = completed.locations;
                for (Object item : locations) {
                    JourneyLocation location = (JourneyLocation) item;
                    if (location.type == LocationType.STOP && !Intrinsics.areEqual(location.id, otherId)) {
                        stops.add(item);
                    }
                }
                ArrayList addresses = new ArrayList<>();
                for (Object item : locations) {
                    JourneyLocation location = (JourneyLocation) item;
                    // Addresses are chosen by isAddress(), with the same exclusion; a location
                    // that is neither a STOP nor an address appears in no list.
                    if (location.isAddress() && !Intrinsics.areEqual(location.id, otherId)) {
                        addresses.add(item);
                    }
                }
                // The full list puts addresses before stops: for results [stop a, address b, stop
                // c] with c chosen on the other side, stops are [a], addresses are [b] and the
                // full list is [b, a].
                ArrayList all = (ArrayList) CollectionsKt.plus(addresses, stops);
                ArrayList stopItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
                for (JourneyLocation location : (ArrayList<JourneyLocation>) stops) {
                    stopItems.add(formatLocation(location));
                }
                ArrayList addressItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                for (JourneyLocation location : (ArrayList<JourneyLocation>) addresses) {
                    addressItems.add(formatLocation(location));
                }
                // The panel header is the focused side's status text, and mapPickMode selects the
                // map-pick option from the feature flags.
                LocalizedText hint = (LocalizedText) ((Function1) statusTextMapper).invoke((Object) currentLocation(current));
                int mode = mapPickMode();
                SearchState.MatchingLocations found = new SearchState.MatchingLocations(all, stopItems, addressItems, hint, mode);
                SearchState.MatchingLocations result = null;
                // When the built panel has no locations, None(true) replaces it (mask 8183, panel
                // only).
                if (!found.locations.isEmpty()) {
                    result = found;
                }
                current = State.copy(current, null, null, null,
                        result != null ? result : new SearchState.None(true), null, null, null, null, false, null,
                        null, null, 8183);
            }
        } else if (event instanceof Event.LocationsCoordinatesSearchCompleted) {
            Event.LocationsCoordinatesSearchCompleted completed = (Event.LocationsCoordinatesSearchCompleted) event;
            if (completed.direction == current.currentSearchDirection
                    && current.search instanceof SearchState.Loading) {
                String otherId = otherChosenLocationId(current);
                ArrayList stops = new ArrayList<>();
                Iterable locations = completed.locations;
                for (Object item : locations) {
                    JourneyLocation location = (JourneyLocation) item;
                    if (location.type == LocationType.STOP && !Intrinsics.areEqual(location.id, otherId)) {
                        stops.add(item);
                    }
                }
                ArrayList addresses = new ArrayList<>();
                for (Object item : locations) {
                    JourneyLocation location = (JourneyLocation) item;
                    if (location.isAddress() && !Intrinsics.areEqual(location.id, otherId)) {
                        addresses.add(item);
                    }
                }
                ArrayList all = (ArrayList) CollectionsKt.plus(addresses, stops);
                ArrayList stopItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
                for (JourneyLocation location : (ArrayList<JourneyLocation>) stops) {
                    stopItems.add(formatLocation(location));
                }
                ArrayList addressItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
                for (JourneyLocation location : (ArrayList<JourneyLocation>) addresses) {
                    addressItems.add(formatLocation(location));
                }
                // The current-position entry is offered only while neither side already uses
                // MyLocation.
                boolean myLocationUsed = current.from instanceof LocationAction.MyLocation
                        || current.to instanceof LocationAction.MyLocation;
                SearchState.NearestLocations found = new SearchState.NearestLocations(all, stopItems, addressItems, !myLocationUsed);
                SearchState.NearestLocations result = null;
                // The panel is kept if it offers the current position or has locations; otherwise
                // None(true) replaces it.
                if (found.showCurrentPosition || !found.locations.isEmpty()) {
                    result = found;
                }
                current = State.copy(current, null, null, null,
                        result != null ? result : new SearchState.None(true), null, null, null, null, false, null,
                        null, null, 8183);
            }
        } else if (event instanceof Event.OpenResultScreen) {
            SearchState.Searches searches = current.searches;
            if (searches != null) {
                LocationAction.Reset reset;
                LocationAction.Reset resetTo = reset = LocationAction.Reset.INSTANCE;
                current = State.copy(current, reset, resetTo, null, searches, null, null, null, null, false, null,
                        null, null, 8180);
            }
        } else if (event instanceof Event.LocationsSearchFailed) {
            current = State.copy(current, null, null, null, new SearchState.None(true), null, null, null, null, false,
                    null, null, null, 8183);
        } else if (event instanceof Event.SearchStringChanged) {
            Event.SearchStringChanged changed = (Event.SearchStringChanged) event;
            if (changed.getSearchDirection() == current.currentSearchDirection
                    && currentLocation(current) instanceof LocationAction.Typing) {
                LocalizedText shownText = statusTextMapper.invoke(currentLocation(current));
                String searchString = changed.getSearchString();
                // Skips text equal to what the field already shows, compared as a Plain
                // LocalizedText with the mapper's output; otherwise echoing the shown text back
                // would start a search and drop the location kept by Typing.
                if (!Intrinsics.areEqual(new LocalizedText.Plain(searchString), shownText)) {
                    JourneyEndpoint searchDirection = changed.getSearchDirection();
                    String searchString1 = changed.getSearchString();
                    events.accept(new Event.PerformQuerySearch(searchDirection, searchString1));
                    String searchString2 = changed.getSearchString();
                    // New text always drops the location, so leaving the field afterwards falls
                    // back to the first match instead of the earlier choice.
                    current = State.withCurrent(current, new LocationAction.Typing(searchString2, null), null, null,
                            14);
                }
            }
        } else if (event instanceof Event.SearchesLoaded) {
            Event.SearchesLoaded loaded = (Event.SearchesLoaded) event;
            List<SavedJourneyQuery> favorites = loaded.favorites;
            List<SavedJourneyQuery> recent = loaded.recent;
            SearchState.Searches searches = new SearchState.Searches(favorites, recent);
            SearchState search = current.search;
            // A panel busy with locations, loading, closed or Initial keeps showing what it shows;
            // mask 8175 updates only searches.
            if (search instanceof SearchState.MatchingLocations || search instanceof SearchState.NearestLocations
                    || search instanceof SearchState.Locations || search instanceof SearchState.Initial
                    || search instanceof SearchState.Loading
                    || search instanceof SearchState.Closed) {
                current = State.copy(current, null, null, null, null, searches, null, null, null, false, null, null,
                        null, 8175);
            } else {
                if (!(search instanceof SearchState.None || search instanceof SearchState.Searches)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mask 8167 replaces both the panel and the stored searches with the new list.
                current = State.copy(current, null, null, null, searches, searches, null, null, null, false, null,
                        null, null, 8167);
            }
        } else if (event instanceof Event.SearchSuggestionClicked) {
            Event.SearchSuggestionClicked clicked = (Event.SearchSuggestionClicked) event;
            JourneyQuery query = new JourneyQuery(clicked.getQuery().from, clicked.getQuery().to);
            events.accept(new Event.LocationsConfirmed(query));
        } else if (event instanceof Event.LocationsConfirmed) {
            Event.LocationsConfirmed confirmed = (Event.LocationsConfirmed) event;
            JourneyQuery query = confirmed.query;
            Single saved = suggester.invoke(current, query).andThen(Single.just(confirmed.query));
            QueryToResultEvent toResultEvent = QueryToResultEvent.INSTANCE;
            FunctionAdapter resultMapper = new FunctionAdapter(7, toResultEvent);
            Single single = new SingleMap<>(saved, resultMapper);
            EventForwarder forwarder = new EventForwarder(events);
            Disposals.add(this.disposables, single.subscribe(new ConsumerAdapter(10, forwarder), Functions.ERROR_CONSUMER));
        } else if (event instanceof Event.LocationsSuggestionsLoaded) {
            Event.LocationsSuggestionsLoaded loaded = (Event.LocationsSuggestionsLoaded) event;
            String otherId = otherChosenLocationId(current);
            Iterable favorites = loaded.favorites;
            ArrayList favoriteLocations = new ArrayList<>();
            for (Object item : favorites) {
                if (!Intrinsics.areEqual(((JourneyLocation) item).id, otherId)) {
                    favoriteLocations.add(item);
                }
            }
            ArrayList recentLocations = new ArrayList<>();
            Iterator<JourneyLocation> iterator = loaded.recent.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!Intrinsics.areEqual(((JourneyLocation) item).id, otherId)) {
                    recentLocations.add(item);
                }
            }
            // The full list puts recent entries before favourites: favourites [F1, F2], recent
            // [R1] and F2 chosen on the other side give favourites [F1], recent [R1] and a full
            // list [R1, F1].
            ArrayList all = (ArrayList) CollectionsKt.plus(recentLocations, favoriteLocations);
            ArrayList favoriteItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteLocations, 10));
            for (JourneyLocation location : (ArrayList<JourneyLocation>) favoriteLocations) {
                favoriteItems.add(formatLocation(location));
            }
            ArrayList recentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentLocations, 10));
            for (JourneyLocation location : (ArrayList<JourneyLocation>) recentLocations) {
                recentItems.add(formatLocation(location));
            }
            LocalizedText hint = (LocalizedText) ((Function1) statusTextMapper).invoke((Object) currentLocation(current));
            int mode = mapPickMode();
            current = State.copy(current, null, null, null,
                    new SearchState.Locations(all, favoriteItems, recentItems, hint, mode), null, null, null, null,
                    false, null, null, null, 8183);
        } else if (event instanceof Event.FavoriteLocationsLoaded) {
            current = State.copy(current, null, null, null, null, null, ((Event.FavoriteLocationsLoaded) event).favorites,
                    null, null, false, null, null, null, 8127);
        } else if (event instanceof Event.UseCurrentLocation) {
            events.accept(Event.CurrentLocationRequested.INSTANCE);
        } else if (event instanceof Event.PickFromMapClicked) {
            LocationAction action = currentLocation(current);
            LocationAction.Typing typing = null;
            if (action instanceof LocationAction.Typing) {
                typing = (LocationAction.Typing) action;
            }
            if (typing == null) {
                // Reports the call as non-fatal through logger and leaves the state unchanged.
                NonFatalExceptionKt.nonFatal(logger, "Pick from map clicked when not typing");
            } else {
                String typedQuery = typing.query;
                JourneyLocation typedLocation = typing.location;
                current = State.withCurrent(current, new LocationAction.PickFromMap(typedQuery, typedLocation),
                        SearchState.Closed.INSTANCE, pickFromMapHint(current), 4);
            }
        } else if (event instanceof Event.ClearClicked) {
            Event.ClearClicked clicked = (Event.ClearClicked) event;
            if (clicked.getDirection() == current.currentSearchDirection) {
                // From the closed map, a FocusField event brings the field back into focus.
                if (current.search instanceof SearchState.Closed) {
                    JourneyEndpoint direction = clicked.getDirection();
                    events.accept(new Event.FocusField(direction));
                }
                LocationAction action = currentLocation(current);
                String text;
                // Clearing a PickFromMap keeps its query text and drops its location; every other
                // action clears to an empty string.
                if (action instanceof LocationAction.PickFromMap) {
                    text = ((LocationAction.PickFromMap) action).query;
                } else {
                    text = "";
                }
                // StopLocationSearch is published before the new text search, and the returned
                // state sets Typing(text, null) with None(false) through withCurrent mask 12.
                events.accept(Event.StopLocationSearch.INSTANCE);
                JourneyEndpoint direction = clicked.getDirection();
                events.accept(new Event.PerformQuerySearch(direction, text));
                current = State.withCurrent(current, new LocationAction.Typing(text, null),
                        new SearchState.None(false), null, 12);
            }
        } else if (event instanceof Event.FavoriteClicked) {
            Event.FavoriteClicked clicked = (Event.FavoriteClicked) event;
            LocationAction action = currentLocation(current);
            JourneyLocation location;
            if (action instanceof LocationAction.ChosenLocation) {
                location = ((LocationAction.ChosenLocation) action).location;
            } else if (action instanceof LocationAction.Typing
                    && clicked.getDirection() != current.currentSearchDirection) {
                LocationAction other = otherLocation(current);
                if (other instanceof LocationAction.ChosenLocation) {
                    location = ((LocationAction.ChosenLocation) other).location;
                } else {
                    location = null;
                }
            } else {
                location = null;
            }
            if (location != null) {
                // With carpool enabled, the disruption-alert setting is read as well; its value
                // becomes an event and any error is turned into an event by DisruptionErrorMapper,
                // both published on events.
                if (featureToggles.isCarpoolEnabled()) {
                    Single disruptionEnabled = trafficDisruptionStore.isTrafficDisruptionEnabled();
                    DisruptionEnabledToEvent toEvent = DisruptionEnabledToEvent.INSTANCE;
                    ResultFunctionAdapter toEventMapper = new ResultFunctionAdapter(27, toEvent);
                    SingleMap disruptionEvents = new SingleMap<>(disruptionEnabled, toEventMapper);
                    DisruptionErrorMapper disruptionErrorMapper = new DisruptionErrorMapper(4);
                    Disposals.add(this.disposables,
                            new SingleOnErrorReturn<>(disruptionEvents, disruptionErrorMapper, null).subscribe(events));
                }
                // The toggle result becomes an event through FavoriteToggledToEvent, and an error
                // becomes one through FavoriteErrorMapper, so neither Single ends with an error in
                // the subscriber.
                Single toggle = favouriteToggle.invoke(location);
                FavoriteToggledToEvent toggledToEvent = FavoriteToggledToEvent.INSTANCE;
                MapperAdapter toggledMapper = new MapperAdapter(17, toggledToEvent);
                SingleMap toggledEvents = new SingleMap<>(toggle, toggledMapper);
                FavoriteErrorMapper favoriteErrorMapper = new FavoriteErrorMapper(8);
                Disposals.add(this.disposables,
                        new SingleOnErrorReturn<>(toggledEvents, favoriteErrorMapper, null).subscribe(events));
                // Mask 7679 sets only isLoading, to true; FavoriteStateToggled and
                // TogglingFavoriteErrorOccurred set it back to false.
                current = State.copy(current, null, null, null, null, null, null, null, null, true, null, null, null,
                        7679);
            }
        } else if (event instanceof Event.StopLocationSearch) {
            LocationAction action = currentLocation(current);
            current = State.withCurrent(current,
                    action instanceof LocationAction.Idle ? LocationAction.Reset.INSTANCE : action,
                    new SearchState.None(false), null, 12);
        } else if (event instanceof Event.LocationChanged) {
            Event.LocationChanged changed = (Event.LocationChanged) event;
            if (currentLocation(current) instanceof LocationAction.Idle) {
                Coordinates coordinates = changed.coordinates;
                JourneyEndpoint direction = current.currentSearchDirection;
                events.accept(new Event.PerformCoordinatesSearch(direction, coordinates));
                Coordinates position = changed.coordinates;
                current = State.withCurrent(current, new LocationAction.PositionFound(position), null, null, 14);
            }
        } else if (event instanceof Event.LocationRequirementsAsked) {
            if (((Event.LocationRequirementsAsked) event).getMatched()) {
                current = State.withCurrent(current, LocationAction.Idle.INSTANCE,
                        SearchState.Loading.INSTANCE, null, 12);
            }
        } else if (event instanceof Event.LocationRequirementsChecked) {
            if (((Event.LocationRequirementsChecked) event).getMatched()) {
                current = State.withCurrent(current, LocationAction.Idle.INSTANCE,
                        SearchState.Loading.INSTANCE, null, 12);
            }
        } else if (event instanceof Event.MapConfirmButtonClicked) {
            events.accept(Event.SearchRequested.INSTANCE);
        } else if (event instanceof Event.SearchRequested) {
            Waypoint origin = locationOf(current.from);
            Waypoint destination = locationOf(current.to);
            if (origin == null) {
                events.accept(new Event.FocusField(from));
            } else if (destination == null) {
                events.accept(new Event.FocusField(to));
            } else {
                JourneyQuery query = new JourneyQuery(origin, destination);
                events.accept(new Event.LocationsConfirmed(query));
            }
        } else if (event instanceof Event.PositionSuggestionClicked) {
            LocationAction action = currentLocation(current);
            LocationAction.PositionFound positionFound;
            if (action instanceof LocationAction.PositionFound) {
                positionFound = (LocationAction.PositionFound) action;
            } else {
                positionFound = null;
            }
            if (positionFound != null) {
                events.accept(Event.SearchRequested.INSTANCE);
                Coordinates coordinates;
                Waypoint.WaypointCoordinates position = new Waypoint.WaypointCoordinates(
                        (coordinates = positionFound.coordinates).latitude, coordinates.longitude,
                        R.string.journey_search_myLocation_currentPositionAccepted);
                current = State.withCurrent(current, new LocationAction.MyLocation(position), null, null, 14);
            }
        } else if (event instanceof Event.FragmentResumed) {
            JourneyEndpoint initialFocus = current.initialFocus;
            if (initialFocus != null) {
                events.accept(new Event.FocusField(initialFocus));
            }
            current = State.copy(current, null, null, null, null, null, null, null, null, false, null, null, null,
                    8159);
        } else if (event instanceof Event.TogglingFavoriteErrorOccurred) {
            ErrorMessage errorMessage = ((Event.TogglingFavoriteErrorOccurred) event).errorMessage;
            events.accept(new Event.NetworkErrorOccurred(errorMessage));
            current = State.copy(current, null, null, null, null, null, null, null, null, false, null, null, null,
                    7679);
        } else if (event instanceof Event.FavoriteStateToggled) {
            Event.FavoriteStateToggled toggled = (Event.FavoriteStateToggled) event;
            if (featureToggles.isCarpoolEnabled() && toggled.favoriteState) {
                Integer message = R.string.disruptionAlerts_favoriteAdded_message;
                current = State.copy(current, null, null, null, null, null, null, new SingleEvent<>(message), null,
                        false, null, null, null, 7551);
            } else {
                current = State.copy(current, null, null, null, null, null, null, null, null, false, null, null,
                        null, 7679);
            }
        } else if (event instanceof Event.NotificationPermissionAnswered) {
            Event.NotificationPermissionAnswered answered = (Event.NotificationPermissionAnswered) event;
            NotificationPermissionResult result = answered.result;
            boolean granted = result.granted;
            if (!granted && result.permanentlyDenied) {
                JourneyNotice.EnableNotifications notice = JourneyNotice.EnableNotifications.INSTANCE;
                current = State.copy(current, null, null, null, null, null, null, null, null, false, null,
                        new SingleEvent<>(notice), null, 6143);
            } else if (granted && !notificationChannelManager.isChannelEnabled("disruptionAlerts")
                    && answered.result.granted) {
                JourneyNotice.EnableNotifications notice = JourneyNotice.EnableNotifications.INSTANCE;
                current = State.copy(current, null, null, null, null, null, null, null, null, false, null,
                        new SingleEvent<>(notice), null, 6143);
            }
        } else if (event instanceof Event.IsTrafficDisruptionEnabledChecked) {
            if (((Event.IsTrafficDisruptionEnabledChecked) event).enabled) {
                current = State.copy(current, null, null, null, null, null, null, null, null, false,
                        new UnitSingleEvent(), null, null, 7167);
            }
        } else if (event instanceof Event.DisruptionAlertsShown) {
            current = State.copy(current, null, null, null, null, null, null, null, null, false, null, null,
                    new SingleEvent<>("disruptionAlerts"), 4095);
        } else if (!(event instanceof Event.LocationRequirementsDialogAccepted
                || event instanceof Event.FragmentPaused || event instanceof Event.PerformQuerySearch
                || event instanceof Event.SearchesLoadFailed || event instanceof Event.LocationsSuggestionsLoadFailed
                || event instanceof Event.FavoriteLocationsLoadFailed || event instanceof Event.FocusField
                || event instanceof Event.PerformCoordinatesSearch || event instanceof Event.CurrentLocationRequested
                || event instanceof Event.NetworkErrorOccurred)) {
            if (!(event instanceof Event.SearchSwapClicked)) {
                throw new NoWhenBranchMatchedException();
            }
            // Swap: from and to trade places and focus moves to the other side. With FROM focused,
            // from A and to B, the result is from B, to A, focus TO and FocusField(TO); mask 8184
            // replaces these three fields.
            JourneyEndpoint newDirection = to;
            int ordinal = current.currentSearchDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                newDirection = from;
            }
            events.accept(new Event.FocusField(newDirection));
            current = State.copy(current, current.to, current.from, newDirection, null, null, null, null, null, false,
                    null, null, null, 8184);
        }
        return current;
    }

    /**
     * Chooses one of four map hints: the mapAreaSelection flag selects the stop-or-location
     * wording, and the focused side selects origin or destination; a third JourneyEndpoint
     * constant throws.
     */
    public final SingleEvent<Integer> pickFromMapHint(State current) {
        FeatureToggles featureToggles = this.featureToggles;
        int hint;
        if (featureToggles.isFlagSet(featureToggles.flags.mapAreaSelection, 3)) {
            int ordinal = current.currentSearchDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                hint = R.string.journey_search_pickStopOrLocationFromMap_destinationHint;
            } else {
                hint = R.string.journey_search_pickStopOrLocationFromMap_originHint;
            }
        } else {
            int ordinal = current.currentSearchDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                hint = R.string.journey_search_pickFromMap_destinationHint;
            } else {
                hint = R.string.journey_search_pickFromMap_originHint;
            }
        }
        return new SingleEvent<>(hint);
    }

    /**
     * Returns 3 when mapAreaSelection is set; otherwise 2 when showParkAndRide is set and 1 when
     * it is not. The flag check is the same as in pickFromMapHint.
     */
    public final int mapPickMode() {
        FeatureToggles featureToggles = this.featureToggles;
        return !featureToggles.isFlagSet(featureToggles.flags.mapAreaSelection, 3)
                ? featureToggles.isFlagSet(featureToggles.flags.showParkAndRide, 3) ? 2 : 1 : 3;
    }

    /**
     * Builds one list row: id, type, the name joined with its suffix by StopNames.label, an
     * optional description and an optional platform text.
     */
    public final FormattedLocation formatLocation(JourneyLocation location) {
        JourneyRequest request = journeyRequest;
        String id = location.id;
        LocationType type = location.type;
        LocalizedText name = StopNames.label(location.name, location.nameSuffix);
        LocalizedText.Resource description;
        // Descriptions are built only when journeyRequest is enabled. Locality and county together
        // use the two-part format; one of them alone uses its own format; with neither the
        // description is null. Locality "L" without a county gives the locality format with ["L"].
        if (request.enabled) {
            String locality = location.locality;
            String county = location.county;
            if (locality != null && county != null) {
                List list = ArraysKt.asList(new Object[]{locality, county});
                description = new LocalizedText.Resource(
                        R.string.journey_search_location_descriptionFormat_localityCounty, list);
            } else if (locality != null) {
                List list = ArraysKt.asList(new Object[]{locality});
                description = new LocalizedText.Resource(R.string.journey_search_location_descriptionFormat_locality,
                        list);
            } else if (county != null) {
                List list = ArraysKt.asList(new Object[]{county});
                description = new LocalizedText.Resource(R.string.journey_search_location_descriptionFormat_county,
                        list);
            } else {
                description = null;
            }
        } else {
            description = null;
        }
        Integer platform = location.platform;
        // A platform number is turned into text by journeyRequest's context function; a location
        // without a platform gets null.
        LocalizedText platformText = platform != null ? (LocalizedText) request.context.invoke(platform) : null;
        return new FormattedLocation(id, type, name, description, platformText);
    }

    /**
     * Every input to reduce: view actions, results of asynchronous work and internal follow-ups;
     * reduce dispatches on their runtime type.
     */
    public abstract static class Event {
        /**
         * The marker argument is unused; each subclass here passes null and the call only
         * delegates to the no-argument constructor.
         */
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        /**
         * Published by reduce for UseCurrentLocation and read only by the currentLocationRequested
         * stream; it has no equals, so it compares by identity.
         */
        public static final class CurrentLocationRequested extends Event {
            public static final Event.CurrentLocationRequested INSTANCE = new Event.CurrentLocationRequested();

            public CurrentLocationRequested() {
                super(null);
            }
        }

        /**
         * Clear tapped on the field of the given side; reduce ignores it unless that side is
         * focused.
         */
        public static final class ClearClicked extends Event implements Loggable {
            private final JourneyEndpoint direction;

            public ClearClicked(JourneyEndpoint direction) {
                super(null);
                this.direction = direction;
            }

            /**
             * Equal when the side is the same, matching hashCode, which uses only the side.
             */
            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.ClearClicked)) {
                    return false;
                }
                Event.ClearClicked clicked = (Event.ClearClicked) o1;
                return direction == clicked.direction;
            }

            public final JourneyEndpoint getDirection() {
                return direction;
            }

            @Override
            public int hashCode() {
                return direction.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                return "ClearClicked(direction=" + direction + ")";
            }
        }

        /**
         * A single shared instance with a private constructor; without an equals override,
         * equality is identity, which the one instance makes consistent.
         */
        public static final class EnterClicked extends Event implements Loggable {
            public static final Event.EnterClicked INSTANCE = new Event.EnterClicked();

            private EnterClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }

        /**
         * Favourite star tapped for the given side; reduce uses the direction only to choose the
         * other side while the focused side is Typing.
         */
        public static final class FavoriteClicked extends Event implements Loggable {
            private final JourneyEndpoint direction;

            public FavoriteClicked(JourneyEndpoint direction) {
                super(null);
                this.direction = direction;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.FavoriteClicked)) {
                    return false;
                }
                Event.FavoriteClicked clicked = (Event.FavoriteClicked) o1;
                return direction == clicked.direction;
            }

            public final JourneyEndpoint getDirection() {
                return direction;
            }

            @Override
            public int hashCode() {
                return direction.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                return "FavoriteClicked(direction=" + direction + ")";
            }
        }

        /**
         * Not handled by reduce and not merged into errorEvents.
         */
        public static final class FavoriteLocationsLoadFailed extends Event {
            public final ErrorMessage errorMessage;

            public FavoriteLocationsLoadFailed(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.FavoriteLocationsLoadFailed)) {
                    return false;
                }
                Event.FavoriteLocationsLoadFailed failed = (Event.FavoriteLocationsLoadFailed) o1;
                if (!Intrinsics.areEqual(errorMessage, failed.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("FavoriteLocationsLoadFailed(errorMessage=")).append(
                        errorMessage).append(")").toString();
            }
        }

        /**
         * Carries the full favourite list; reduce stores it as it comes.
         */
        public static final class FavoriteLocationsLoaded extends Event {
            public final List<JourneyLocation> favorites;

            public FavoriteLocationsLoaded(List<JourneyLocation> favorites) {
                super(null);
                this.favorites = favorites;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.FavoriteLocationsLoaded)) {
                    return false;
                }
                Event.FavoriteLocationsLoaded loaded = (Event.FavoriteLocationsLoaded) o1;
                if (!Intrinsics.areEqual(favorites, loaded.favorites)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return favorites.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("FavoriteLocationsLoaded(favorites=")).append(
                        favorites).append(")").toString();
            }
        }

        /**
         * favoriteState is the result of the toggle; true together with carpool enabled sets the
         * disruption toast.
         */
        public static final class FavoriteStateToggled extends Event {
            public final boolean favoriteState;

            public FavoriteStateToggled(boolean favoriteState) {
                super(null);
                this.favoriteState = favoriteState;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.FavoriteStateToggled)) {
                    return false;
                }
                Event.FavoriteStateToggled toggled = (Event.FavoriteStateToggled) o1;
                return favoriteState == toggled.favoriteState;
            }

            /**
             * Boolean hash: 1 for true, 0 for false.
             */
            @Override
            public final int hashCode() {
                int value = favoriteState ? 1 : 0;
                return value != 0 ? 1 : value;
            }

            @Override
            public final String toString() {
                return BooleanText.append(new StringBuilder("FavoriteStateToggled(favoriteState="), favoriteState,
                        ")");
            }
        }

        /**
         * Focus entered the given side's field; reduce rewrites both sides and may start a search.
         */
        public static final class FocusChanged extends Event implements Loggable {
            private final JourneyEndpoint searchDirection;

            public FocusChanged(JourneyEndpoint searchDirection) {
                super(null);
                this.searchDirection = searchDirection;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.FocusChanged)) {
                    return false;
                }
                Event.FocusChanged changed = (Event.FocusChanged) o1;
                return searchDirection == changed.searchDirection;
            }

            public final JourneyEndpoint getSearchDirection() {
                return searchDirection;
            }

            @Override
            public int hashCode() {
                return searchDirection.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                return "FocusChanged(searchDirection=" + searchDirection + ")";
            }
        }

        /**
         * Request to focus a side, published by reduce and read by the toFocus and fromFocus
         * streams.
         */
        public static final class FocusField extends Event {
            public final JourneyEndpoint direction;

            public FocusField(JourneyEndpoint direction) {
                super(null);
                this.direction = direction;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.FocusField)) {
                    return false;
                }
                Event.FocusField field = (Event.FocusField) o1;
                return direction == field.direction;
            }

            @Override
            public final int hashCode() {
                return direction.hashCode();
            }

            @Override
            public final String toString() {
                return "FocusField(direction=" + direction + ")";
            }
        }

        public static final class FragmentPaused extends Event implements Loggable {
            public static final Event.FragmentPaused INSTANCE = new Event.FragmentPaused();

            private FragmentPaused() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }

        /**
         * The same instance is published by the view on each resume and restarts the saved-search
         * load through the constructor's switchMapMaybe.
         */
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
                return Loggable.Defaults.toLog(this);
            }
        }

        /**
         * Result of reading the traffic-disruption preference; true makes reduce request
         * notification permission.
         */
        public static final class IsTrafficDisruptionEnabledChecked extends Event {
            public final boolean enabled;

            public IsTrafficDisruptionEnabledChecked(boolean enabled) {
                super(null);
                this.enabled = enabled;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.IsTrafficDisruptionEnabledChecked)) {
                    return false;
                }
                Event.IsTrafficDisruptionEnabledChecked checked = (Event.IsTrafficDisruptionEnabledChecked) o1;
                return enabled == checked.enabled;
            }

            @Override
            public final int hashCode() {
                int value = enabled ? 1 : 0;
                return value != 0 ? 1 : value;
            }

            @Override
            public final String toString() {
                return BooleanText.append(new StringBuilder("IsTrafficDisruptionEnabledChecked(enabled="), enabled,
                        ")");
            }
        }

        /**
         * A position fix; reduce acts on it only while the focused side is Idle.
         */
        public static final class LocationChanged extends Event {
            public final Coordinates coordinates;

            public LocationChanged(Coordinates coordinates) {
                super(null);
                this.coordinates = coordinates;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationChanged)) {
                    return false;
                }
                Event.LocationChanged changed = (Event.LocationChanged) o1;
                if (!Intrinsics.areEqual(coordinates, changed.coordinates)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return coordinates.hashCode();
            }

            @Override
            public final String toString() {
                return "LocationChanged(coordinates=" + coordinates + ")";
            }
        }

        /**
         * A list row tapped, identified only by location id; reduce looks the id up in the current
         * panel's full list.
         */
        public static final class LocationClicked extends Event implements Loggable {
            private final String id;

            public LocationClicked(String id) {
                super(null);
                this.id = id;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationClicked)) {
                    return false;
                }
                Event.LocationClicked clicked = (Event.LocationClicked) o1;
                if (!Intrinsics.areEqual(id, clicked.id)) {
                    return false;
                }
                return true;
            }

            public final String getId() {
                return id;
            }

            @Override
            public int hashCode() {
                return id.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                return TextJoiner.join("LocationClicked(id=", id, ")");
            }
        }

        /**
         * Published by several reduce branches; its branch focuses the first empty side or
         * confirms the query.
         */
        public static final class SearchRequested extends Event {
            public static final Event.SearchRequested INSTANCE = new Event.SearchRequested();

            public SearchRequested() {
                super(null);
            }
        }

        /**
         * matched gates both the location-update pipeline and the switch to Idle with Loading.
         */
        public static final class LocationRequirementsAsked extends Event implements Loggable {
            private final boolean matched;

            public LocationRequirementsAsked(boolean matched) {
                super(null);
                this.matched = matched;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationRequirementsAsked)) {
                    return false;
                }
                Event.LocationRequirementsAsked asked = (Event.LocationRequirementsAsked) o1;
                return matched == asked.matched;
            }

            public final boolean getMatched() {
                return matched;
            }

            /**
             * Boolean hash: 1 for matched, 0 otherwise.
             */
            @Override
            public int hashCode() {
                int matched = this.matched ? 1 : 0;
                return matched != 0 ? 1 : matched;
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                return "LocationRequirementsAsked(matched=" + matched + ")";
            }
        }

        /**
         * Result of checking the location requirements: matched starts location updates, while the
         * filters in the constructor decide from these fields whether to ask for the location or
         * show the rationale.
         */
        public static final class LocationRequirementsChecked extends Event implements Loggable {
            private final boolean matched;
            private final boolean showRationale;

            public LocationRequirementsChecked(boolean matched, boolean showRationale) {
                super(null);
                this.matched = matched;
                this.showRationale = showRationale;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationRequirementsChecked)) {
                    return false;
                }
                Event.LocationRequirementsChecked checked = (Event.LocationRequirementsChecked) o1;
                if (matched != checked.matched) {
                    return false;
                }
                return showRationale == checked.showRationale;
            }

            public final boolean getMatched() {
                return matched;
            }

            public final boolean getShowRationale() {
                return showRationale;
            }

            /**
             * Combines both flags as matched times 31 plus showRationale: (true, false) gives 31,
             * (true, true) gives 32 and (false, false) gives 0.
             */
            @Override
            public int hashCode() {
                int matched = this.matched ? 1 : 0;
                int result = (matched != 0 ? 1 : matched) * 31;
                int showRationale = this.showRationale ? 1 : 0;
                return result + (showRationale == 0 ? showRationale : 1);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                return "LocationRequirementsChecked(matched=" + matched + ", showRationale=" + showRationale + ")";
            }
        }

        public static final class LocationRequirementsDialogAccepted extends Event implements Loggable {
            public static final Event.LocationRequirementsDialogAccepted INSTANCE = new Event.LocationRequirementsDialogAccepted();

            private LocationRequirementsDialogAccepted() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }

        /**
         * Both ends are fixed; reduce runs the suggester and then publishes the result event for
         * this query.
         */
        public static final class LocationsConfirmed extends Event {
            public final JourneyQuery query;

            public LocationsConfirmed(JourneyQuery query) {
                super(null);
                this.query = query;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationsConfirmed)) {
                    return false;
                }
                Event.LocationsConfirmed confirmed = (Event.LocationsConfirmed) o1;
                if (!Intrinsics.areEqual(query, confirmed.query)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return query.hashCode();
            }

            @Override
            public final String toString() {
                return "LocationsConfirmed(query=" + query + ")";
            }
        }

        /**
         * Nearby locations for a position; direction is the side the search was started for,
         * compared with the focused side when applied.
         */
        public static final class LocationsCoordinatesSearchCompleted extends Event {
            public final JourneyEndpoint direction;
            public final List<JourneyLocation> locations;

            public LocationsCoordinatesSearchCompleted(JourneyEndpoint direction, List<JourneyLocation> locations) {
                super(null);
                this.direction = direction;
                this.locations = locations;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationsCoordinatesSearchCompleted)) {
                    return false;
                }
                Event.LocationsCoordinatesSearchCompleted completed = (Event.LocationsCoordinatesSearchCompleted) o1;
                JourneyEndpoint otherDirection = completed.direction;
                if (direction != otherDirection) {
                    return false;
                }
                if (!Intrinsics.areEqual(locations, completed.locations)) {
                    return false;
                }
                return true;
            }

            /**
             * Hash of the direction times 31 plus the hash of the list, consistent with equals,
             * which compares both.
             */
            @Override
            public final int hashCode() {
                int result = direction.hashCode() * 31;
                return locations.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "LocationsCoordinatesSearchCompleted(direction=" + direction + ", locations=" + locations + ")";
            }
        }

        /**
         * Text search results for one side; reduce drops them if that side no longer has focus.
         */
        public static final class LocationsQuerySearchCompleted extends Event {
            public final JourneyEndpoint direction;
            public final List<JourneyLocation> locations;

            public LocationsQuerySearchCompleted(JourneyEndpoint direction, List<JourneyLocation> locations) {
                super(null);
                this.direction = direction;
                this.locations = locations;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationsQuerySearchCompleted)) {
                    return false;
                }
                Event.LocationsQuerySearchCompleted completed = (Event.LocationsQuerySearchCompleted) o1;
                JourneyEndpoint otherDirection = completed.direction;
                if (direction != otherDirection) {
                    return false;
                }
                if (!Intrinsics.areEqual(locations, completed.locations)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = direction.hashCode() * 31;
                return locations.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "LocationsQuerySearchCompleted(direction=" + direction + ", locations=" + locations + ")";
            }
        }

        /** The failed-search event under the name the location searches give on error (onErrorReturnItem). */
        public static final class LocationSearchOpened {
            public static final Event.LocationsSearchFailed INSTANCE = Event.LocationsSearchFailed.INSTANCE;
        }

        /**
         * Published when a location search fails; reduce shows None(true) for it.
         */
        public static final class LocationsSearchFailed extends Event {
            public static final Event.LocationsSearchFailed INSTANCE = new Event.LocationsSearchFailed();

            public LocationsSearchFailed() {
                super(null);
            }
        }

        public static final class LocationsSuggestionsLoadFailed extends Event {
            public final ErrorMessage errorMessage;

            public LocationsSuggestionsLoadFailed(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationsSuggestionsLoadFailed)) {
                    return false;
                }
                Event.LocationsSuggestionsLoadFailed failed = (Event.LocationsSuggestionsLoadFailed) o1;
                if (!Intrinsics.areEqual(errorMessage, failed.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("LocationsSuggestionsLoadFailed(errorMessage=")).append(
                        errorMessage).append(")").toString();
            }
        }

        /**
         * Favourite and recent location suggestions; reduce drops the other side's chosen location
         * from both and lists recent entries before favourites.
         */
        public static final class LocationsSuggestionsLoaded extends Event {
            public final List<JourneyLocation> favorites;
            public final List<JourneyLocation> recent;

            public LocationsSuggestionsLoaded(List<JourneyLocation> favorites, List<JourneyLocation> recent) {
                super(null);
                this.favorites = favorites;
                this.recent = recent;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.LocationsSuggestionsLoaded)) {
                    return false;
                }
                Event.LocationsSuggestionsLoaded loaded = (Event.LocationsSuggestionsLoaded) o1;
                List<JourneyLocation> otherFavorites = loaded.favorites;
                if (!Intrinsics.areEqual(favorites, otherFavorites)) {
                    return false;
                }
                if (!Intrinsics.areEqual(recent, loaded.recent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = favorites.hashCode() * 31;
                return recent.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "LocationsSuggestionsLoaded(favorites=" + favorites + ", recent=" + recent + ")";
            }
        }

        public static final class MapConfirmButtonClicked extends Event implements Loggable {
            public static final Event.MapConfirmButtonClicked INSTANCE = new Event.MapConfirmButtonClicked();

            private MapConfirmButtonClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }

        /**
         * A free map point; reduce turns it into a coordinate waypoint labelled A or B.
         */
        public static final class MapCoordinatesSelected extends Event {
            public final Coordinates coordinates;

            public MapCoordinatesSelected(Coordinates coordinates) {
                super(null);
                this.coordinates = coordinates;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.MapCoordinatesSelected)) {
                    return false;
                }
                Event.MapCoordinatesSelected selected = (Event.MapCoordinatesSelected) o1;
                if (!Intrinsics.areEqual(coordinates, selected.coordinates)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return coordinates.hashCode();
            }

            @Override
            public final String toString() {
                return "MapCoordinatesSelected(coordinates=" + coordinates + ")";
            }
        }

        /**
         * A stop marker on the map; reduce compares the stop id with the other side's chosen
         * location and converts the stop with JourneyMapper.
         */
        public static final class MapMarkerClicked extends Event implements Loggable {
            private final Stop stop;

            public MapMarkerClicked(Stop stop) {
                super(null);
                this.stop = stop;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.MapMarkerClicked)) {
                    return false;
                }
                Event.MapMarkerClicked clicked = (Event.MapMarkerClicked) o1;
                if (!Intrinsics.areEqual(stop, clicked.stop)) {
                    return false;
                }
                return true;
            }

            public final Stop getStop() {
                return stop;
            }

            @Override
            public int hashCode() {
                return stop.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                return "MapMarkerClicked(stop=" + stop + ")";
            }
        }

        /**
         * Reaches the view through errorEvents; reduce leaves the state unchanged.
         */
        public static final class NetworkErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public NetworkErrorOccurred(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.NetworkErrorOccurred)) {
                    return false;
                }
                Event.NetworkErrorOccurred occurred = (Event.NetworkErrorOccurred) o1;
                if (!Intrinsics.areEqual(errorMessage, occurred.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.j_2.b(new StringBuilder("NetworkErrorOccurred(errorMessage="), errorMessage,
                        ")").toString();
            }
        }

        /**
         * The answer to the notification permission request; reduce reads granted and
         * permanentlyDenied.
         */
        public static final class NotificationPermissionAnswered extends Event {
            public final NotificationPermissionResult result;

            public NotificationPermissionAnswered(NotificationPermissionResult result) {
                super(null);
                this.result = result;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.NotificationPermissionAnswered)) {
                    return false;
                }
                Event.NotificationPermissionAnswered answered = (Event.NotificationPermissionAnswered) o1;
                if (!Intrinsics.areEqual(result, answered.result)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return result.hashCode();
            }

            @Override
            public final String toString() {
                return "NotificationPermissionAnswered(result=" + result + ")";
            }
        }

        /**
         * Makes reduce set a request to open the disruptionAlerts channel settings; it has a
         * public constructor but compares by identity.
         */
        public static final class DisruptionAlertsShown extends Event {
            public static final Event.DisruptionAlertsShown INSTANCE = new Event.DisruptionAlertsShown();

            public DisruptionAlertsShown() {
                super(null);
            }
        }

        /**
         * Carries the query to open; reduce resets both sides, and openResultScreen passes the
         * query on to the view.
         */
        public static final class OpenResultScreen extends Event {
            public final JourneyQuery query;

            public OpenResultScreen(JourneyQuery query) {
                super(null);
                this.query = query;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.OpenResultScreen)) {
                    return false;
                }
                Event.OpenResultScreen screen = (Event.OpenResultScreen) o1;
                if (!Intrinsics.areEqual(query, screen.query)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return query.hashCode();
            }

            @Override
            public final String toString() {
                return "OpenResultScreen(query=" + query + ")";
            }
        }

        /**
         * Asks the coordinates pipeline for locations near a position, for the side named by
         * direction.
         */
        public static final class PerformCoordinatesSearch extends Event {
            public final JourneyEndpoint direction;
            public final Coordinates coordinates;
            /** direction under the name TripResultMapper reads. */
            public final JourneyEndpoint endpoint;

            public PerformCoordinatesSearch(JourneyEndpoint direction, Coordinates coordinates) {
                super(null);
                this.direction = direction;
                this.coordinates = coordinates;
                // endpoint always holds the same value as direction, so leaving it out of equals
                // and hashCode does not change their result.
                this.endpoint = direction;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.PerformCoordinatesSearch)) {
                    return false;
                }
                Event.PerformCoordinatesSearch search = (Event.PerformCoordinatesSearch) o1;
                JourneyEndpoint otherDirection = search.direction;
                if (direction != otherDirection) {
                    return false;
                }
                if (!Intrinsics.areEqual(coordinates, search.coordinates)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = direction.hashCode() * 31;
                return coordinates.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "PerformCoordinatesSearch(direction=" + direction + ", coordinates=" + coordinates + ")";
            }
        }

        /**
         * Input of the debounced query pipeline; reduce itself leaves it unchanged.
         */
        public static final class PerformQuerySearch extends Event {
            public final JourneyEndpoint direction;
            public final String query;

            public PerformQuerySearch(JourneyEndpoint direction, String query) {
                super(null);
                this.direction = direction;
                this.query = query;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.PerformQuerySearch)) {
                    return false;
                }
                Event.PerformQuerySearch search = (Event.PerformQuerySearch) o1;
                JourneyEndpoint otherDirection = search.direction;
                if (direction != otherDirection) {
                    return false;
                }
                if (!Intrinsics.areEqual(query, search.query)) {
                    return false;
                }
                return true;
            }

            /**
             * Hash of the direction times 31 plus the hash of the query text.
             */
            @Override
            public final int hashCode() {
                int result = direction.hashCode() * 31;
                return query.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "PerformQuerySearch(direction=" + direction + ", query=" + query + ")";
            }
        }

        /**
         * Published when the user moves typed text to the map; reduce accepts it only while the
         * focused side is Typing.
         */
        public static final class PickFromMapClicked extends Event implements Loggable {
            public static final Event.PickFromMapClicked INSTANCE = new Event.PickFromMapClicked();

            private PickFromMapClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }

        /**
         * Tapping the current-position row; acted on only while the focused side is PositionFound.
         */
        public static final class PositionSuggestionClicked extends Event implements Loggable {
            public static final Event.PositionSuggestionClicked INSTANCE = new Event.PositionSuggestionClicked();

            private PositionSuggestionClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }

        /**
         * Raw text of a field; reduce compares it with the shown text before starting a search.
         */
        public static final class SearchStringChanged extends Event implements Loggable {
            private final JourneyEndpoint searchDirection;
            private final String searchString;

            public SearchStringChanged(JourneyEndpoint searchDirection, String searchString) {
                super(null);
                this.searchDirection = searchDirection;
                this.searchString = searchString;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.SearchStringChanged)) {
                    return false;
                }
                Event.SearchStringChanged changed = (Event.SearchStringChanged) o1;
                if (searchDirection != changed.searchDirection) {
                    return false;
                }
                if (!Intrinsics.areEqual(searchString, changed.searchString)) {
                    return false;
                }
                return true;
            }

            public final JourneyEndpoint getSearchDirection() {
                return searchDirection;
            }

            public final String getSearchString() {
                return searchString;
            }

            @Override
            public int hashCode() {
                int result = searchDirection.hashCode() * 31;
                return searchString.hashCode() + result;
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                JourneyEndpoint searchDirection = this.searchDirection;
                String searchString = this.searchString;
                return "SearchStringChanged(searchDirection=" + searchDirection + ", searchString=" + searchString + ")";
            }
        }

        /**
         * A saved search was tapped; its query's from and to become a LocationsConfirmed.
         */
        public static final class SearchSuggestionClicked extends Event implements Loggable {
            private final SavedJourneyQuery query;

            public SearchSuggestionClicked(SavedJourneyQuery query) {
                super(null);
                this.query = query;
            }

            @Override
            public boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.SearchSuggestionClicked)) {
                    return false;
                }
                Event.SearchSuggestionClicked clicked = (Event.SearchSuggestionClicked) o1;
                if (!Intrinsics.areEqual(query, clicked.query)) {
                    return false;
                }
                return true;
            }

            public final SavedJourneyQuery getQuery() {
                return query;
            }

            @Override
            public int hashCode() {
                return query.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }

            @Override
            public String toString() {
                return "SearchSuggestionClicked(query=" + query + ")";
            }
        }

        /**
         * Swaps the two sides and moves focus; it is the last type reduce checks for, and an event
         * of a type outside every branch throws there.
         */
        public static final class SearchSwapClicked extends Event implements Loggable {
            public static final Event.SearchSwapClicked INSTANCE = new Event.SearchSwapClicked();

            private SearchSwapClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }

        public static final class SearchesLoadFailed extends Event {
            public final ErrorMessage errorMessage;

            public SearchesLoadFailed(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.SearchesLoadFailed)) {
                    return false;
                }
                Event.SearchesLoadFailed failed = (Event.SearchesLoadFailed) o1;
                if (!Intrinsics.areEqual(errorMessage, failed.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.j_2.b(new StringBuilder("SearchesLoadFailed(errorMessage="), errorMessage,
                        ")").toString();
            }
        }

        /**
         * Saved favourite and recent searches; reduce wraps them in one SearchState.Searches.
         */
        public static final class SearchesLoaded extends Event {
            public final List<SavedJourneyQuery> favorites;
            public final List<SavedJourneyQuery> recent;

            public SearchesLoaded(List<SavedJourneyQuery> favorites, List<SavedJourneyQuery> recent) {
                super(null);
                this.favorites = favorites;
                this.recent = recent;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.SearchesLoaded)) {
                    return false;
                }
                Event.SearchesLoaded loaded = (Event.SearchesLoaded) o1;
                List<SavedJourneyQuery> otherFavorites = loaded.favorites;
                if (!Intrinsics.areEqual(favorites, otherFavorites)) {
                    return false;
                }
                if (!Intrinsics.areEqual(recent, loaded.recent)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int result = favorites.hashCode() * 31;
                return recent.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "SearchesLoaded(favorites=" + favorites + ", recent=" + recent + ")";
            }
        }

        /**
         * Ends a location search; published by ClearClicked before its new text search.
         */
        public static final class StopLocationSearch extends Event implements Loggable {
            public static final Event.StopLocationSearch INSTANCE = new Event.StopLocationSearch();

            private StopLocationSearch() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }

        /**
         * A failed favourite toggle; reduce republishes it as NetworkErrorOccurred and ends
         * loading.
         */
        public static final class TogglingFavoriteErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public TogglingFavoriteErrorOccurred(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o1) {
                if (this == o1) {
                    return true;
                }
                if (!(o1 instanceof Event.TogglingFavoriteErrorOccurred)) {
                    return false;
                }
                Event.TogglingFavoriteErrorOccurred occurred = (Event.TogglingFavoriteErrorOccurred) o1;
                if (!Intrinsics.areEqual(errorMessage, occurred.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("TogglingFavoriteErrorOccurred(errorMessage=")).append(
                        errorMessage).append(")").toString();
            }
        }

        /**
         * Only forwarded by reduce as CurrentLocationRequested, and counted by
         * currentLocationSignals as a Unit.
         */
        public static final class UseCurrentLocation extends Event implements Loggable {
            public static final Event.UseCurrentLocation INSTANCE = new Event.UseCurrentLocation();

            private UseCurrentLocation() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.Defaults.toLog(this);
            }
        }
    }

    /**
     * Immutable snapshot of the screen; reduce returns a new one through copy or withCurrent
     * rather than changing fields, and equals compares all thirteen fields.
     */
    public static final class State {
        public final LocationAction from;
        public final LocationAction to;
        public final JourneyEndpoint currentSearchDirection;
        public final SearchState search;
        /**
         * Saved searches stored apart from the panel, so SearchesLoaded can keep them while
         * another panel shows, and OpenResultScreen can show them later.
         */
        public final SearchState.Searches searches;
        /**
         * Side to focus on the first resume; the FragmentResumed branch publishes it and then
         * clears it to null.
         */
        public final JourneyEndpoint initialFocus;
        /**
         * Favourite locations that the favourite flags of both fields are checked against.
         */
        public final List<JourneyLocation> favoriteLocations;
        public final SingleEvent<Integer> showToast;
        public final SingleEvent<Integer> showPickFromMapToast;
        /**
         * True between a favourite tap and the toggle's result or error event.
         */
        public final boolean isLoading;
        /**
         * One-off requests for the view; each stays null until a reduce branch sets it.
         */
        public final UnitSingleEvent requestNotificationPermission;
        public final SingleEvent<JourneyNotice> showEnableNotificationsDialog;
        public final SingleEvent<String> showNotificationSettings;

        /**
         * With mask 8191 every default applies: both sides Reset, focus FROM, panel None(false),
         * no initial focus and an empty favourite list.
         */
        public State() {
            this(null, null, null, null, 8191);
        }

        public State(LocationAction from, LocationAction to, JourneyEndpoint currentSearchDirection,
                SearchState search, SearchState.Searches searches, JourneyEndpoint initialFocus,
                List<JourneyLocation> favoriteLocations, SingleEvent<Integer> showToast,
                SingleEvent<Integer> showPickFromMapToast, boolean isLoading,
                UnitSingleEvent requestNotificationPermission,
                SingleEvent<? extends JourneyNotice> showEnableNotificationsDialog,
                SingleEvent<String> showNotificationSettings) {
            this.from = from;
            this.to = to;
            this.currentSearchDirection = currentSearchDirection;
            this.search = search;
            this.searches = searches;
            this.initialFocus = initialFocus;
            this.favoriteLocations = favoriteLocations;
            this.showToast = showToast;
            this.showPickFromMapToast = showPickFromMapToast;
            this.isLoading = isLoading;
            this.requestNotificationPermission = requestNotificationPermission;
            this.showEnableNotificationsDialog = (SingleEvent<JourneyNotice>) showEnableNotificationsDialog;
            this.showNotificationSettings = showNotificationSettings;
        }

        // Bits in defaults mark the arguments replaced by their default values
        public State(LocationAction from, LocationAction to, SearchState.Initial search, JourneyEndpoint initialFocus,
                int defaults) {
            // Each set bit replaces one argument with its default: 1 from, 2 to, 4 focus, 8 panel,
            // 0x20 initialFocus and 0x40 favourites. Bit 4 set gives FROM and cleared gives null;
            // bit 0x40 set gives an empty list and cleared gives null. Saved searches, toasts,
            // loading and the notification fields always start empty, null or false.
            this((defaults & 1) != 0 ? LocationAction.Reset.INSTANCE : from,
                    (defaults & 2) != 0 ? LocationAction.Reset.INSTANCE : to,
                    (defaults & 4) != 0 ? JourneyEndpoint.FROM : null,
                    (defaults & 8) != 0 ? new SearchState.None(false) : search, null,
                    (defaults & 0x20) != 0 ? null : initialFocus,
                    (defaults & 0x40) != 0 ? EmptyList.INSTANCE : null, null, null, false, null, null, null);
        }

        // Bits in mask mark the fields kept from the given state
        public static State copy(State state, LocationAction from, LocationAction to,
                JourneyEndpoint currentSearchDirection, SearchState search, SearchState.Searches searches,
                List favoriteLocations, SingleEvent showToast, SingleEvent showPickFromMapToast, boolean isLoading,
                UnitSingleEvent requestNotificationPermission, SingleEvent showEnableNotificationsDialog,
                SingleEvent showNotificationSettings, int mask) {
            // Each set bit keeps the old field and each cleared bit takes the argument, even when
            // it is null. For 0x1FFF, which is 8191, with only bit 8 cleared (8183), the result
            // equals the old state except for the new panel.
            LocationAction newFrom = (mask & 1) != 0 ? state.from : from;
            LocationAction newTo = (mask & 2) != 0 ? state.to : to;
            JourneyEndpoint newDirection = (mask & 4) != 0 ? state.currentSearchDirection : currentSearchDirection;
            SearchState newSearch = (mask & 8) != 0 ? state.search : search;
            SearchState.Searches newSearches = (mask & 0x10) != 0 ? state.searches : searches;
            // There is no initialFocus argument: with bit 0x20 set the old value is kept, with it
            // cleared the field becomes null.
            JourneyEndpoint newInitialFocus = (mask & 0x20) != 0 ? state.initialFocus : null;
            List newFavoriteLocations = (mask & 0x40) != 0 ? state.favoriteLocations : favoriteLocations;
            SingleEvent newShowToast = (mask & 0x80) != 0 ? state.showToast : showToast;
            SingleEvent newShowPickFromMapToast = (mask & 0x100) != 0 ? state.showPickFromMapToast
                    : showPickFromMapToast;
            boolean newIsLoading = (mask & 0x200) != 0 ? state.isLoading : isLoading;
            UnitSingleEvent newRequestNotificationPermission = (mask & 0x400) != 0
                    ? state.requestNotificationPermission : requestNotificationPermission;
            SingleEvent newShowEnableNotificationsDialog = (mask & 0x800) != 0 ? state.showEnableNotificationsDialog
                    : showEnableNotificationsDialog;
            SingleEvent newShowNotificationSettings = (mask & 0x1000) != 0 ? state.showNotificationSettings
                    : showNotificationSettings;
            return new State(newFrom, newTo, newDirection, newSearch, newSearches, newInitialFocus,
                    newFavoriteLocations, newShowToast, newShowPickFromMapToast, newIsLoading,
                    newRequestNotificationPermission, newShowEnableNotificationsDialog, newShowNotificationSettings);
        }

        // Puts the action on the side that currently has focus
        public static State withCurrent(State state, LocationAction action, SearchState search,
                SingleEvent showPickFromMapToast, int mask) {
            // For this mask, bit 2 keeps the old panel instead of the search argument and bit 8
            // keeps the old pick-from-map toast; the other bits are not read. Mask 12 replaces
            // action and panel, 14 only the action, and 4 action, panel and toast.
            LocationAction newTo = null;
            SearchState newSearch;
            if ((mask & 2) != 0) {
                newSearch = null;
            } else {
                newSearch = search;
            }
            SingleEvent newToast;
            if ((mask & 8) != 0) {
                newToast = null;
            } else {
                newToast = showPickFromMapToast;
            }
            JourneyEndpoint direction = state.currentSearchDirection;
            LocationAction newFrom;
            // The action goes to the focused side and the other side is kept; a null action also
            // keeps the focused side as it was.
            if (direction == JourneyEndpoint.FROM) {
                newFrom = action;
            } else {
                newFrom = null;
            }
            if (newFrom == null) {
                newFrom = state.from;
            }
            if (direction == JourneyEndpoint.TO) {
                newTo = action;
            }
            // Mask 7796 passes from, to, panel and both toasts explicitly and keeps the other
            // fields; showToast is passed its own value, so it never changes here.
            return copy(state, newFrom, newTo == null ? state.to : newTo, null,
                    newSearch == null ? state.search : newSearch, null, null, state.showToast,
                    newToast == null ? state.showPickFromMapToast : newToast, false, null, null, null, 7796);
        }

        /**
         * Compares all thirteen fields, enums and the boolean by ==, the rest with null-safe
         * equals.
         */
        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof State)) {
                return false;
            }
            State other = (State) o1;
            LocationAction otherFrom = other.from;
            if (!Intrinsics.areEqual(from, otherFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(to, other.to)) {
                return false;
            }
            if (currentSearchDirection != other.currentSearchDirection) {
                return false;
            }
            if (!Intrinsics.areEqual(search, other.search)) {
                return false;
            }
            if (!Intrinsics.areEqual(searches, other.searches)) {
                return false;
            }
            if (initialFocus != other.initialFocus) {
                return false;
            }
            if (!Intrinsics.areEqual(favoriteLocations, other.favoriteLocations)) {
                return false;
            }
            if (!Intrinsics.areEqual(showToast, other.showToast)) {
                return false;
            }
            if (!Intrinsics.areEqual(showPickFromMapToast, other.showPickFromMapToast)) {
                return false;
            }
            if (isLoading != other.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(requestNotificationPermission, other.requestNotificationPermission)) {
                return false;
            }
            if (!Intrinsics.areEqual(showEnableNotificationsDialog, other.showEnableNotificationsDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(showNotificationSettings, other.showNotificationSettings)) {
                return false;
            }
            return true;
        }

        /**
         * Thirty-one-based hash over all thirteen fields, with null optional fields counting as 0.
         */
        @Override
        public final int hashCode() {
            int result = from.hashCode() * 31;
            result = (to.hashCode() + result) * 31;
            result = (currentSearchDirection.hashCode() + result) * 31;
            result = (search.hashCode() + result) * 31;
            int nullHash = 0;
            SearchState.Searches searches = this.searches;
            result = (result + (searches == null ? 0 : searches.hashCode())) * 31;
            JourneyEndpoint initialFocus = this.initialFocus;
            result = (result + (initialFocus == null ? 0 : initialFocus.hashCode())) * 31;
            result = androidx.activity.f_2.f(favoriteLocations, result, 31);
            SingleEvent<Integer> showToast = this.showToast;
            result = (result + (showToast == null ? 0 : showToast.hashCode())) * 31;
            SingleEvent<Integer> showPickFromMapToast = this.showPickFromMapToast;
            result = (result + (showPickFromMapToast == null ? 0 : showPickFromMapToast.hashCode())) * 31;
            int loading = isLoading ? 1 : 0;
            result = (result + (loading != 0 ? 1 : loading)) * 31;
            UnitSingleEvent requestNotificationPermission = this.requestNotificationPermission;
            result = (result + (requestNotificationPermission == null ? 0 : requestNotificationPermission.hashCode()))
                    * 31;
            SingleEvent<JourneyNotice> showEnableNotificationsDialog = this.showEnableNotificationsDialog;
            result = (result + (showEnableNotificationsDialog == null ? 0 : showEnableNotificationsDialog.hashCode()))
                    * 31;
            SingleEvent<String> showNotificationSettings = this.showNotificationSettings;
            return result + (showNotificationSettings != null ? showNotificationSettings.hashCode() : nullHash);
        }

        @Override
        public final String toString() {
            return "State(from=" + from + ", to=" + to + ", currentSearchDirection=" + currentSearchDirection
                    + ", search=" + search + ", searches=" + searches + ", initialFocus=" + initialFocus
                    + ", favoriteLocations=" + favoriteLocations + ", showToast=" + showToast
                    + ", showPickFromMapToast=" + showPickFromMapToast + ", isLoading=" + isLoading
                    + ", requestNotificationPermission=" + requestNotificationPermission
                    + ", showEnableNotificationsDialog=" + showEnableNotificationsDialog
                    + ", showNotificationSettings=" + showNotificationSettings + ")";
        }
    }
}
