/*
 * Keeps the stops tab's screen state by turning each event into a changed copy of State in reduce,
 * and exposes each part of the screen as an observable built from the typed states() stream.
 * Events come from the public methods and from the pipelines the constructor subscribes: the
 * debounced name search, nearby stops on camera idle, saved stops from the table, recording
 * clicked stops as recent, and location updates while resumed. Those pipelines push their results
 * back into eventSubject, so they reach reduce as further events. One-shot values such as errors,
 * location requests, chosen locations and the layers menu are stored as SingleEvent or
 * UnitSingleEvent. This lets the error and chosen-location streams skip the ones already consumed.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import android.location.Location;

import app.config.Coordinates;
import app.config.MobileConfigRepository;
import app.config3.StopsConfiguration;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.StateStore;
import app.mapping.StopLinesMerger;
import app.mapping.StopSuggestionsLoader;
import app.mapping.StopDetailsContext;
import app.mapping.StopsSearchUseCase;
import app.stop.CameraState;
import app.stop.MapType;
import app.stop.StopData;
import app.stop.StopsData;
import app.stops.LocationDetailsQuery;
import app.stops.StopListState;
import app.stops.StopsZoomConfiguration;
import app.stops.lambdas.LocationUpdatesProvider;
import app.stops2.SavedStopsRepository;
import app.stops2.StopListMapper;
import app.stops3.Stop;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;

import pelravan.model.LocationType;

/**
 * State of the stops tab: the stop search (by name, with the saved stops that match), the stops around
 * the map's camera, the saved (favourite and recent) stops and the user's position. The fragment sends
 * its clicks, camera moves and lifecycle as events; every stream below is read from the reduced state.
 */
public final class StopsSearchViewModel extends StateStore<StopsSearchViewModel.State, StopsSearchViewModel.Event> {
    /**
     * Gives the saved-stops table streams, stopApi for the name search, and the scheduler that the
     * recent-stop writes subscribe on.
     */
    public final SavedStopsRepository stopsRepository;
    /**
     * config() reads the stops configuration through this at every call, so radius and zoom values
     * are not fixed at construction.
     */
    public final MobileConfigRepository mapSettings;
    /**
     * Runs the 300 ms search debounce; the caller chooses which scheduler times it.
     */
    public final Scheduler debounceScheduler;
    /**
     * Passed to the suggestion loader and the line merger in search, and its stopRepository gives
     * the value for locationGate.
     */
    public final StopDetailsContext searchContext;
    public final StopsSearchUseCase nearbyStops;
    /**
     * observeLocation(false) from here is followed between FragmentResumed and FragmentPaused.
     */
    public final LocationUpdatesProvider locationUpdates;
    /**
     * Holds two zoom levels from the configuration; only startZoomToDisplayStopDots is read here,
     * as the lowest zoom at which nearby stops are loaded.
     */
    public final StopsZoomConfiguration initialCamera;
    public final Observable<ErrorMessage> errors;
    /**
     * Has no distinctUntilChanged, so it emits on every reduced state, even when the flag did not
     * change.
     */
    public final Observable<Boolean> progressBarVisible;
    public final Observable<StopListState> viewState;
    /**
     * True as soon as the query has text, before any search result arrives.
     */
    public final Observable<Boolean> hasStops;
    public final Observable<SingleEvent<CameraState>> cameraUpdates;
    public final Observable<List<Stop>> mapStops;
    public final Observable<Set<String>> favoriteStopIds;
    public final Observable<Pair<List<Stop>, List<Stop>>> storedStops;
    /**
     * True only with an empty query and at least one saved stop: query "" with 0 favourites and 2
     * recent gives true; query "a" gives false whatever is saved.
     */
    public final Observable<Boolean> hasAnyStops;
    /**
     * Read from eventSubject, not from state, so every resume emits even though reduce leaves the
     * state unchanged for it.
     */
    public final Observable<Unit> resumeEvents;
    /**
     * Unlike errors and locationChosen, this stream does not consume the event; a subscriber that
     * must act once has to consume it itself.
     */
    public final Observable<UnitSingleEvent> locationRequirementsRequests;
    public final Observable<Coordinates> userPosition;
    /**
     * Starts false because locationRequirementsMatched defaults to true; it turns true only after
     * a check reports false, and stays false once the bar is dismissed.
     */
    public final Observable<Boolean> isLocationPermitted;
    public final Observable<LocationDetailsQuery> locationChosen;
    /** Whether the map offers its layers button (the map display modes feature), read once per subscription. */
    public final operators.ObservableFromCallable<Boolean> locationGate;
    public final Observable<UnitSingleEvent> layersMenu;
    public final Observable<MapType> mapLayerTypeState;
    public final Observable<Boolean> centerOnUserVisible;
    public final Observable<Boolean> stopsVisible;
    public final Observable<Boolean> emptyResultVisible;

    /**
     * The streams are built before the pipelines are subscribed, and the map-area camera is pushed
     * last, so it passes through eventSubject like any other event.
     */
    public StopsSearchViewModel(SavedStopsRepository stopsRepository, MobileConfigRepository mapSettings, Scheduler debounceScheduler, StopDetailsContext searchContext, LocationUpdatesProvider locationUpdates) {
        // The starting State has an empty query, empty lists, MapType.NORMAL and location
        // requirements counted as matched.
        super(new State());
        this.stopsRepository = stopsRepository;
        this.mapSettings = mapSettings;
        this.debounceScheduler = debounceScheduler;
        this.searchContext = searchContext;
        this.locationUpdates = locationUpdates;
        this.nearbyStops = new StopsSearchUseCase(stopsRepository);
        // Read once here for the zoom levels, the recent count and the map centre; the later
        // pipelines and reduce call config() again.
        StopsConfiguration config = config();
        this.initialCamera = new StopsZoomConfiguration(config.getStopVisibilityZoomLevel(), config.getStopNameVisibilityZoomLevel());
        // distinctUntilChanged drops later state copies that still carry the same SingleEvent, and
        // the consumed check skips an error an earlier subscriber already took.
        this.errors = states().filter(s -> s.error != null).map(s -> s.error).distinctUntilChanged()
                .filter(e -> !e.consumed.get()).map(SingleEvent::consume);
        this.progressBarVisible = states().map(s -> s.showProgressBar);
        this.viewState = states().map(s -> new StopListState(s.query, s.results, s.matchingFavourites()));
        this.hasStops = states().map(s -> !s.query.isEmpty());
        // Each new subscriber (the map of a view made again, as on the way back from a stop's details) gets the camera the
        // state holds first, then the moves that the state triggers.
        this.cameraUpdates = Observable.defer(() -> Observable.concat(states().take(1).filter(s -> s.cameraState != null),
                states().skip(1).filter(s -> s.triggerCameraUpdate && s.cameraState != null)))
                .map(s -> s.cameraState).distinctUntilChanged().map(SingleEvent::new);
        // reduce leaves the list reference alone on unrelated events, so distinctUntilChanged
        // keeps those state copies from emitting again.
        this.mapStops = states().map(s -> s.mapStops).distinctUntilChanged();
        // Pair equality compares both lists, so a reload with equal lists does not emit.
        this.storedStops = states().map(s -> new Pair<>(s.favourites, s.recent)).distinctUntilChanged();
        // The id set is rebuilt on every state, but sets compare by content, so it emits only when
        // the favourite ids change.
        this.favoriteStopIds = states().map(s -> {
            Set<String> ids = new HashSet<>();
            for (Stop stop : s.favourites) ids.add(stop.id);
            return ids;
        }).distinctUntilChanged();
        this.hasAnyStops = states().map(s -> s.query.isEmpty() && !(s.favourites.isEmpty() && s.recent.isEmpty()));
        this.resumeEvents = this.eventSubject.ofType(Event.FragmentResumed.class).map(e -> Unit.INSTANCE);
        this.locationRequirementsRequests = states().filter(s -> s.locationRequest != null).map(s -> s.locationRequest)
                .distinctUntilChanged().filter(e -> !e.consumed.get());
        this.userPosition = states().filter(s -> s.userPosition != null).map(s -> s.userPosition).distinctUntilChanged();
        this.isLocationPermitted = states().map(s -> !s.locationRequirementsMatched && !s.locationBarDismissed).distinctUntilChanged();
        this.locationChosen = states().filter(s -> s.locationChosen != null).map(s -> s.locationChosen)
                .distinctUntilChanged().filter(e -> !e.consumed.get()).map(SingleEvent::consume);
        this.locationGate = new operators.ObservableFromCallable<>(() -> searchContext.stopRepository.mapSettings());
        // Each click stores a new UnitSingleEvent; distinctUntilChanged drops the same stored
        // instance when later states repeat it.
        this.layersMenu = states().filter(s -> s.showLayersMenu != null).map(s -> s.showLayersMenu).distinctUntilChanged();
        this.mapLayerTypeState = states().map(s -> s.mapLayerType).distinctUntilChanged();
        // Shown only with location requirements matched and no query typed.
        this.centerOnUserVisible = states().map(s -> s.locationRequirementsMatched && s.query.isEmpty()).distinctUntilChanged();
        this.stopsVisible = states().map(s -> !s.results.isEmpty()).distinctUntilChanged();
        // noMatch is set only by SearchCompleted, and the query check hides it once the text is
        // cleared.
        this.emptyResultVisible = states().map(s -> s.noMatch && !s.query.isEmpty()).distinctUntilChanged();

        // The search runs 300 ms after the last keystroke; a query shorter than the configured minimum
        // shows no results. switchMap drops the answer of an older query.
        this.disposables.add(this.eventSubject.ofType(Event.SearchTextChange.class).map(e -> e.text.trim())
                .distinctUntilChanged().debounce(300L, TimeUnit.MILLISECONDS, debounceScheduler)
                .switchMap(this::search).subscribe(this.eventSubject));
        // Stops around the camera are loaded once it settles at a zoom where they are shown, and again
        // only when it moved farther than half the loading radius.
        this.disposables.add(this.eventSubject.ofType(Event.CameraIdle.class).filter(e -> e.zoom >= this.initialCamera.startZoomToDisplayStopDots)
                .map(e -> e.location).distinctUntilChanged((a, b) -> a.distanceTo(b) <= config().getStopsLoadingRadius() / 2)
                .switchMap(c -> this.nearbyStops.loadStops(c, config().getStopsLoadingRadius())).subscribe(this.eventSubject));
        // The saved stops follow the stops table: all favourites, and the newest recent ones up to the
        // configured count.
        this.disposables.add(Observable.combineLatest(this.stopsRepository.savedStops.observeAllStops(),
                this.stopsRepository.savedStops.observeStopsByAccess(config.getRecentStopsMaxCount()),
                (favourites, recent) -> (Event) new Event.StoredStopsLoaded(toStops((List) favourites), toStops((List) recent)))
                .onErrorReturn(e -> new Event.ErrorOccurred(ErrorMapper.toErrorCode(e))).subscribe(this.eventSubject));
        // A chosen stop goes first in the recent stops, once; the recent list keeps its newest hundred.
        app.stops2.StopRepository2 saved = this.stopsRepository.savedStops;
        // The same click events also reach reduce, which sets locationChosen. Here the stop's
        // RECENT row is removed before it is added again, so an id has one recent entry. The Long
        // from getScheduler is then passed to RecentStopsFunction. subscribeOn moves these writes
        // to the repository scheduler, and onErrorComplete ends a failed write quietly for that
        // click, so the outer subscription stays alive for later clicks.
        this.disposables.add(this.eventSubject.filter(e -> e instanceof Event.StopClicked || e instanceof Event.PredefinedLocationClicked
                        || e instanceof Event.StoredLocationClicked)
                .map(e -> e instanceof Event.StopClicked ? ((Event.StopClicked) e).stop
                        : e instanceof Event.PredefinedLocationClicked ? ((Event.PredefinedLocationClicked) e).stop : ((Event.StoredLocationClicked) e).stop)
                .flatMapCompletable(stop -> ((io.reactivex.Completable) saved.removeStop(stop.id, app.journey.StopListType.RECENT))
                        .andThen((io.reactivex.Completable) saved.addStop(SavedStopsRepository.toSavedStop(stop, app.journey.StopListType.RECENT)))
                        .andThen(((io.reactivex.Maybe<Long>) saved.getScheduler())
                                .flatMapCompletable(ordinal -> (io.reactivex.Completable) new app.stops2.RecentStopsFunction(saved).invoke(ordinal)))
                        .subscribeOn(this.stopsRepository.scheduler).onErrorComplete())
                .subscribe());
        // The user's position is followed while the screen is resumed; a failed request (no permission yet) is
        // tried again two seconds later (StopsSearchTimeout).
        this.disposables.add(this.eventSubject.ofType(Event.FragmentResumed.class)
                .switchMap(e -> this.locationUpdates.observeLocation(false).map(location -> (Event) StopsSearchLocationMapper.INSTANCE.invoke((Location) location))
                        .retryWhen(errors -> new StopsSearchTimeout(this).invoke((Observable) errors)).takeUntil(this.eventSubject.ofType(Event.FragmentPaused.class)))
                .subscribe(this.eventSubject));
        // The map-area centre comes from the configuration, and both coordinates must be present
        // to be used.
        Double latitude = config.getMapAreaCenterLatitude();
        Double longitude = config.getMapAreaCenterLongitude();
        // With either coordinate null no starting camera is set, and the camera first moves when a
        // position or a centre click sets one.
        if (latitude != null && longitude != null) {
            // reduce sets triggerCameraUpdate for this event, so cameraUpdates sends it to the
            // map.
            this.eventSubject.accept(new Event.InitialLocationLoaded(new CameraState(new Coordinates(latitude, longitude), config.getMapAreaZoomLevel())));
        }
    }

    /**
     * Goes through the current resource at each call, so a configuration that changes is used from
     * the next call on.
     */
    private StopsConfiguration config() {
        return this.mapSettings.getCurrentResource().brand.getStopsConfiguration();
    }

    /**
     * Turns saved rows into Stops in the same order, passing null as the first argument of toStop.
     */
    private static List<Stop> toStops(List<app.stops2.SavedStop> saved) {
        List<Stop> stops = new ArrayList<>();
        for (app.stops2.SavedStop stop : saved) stops.add(SavedStopsRepository.toStop(null, stop));
        return stops;
    }

    /** Stops whose name matches the text, with the lines passing them. */
    private Observable<Event> search(String text) {
        // Math.max(1, …) means a query needs at least one character even if the configured minimum
        // is 0. With a minimum of 3, "Os" emits a SearchCompleted with an empty list at once, with
        // no network call and no ProgressShown.
        if (text.length() < Math.max(1, config().getMinSearchQueryLength())) {
            return Observable.just(new Event.SearchCompleted(new StopsData(new ArrayList<>(), false, true)));
        }
        // Only locations of type STOP are searched, and the list is mapped to Stops.
        Observable<List<Stop>> stops = this.stopsRepository.stopApi.searchLocations(text, LocationType.STOP)
                .map(list -> (List<Stop>) StopListMapper.INSTANCE.invoke(list)).toObservable();
        // ProgressShown comes before any result. doOnError runs the failure handler, then
        // onErrorReturn turns the error into ErrorOccurred. The switchMap in the constructor
        // therefore never receives an error and stays subscribed for the next query.
        return stops.switchMap(found -> (Observable<?>) new StopSuggestionsLoader(this.searchContext).invoke(found))
                .map(pair -> (Event) new Event.SearchCompleted(new StopLinesMerger(text, this.searchContext, null).invoke((Pair) pair)))
                .startWith(Event.ProgressShown.INSTANCE)
                .doOnError(e -> new SearchFailureHandler(this).invoke(e))
                .onErrorReturn(e -> new Event.ErrorOccurred(ErrorMapper.toErrorCode(e)));
    }

    /**
     * The text is trimmed and deduplicated before the debounce, so adding only spaces starts no
     * new search; reduce stores the trimmed query at once, so hasStops and viewState change before
     * results arrive.
     */
    public final void onSearchTextChange(String text) {
        this.eventSubject.accept(new Event.SearchTextChange(text));
    }

    /**
     * Sends the same event as a text change; if the focused text equals the last text searched,
     * distinctUntilChanged keeps it from searching again.
     */
    public final void onSearchTextFocused(String text) {
        this.eventSubject.accept(new Event.SearchTextChange(text));
    }

    public final void onMapLayerTypeSelected(MapType type) {
        this.eventSubject.accept(new Event.MapLayerTypeSelected(type));
    }

    /** The reduced states, typed. */
    @SuppressWarnings("unchecked")
    private Observable<State> states() {
        // Casts the base class's relay to the State type that reduce produces.
        return (Observable<State>) (Observable) this.stateRelay;
    }

    /**
     * Works on a copy, so the previous state is never changed; fields that no branch touches keep
     * their references, which keeps the distinctUntilChanged streams quiet.
     */
    @Override
    public final State reduce(State state, Event event) {
        State next = state.copy();
        if (event instanceof Event.SearchTextChange) {
            // Old results stay until the next SearchCompleted unless the trimmed text is empty.
            next.query = ((Event.SearchTextChange) event).text.trim();
            if (next.query.isEmpty()) {
                next.results = Collections.emptyList();
                next.noMatch = false;
            }
        } else if (event instanceof Event.SearchClearClicked) {
            next.query = "";
            next.results = Collections.emptyList();
            next.noMatch = false;
        } else if (event instanceof Event.SearchCompleted) {
            StopsData data = ((Event.SearchCompleted) event).stopsData;
            next.results = data.stops;
            // For example, data that is not cleared and has 0 stops sets noMatch, and with a
            // non-empty query emptyResultVisible shows.
            next.noMatch = !data.isCleared && data.stops.isEmpty();
            next.showProgressBar = false;
        } else if (event instanceof Event.StopsLoaded) {
            // Stops already on the map stay; a stop is kept once, by id.
            List<Stop> merged = new ArrayList<>();
            Set<String> ids = new HashSet<>();
            // New stops come first and older map stops follow unless their id repeats: loaded [A,
            // B] with map [B, C] gives [A, B, C], with B taken from the new load. The map list
            // grows and is never cut here.
            for (Stop stop : ((Event.StopsLoaded) event).stops) if (ids.add(stop.id)) merged.add(stop);
            for (Stop stop : state.mapStops) if (ids.add(stop.id)) merged.add(stop);
            next.mapStops = merged;
            next.showProgressBar = false;
        } else if (event instanceof Event.StoredStopsLoaded) {
            next.favourites = ((Event.StoredStopsLoaded) event).favourites;
            next.recent = ((Event.StoredStopsLoaded) event).recent;
        } else if (event instanceof Event.ProgressShown) {
            next.showProgressBar = true;
        } else if (event instanceof Event.ErrorOccurred) {
            // Each error gets a new SingleEvent, so the errors stream can emit it even when the
            // message equals an earlier one.
            next.error = new SingleEvent<>(((Event.ErrorOccurred) event).error);
            next.showProgressBar = false;
        } else if (event instanceof Event.StopClicked || event instanceof Event.PredefinedLocationClicked || event instanceof Event.StoredLocationClicked) {
            Stop stop = event instanceof Event.StopClicked ? ((Event.StopClicked) event).stop
                    : event instanceof Event.PredefinedLocationClicked ? ((Event.PredefinedLocationClicked) event).stop
                    : ((Event.StoredLocationClicked) event).stop;
            // Every clicked stop goes through ResultToEventMapper; its LocationChosen query is
            // wrapped for the locationChosen stream.
            next.locationChosen = new SingleEvent<>(((Event.LocationChosen) ResultToEventMapper.INSTANCE.invoke(stop)).query);
        } else if (event instanceof Event.LocationChosen) {
            next.locationChosen = new SingleEvent<>(((Event.LocationChosen) event).query);
        } else if (event instanceof Event.InitialLocationLoaded) {
            next.cameraState = ((Event.InitialLocationLoaded) event).camera;
            // Marks the camera as one to push to the map, unlike CameraIdle, which records where
            // the map already is.
            next.triggerCameraUpdate = true;
        } else if (event instanceof Event.CameraIdle) {
            next.cameraState = new CameraState(((Event.CameraIdle) event).location, ((Event.CameraIdle) event).zoom);
            // The map's own settled position is stored without a trigger, so it is not sent back
            // to the map; a new cameraUpdates subscriber still gets it first.
            next.triggerCameraUpdate = false;
        } else if (event instanceof Event.CameraMoved) {
            // Clears the trigger so the state holds no pending camera push.
            next.triggerCameraUpdate = false;
        } else if (event instanceof Event.LocationChanged) {
            next.userPosition = ((Event.LocationChanged) event).coordinates;
            // Receiving a position counts as proof that the location requirements are met.
            next.locationRequirementsMatched = true;
            // Only the first position moves the camera to the user.
            if (state.userPosition == null) {
                // The camera goes to the first position at the configured user zoom; later
                // positions only update userPosition and the user marker.
                next.cameraState = new CameraState(next.userPosition, config().getUserLocationZoomLevel());
                next.triggerCameraUpdate = true;
            }
        } else if (event instanceof Event.CenterOnUserClicked) {
            // Without a known position, the click asks for the location requirements instead of
            // moving the camera.
            if (state.userPosition != null) {
                next.cameraState = new CameraState(state.userPosition, config().getUserLocationZoomLevel());
                next.triggerCameraUpdate = true;
            } else {
                next.locationRequest = new UnitSingleEvent();
            }
        } else if (event instanceof Event.RemindBarClicked) {
            next.locationRequest = new UnitSingleEvent();
        } else if (event instanceof Event.LocationRequirementsChecked) {
            next.locationRequirementsMatched = ((Event.LocationRequirementsChecked) event).matched;
        } else if (event instanceof Event.LocationRequirementsAsked) {
            next.locationRequirementsMatched = ((Event.LocationRequirementsAsked) event).matched;
        } else if (event instanceof Event.RemindBarDismissClicked) {
            // Nothing in reduce sets this back, so the reminder bar stays hidden for this view
            // model's lifetime.
            next.locationBarDismissed = true;
        } else if (event instanceof Event.MapLayerButtonClicked) {
            next.showLayersMenu = new UnitSingleEvent();
        } else if (event instanceof Event.MapLayerTypeSelected) {
            next.mapLayerType = ((Event.MapLayerTypeSelected) event).mapLayerType;
        }
        // MapReady and the lifecycle events only drive the streams built in the constructor.
        return next;
    }

    /** The reduced state; each event gives a changed copy. */
    public static final class State {
        /**
         * Holds the trimmed text of the last SearchTextChange.
         */
        public String query = "";
        public List<StopData> results = Collections.emptyList();
        /**
         * True only when a search that was not cleared came back empty.
         */
        public boolean noMatch;
        public List<Stop> favourites = Collections.emptyList();
        public List<Stop> recent = Collections.emptyList();
        public List<Stop> mapStops = Collections.emptyList();
        public boolean showProgressBar;
        public SingleEvent<ErrorMessage> error;
        public CameraState cameraState;
        /**
         * True when the stored camera should be pushed to the map, false when it came from the
         * map.
         */
        public boolean triggerCameraUpdate;
        public UnitSingleEvent showLayersMenu;
        public MapType mapLayerType = MapType.NORMAL;
        public Coordinates userPosition;
        /**
         * Defaults to true so the location reminder is hidden until a check says otherwise.
         */
        public boolean locationRequirementsMatched = true;
        public boolean locationBarDismissed;
        public UnitSingleEvent locationRequest;
        public SingleEvent<LocationDetailsQuery> locationChosen;

        /**
         * A shallow copy: lists and events are shared with the old state, which is why reduce
         * replaces lists instead of changing them.
         */
        final State copy() {
            State s = new State();
            s.query = query;
            s.results = results;
            s.noMatch = noMatch;
            s.favourites = favourites;
            s.recent = recent;
            s.mapStops = mapStops;
            s.showProgressBar = showProgressBar;
            s.error = error;
            s.cameraState = cameraState;
            s.triggerCameraUpdate = triggerCameraUpdate;
            s.showLayersMenu = showLayersMenu;
            s.mapLayerType = mapLayerType;
            s.userPosition = userPosition;
            s.locationRequirementsMatched = locationRequirementsMatched;
            s.locationBarDismissed = locationBarDismissed;
            s.locationRequest = locationRequest;
            s.locationChosen = locationChosen;
            return s;
        }

        /** The favourites whose name holds the query, shown above the search results. */
        final List<StopData> matchingFavourites() {
            List<StopData> list = new ArrayList<>();
            // An empty query matches nothing, so no favourites show when nothing is typed.
            if (query.isEmpty()) return list;
            String q = query.toLowerCase(Locale.ROOT);
            for (Stop stop : favourites) {
                // The match ignores case with Locale.ROOT: query "sen" matches "Sentrum", and
                // stops with a null name are skipped.
                if (stop.name != null && stop.name.toLowerCase(Locale.ROOT).contains(q)) {
                    list.add(new StopData(stop, null, Collections.emptyList()));
                }
            }
            return list;
        }
    }

    /** Inputs to reduce. Events with data compare by value; the others are used through INSTANCE. */
    public static abstract class Event implements Loggable {
        /**
         * Returns toString, so value events log their value, while the singleton events show the
         * default Object text.
         */
        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            // Logs only the class name and leaves the carried value out.
            return getClass().getSimpleName();
        }

        /**
         * Singleton events keep Object identity equality, so every use goes through INSTANCE.
         */
        public static final class FragmentResumed extends Event {
            public static final FragmentResumed INSTANCE = new FragmentResumed();
        }

        public static final class FragmentPaused extends Event {
            public static final FragmentPaused INSTANCE = new FragmentPaused();
        }

        public static final class MapReady extends Event {
            public static final MapReady INSTANCE = new MapReady();
        }

        public static final class CameraMoved extends Event {
            public static final CameraMoved INSTANCE = new CameraMoved();
        }

        public static final class CenterOnUserClicked extends Event {
            public static final CenterOnUserClicked INSTANCE = new CenterOnUserClicked();
        }

        public static final class MapLayerButtonClicked extends Event {
            public static final MapLayerButtonClicked INSTANCE = new MapLayerButtonClicked();
        }

        public static final class ProgressShown extends Event {
            public static final ProgressShown INSTANCE = new ProgressShown();
        }

        public static final class RemindBarClicked extends Event {
            public static final RemindBarClicked INSTANCE = new RemindBarClicked();
        }

        public static final class RemindBarDismissClicked extends Event {
            public static final RemindBarDismissClicked INSTANCE = new RemindBarDismissClicked();
        }

        public static final class SearchClearClicked extends Event {
            public static final SearchClearClicked INSTANCE = new SearchClearClicked();
        }

        /** Base of the events that carry one value; equal when the values are. */
        abstract static class ValueEvent extends Event {
            /**
             * The single value that equals, hashCode and toString are built on.
             */
            abstract Object value();

            @Override
            public final boolean equals(Object other) {
                // Needs the exact same class as well as equal values, so StopClicked and
                // StoredLocationClicked for the same stop are not equal.
                return other != null && other.getClass() == getClass() && Objects.equals(value(), ((ValueEvent) other).value());
            }

            @Override
            public final int hashCode() {
                return Objects.hashCode(value());
            }

            @Override
            public final String toString() {
                return getClass().getSimpleName() + "(" + value() + ')';
            }
        }

        public static final class SearchTextChange extends ValueEvent {
            public final String text;

            public SearchTextChange(String text) {
                this.text = text;
            }

            Object value() {
                return text;
            }
        }

        public static final class SearchCompleted extends ValueEvent {
            public final StopsData stopsData;

            public SearchCompleted(StopsData stopsData) {
                this.stopsData = stopsData;
            }

            Object value() {
                return stopsData;
            }
        }

        public static final class StopsLoaded extends ValueEvent {
            public final List<Stop> stops;

            public StopsLoaded(List stops) {
                this.stops = stops;
            }

            Object value() {
                return stops;
            }
        }

        public static final class StoredStopsLoaded extends ValueEvent {
            public final List<Stop> favourites;
            public final List<Stop> recent;

            public StoredStopsLoaded(List<Stop> favourites, List<Stop> recent) {
                this.favourites = favourites;
                this.recent = recent;
            }

            /**
             * Both lists are compared together through a Pair.
             */
            Object value() {
                return new Pair<>(favourites, recent);
            }
        }

        public static final class ErrorOccurred extends ValueEvent {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
                this.error = error;
            }

            Object value() {
                return error;
            }
        }

        public static final class StopClicked extends ValueEvent {
            public final Stop stop;

            public StopClicked(Stop stop) {
                this.stop = stop;
            }

            Object value() {
                return stop;
            }
        }

        public static final class PredefinedLocationClicked extends ValueEvent {
            public final Stop stop;

            public PredefinedLocationClicked(Stop stop) {
                this.stop = stop;
            }

            Object value() {
                return stop;
            }
        }

        public static final class StoredLocationClicked extends ValueEvent {
            public final Stop stop;

            public StoredLocationClicked(Stop stop) {
                this.stop = stop;
            }

            Object value() {
                return stop;
            }
        }

        public static final class LocationChosen extends ValueEvent {
            public final LocationDetailsQuery query;

            public LocationChosen(LocationDetailsQuery query) {
                this.query = query;
            }

            Object value() {
                return query;
            }
        }

        public static final class LocationChanged extends ValueEvent {
            public final Coordinates coordinates;

            public LocationChanged(Coordinates coordinates) {
                this.coordinates = coordinates;
            }

            Object value() {
                return coordinates;
            }
        }

        public static final class InitialLocationLoaded extends ValueEvent {
            public final CameraState camera;

            public InitialLocationLoaded(CameraState camera) {
                this.camera = camera;
            }

            Object value() {
                return camera;
            }
        }

        public static final class CameraIdle extends ValueEvent {
            public final Coordinates location;
            public final float zoom;

            public CameraIdle(Coordinates location, float zoom) {
                this.location = location;
                this.zoom = zoom;
            }

            Object value() {
                // The float zoom is boxed into the Pair, so two idles at the same place and zoom
                // are equal.
                return new Pair<>(location, zoom);
            }
        }

        public static final class LocationRequirementsChecked extends ValueEvent {
            public final boolean matched;

            public LocationRequirementsChecked(boolean matched) {
                this.matched = matched;
            }

            Object value() {
                return matched;
            }
        }

        public static final class LocationRequirementsAsked extends ValueEvent {
            public final boolean matched;

            public LocationRequirementsAsked(boolean matched) {
                this.matched = matched;
            }

            Object value() {
                return matched;
            }
        }

        public static final class MapLayerTypeSelected extends ValueEvent {
            public final MapType mapLayerType;

            public MapLayerTypeSelected(MapType mapLayerType) {
                this.mapLayerType = mapLayerType;
            }

            Object value() {
                return mapLayerType;
            }
        }
    }
}
