/*
 * Keeps the state of a screen where a stop is picked from a map: it reduces Events into immutable
 * State values and exposes observables derived from stateRelay for the UI. The constructor wires
 * three pipelines that feed events back into eventSubject: stop loading around the camera
 * position, location updates between resume and pause, and a one-off initial camera location.
 * reduce handles each Event subclass and returns an updated copy through State.copy, whose bit
 * mask chooses which fields keep their old value. Some branches of reduce also push a further
 * InitialLocationLoaded into eventSubject to move the camera.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.ui.checkable.FunctionAdapter;
import app.storage.adapters.ActionDispatcher;
import app.journey.callbacks.IndexedResultDispatcher;
import camera.CameraUpdateFactory;
import common.EventMapper;
import app.legal.Loggable;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.config.Coordinates;
import app.config.DefaultFeatureFlags;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.config3.PickStopFromMapConfiguration;
import app.journey4.IndexedConsumer;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.journey5.ActionConsumer;
import callables.CallableAdapter;
import functions.MapperFunction;
import functions.SelectorFunction;
import app.journey5.ViewStateMapper;
import app.stops.lambdas.LocationUpdatesProvider;
import app.stop.CameraState;
import app.stop.MapType;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import preheat.PreheatFunction;
import app.stops2.SavedStopsRepository;
import app.journey.details.JourneyEndpoint;
import app.stops3.Stop;
import app.wrappers.MultiInterfaceFunction;
import app.stops.StopsZoomConfiguration;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.disposables.Disposable;

/**
 * Extends StateStore, which supplies the stateRelay, eventSubject and disposables used throughout
 * the constructor; reduce is its override for computing the next state.
 */
public final class PickFromMapViewModel extends StateStore {
    /**
     * Holds the scheduler passed in as schedulerProvider; the 500 ms debounce of stop requests
     * runs on it.
     */
    public final Scheduler navigator;
    /**
     * Queried through stopListObservable with the camera centre and the configured loading radius.
     */
    public final SavedStopsRepository searchRepository;
    /**
     * Source of each zoom level, the loading radius, getTextScale() and the default map-area
     * centre; the lambdas call getCurrentResource() when they run rather than caching a value.
     */
    public final MobileConfigRepository mapSettings;
    /**
     * Wrapped by the callable behind userLocations.
     */
    public final FeatureToggles locationProvider;
    /**
     * Its observeLocation(true) is subscribed anew on every FragmentResumed.
     */
    public final LocationUpdatesProvider permissionChecker;
    public final Observable errorMessage;
    public final Observable showProgressBar;
    /**
     * Marker stops, recomputed only when the stop list or query.searchDirection differs from the
     * previous state.
     */
    public final ObservableMap stops;
    /**
     * Camera states to apply to the map; states from CameraMove are filtered out through
     * CameraStateChanged.
     */
    public final Observable cameraStates;
    /**
     * SingleFromCallable runs its callable on each subscription, so nothing is read from
     * locationProvider until something subscribes.
     */
    public final SingleFromCallable userLocations;
    public final Observable showLayersMenu;
    public final Observable mapLayerType;
    public final Observable userPosition;
    public final ObservableMap remindBarClicks;
    public final ObservableMap remindBarVisible;
    /**
     * Emits whenever a FragmentResumed or FragmentCreated event reaches eventSubject.
     */
    public final Observable<Unit> lifecycleEvents;
    /**
     * Built once at construction from the text scale and the configured stop-name visibility zoom
     * level, so it does not follow later reads of the configuration.
     */
    public final StopsZoomConfiguration zoomRange;
    public final ObservableDistinctUntilChanged departure;
    public final ObservableDistinctUntilChanged arrival;
    public final ObservableDistinctUntilChanged loading;
    public final Observable pinClicks;
    /** The map's latest camera position and zoom, kept from the state for the stop name markers. */
    public CameraState cameraState;

    /**
     * Order matters: the stop and location pipelines subscribe to eventSubject before the initial
     * location is accepted. eventSubject is a PublishRelay, which delivers only to current
     * subscribers, so the first stop request would otherwise be lost.
     */
    public PickFromMapViewModel(Scheduler schedulerProvider, SavedStopsRepository searchRepository, MobileConfigRepository mapSettings, FeatureToggles locationProvider, LocationUpdatesProvider permissionChecker, final PickFromMapQuery query) {
        // Starting state: no error, pin click or camera, an empty stop list, NORMAL layers,
        // requirements counted as matched and the bar not dismissed. centerOnUserLocation is true
        // only when the query has no coordinates, so a query that has them keeps the first
        // location fix from moving the camera.
        super(new State(null, null, kotlin.collections.EmptyList.INSTANCE, false, null, false, null, MapType.NORMAL, query, query.searchDirection, null,
                CameraUpdateFactory.coordinatesOf(query) == null, true, false));
        this.navigator = schedulerProvider;
        this.searchRepository = searchRepository;
        this.mapSettings = mapSettings;
        this.locationProvider = locationProvider;
        this.permissionChecker = permissionChecker;
        this.errorMessage = RxHelpers.mapWith(this.stateRelay, ErrorSelector.INSTANCE);
        // distinctUntilChanged drops repeated equal flags, so unrelated state changes do not
        // re-emit the same visibility.
        this.showProgressBar = new ObservableMap<>(this.stateRelay, new ViewStateMapper(19, ShowProgressBarSelector.INSTANCE)).distinctUntilChanged();
        // The key is a Pair of mapStops and query.searchDirection; a state where only the camera
        // or the error changed gives an equal key and is dropped.
        ObservableDistinctUntilChanged stopsWithDirection = new ObservableDistinctUntilChanged<>(this.stateRelay, new FunctionAdapter(8, StopsWithDirection.INSTANCE), ObjectHelper.equalsPredicate());
        this.stops = new ObservableMap<>(stopsWithDirection, new ViewStateMapper(22, StopMarkerMapper.INSTANCE));
        // filterChanged applies the two-state CameraStateChanged predicate, and only states that
        // pass it reach CameraStateSelector.
        this.cameraStates = RxHelpers.mapWith(RxHelpers.filterChanged(this.stateRelay, CameraStateChanged.INSTANCE), CameraStateSelector.INSTANCE);
        this.userLocations = new SingleFromCallable<>(new CallableAdapter(1, locationProvider));
        this.showLayersMenu = RxHelpers.mapWith(this.stateRelay, ShowLayersMenuSelector.INSTANCE);
        this.mapLayerType = new ObservableMap<>(this.stateRelay, new FunctionAdapter(9, MapLayerTypeSelector.INSTANCE)).distinctUntilChanged();
        this.userPosition = RxHelpers.mapToSingle(this.stateRelay, UserPositionSelector.INSTANCE);
        // reduce returns the state unchanged for RemindBarClicked, so clicks reach the UI only
        // through this event stream.
        this.remindBarClicks = new ObservableMap<>(this.eventSubject.ofType(Event.RemindBarClicked.class), new RxHelpers.FunctionWrapper(EventMapper.INSTANCE));
        this.remindBarVisible = new ObservableMap<>(this.stateRelay, new ViewStateMapper(23, RemindBarVisibilitySelector.INSTANCE));
        ObservableMap resumedEvents = new ObservableMap<>(this.eventSubject.ofType(Event.FragmentResumed.class), new RxHelpers.FunctionWrapper(EventMapper.INSTANCE));
        ObservableMap createdEvents = new ObservableMap<>(this.eventSubject.ofType(Event.FragmentCreated.class), new RxHelpers.FunctionWrapper(EventMapper.INSTANCE));
        this.lifecycleEvents = Observable.merge(resumedEvents, createdEvents);
        this.zoomRange = new StopsZoomConfiguration(mapSettings.getTextScale(), mapSettings.getCurrentResource().getConfig().getPickStopConfiguration().getStopNameVisibilityZoomLevel());
        // DestinationSelector reads query.from, so this is the departure source; each waypoint
        // becomes a LocationUpdate before the scan.
        ObservableMap departureUpdates = new ObservableMap<>(RxHelpers.mapToSingle(this.stateRelay, DestinationSelector.INSTANCE), new MapperFunction(1, DepartureSelectedState.INSTANCE));
        // ObservableScan without a seed emits the first update as is, then combines each later one
        // with the accumulated value through ActionDispatcher; equal consecutive results are
        // dropped.
        this.departure = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<>(new io.reactivex.internal.operators.observable.ObservableScan<>(departureUpdates, new ActionDispatcher(0, this)), io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        // Same shape as departure, but it reads query.to and accumulates with PreheatFunction.
        ObservableMap arrivalUpdates = new ObservableMap<>(RxHelpers.mapToSingle(this.stateRelay, ArrivalSelector.INSTANCE), new ViewStateMapper(24, ArrivalSelectedState.INSTANCE));
        this.arrival = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<>(new io.reactivex.internal.operators.observable.ObservableScan<>(arrivalUpdates, new PreheatFunction(3, this)), io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        // The callable behind this Single runs once per subscription to loading, and its Boolean
        // picks the branch in LocationRequirementsSwitch.
        SingleFromCallable locationRequirements = new SingleFromCallable<>(new CallableAdapter(0, this));
        final class LocationRequirementsSwitch extends kotlin.jvm.internal.Lambda implements Function1 {
            public LocationRequirementsSwitch() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Observable observable;
                // A true result follows the state stream through LocationChangedChecker; false
                // yields a single FALSE and completes.
                if ((Boolean) o1) {
                    observable = new ga.l0_2<>(PickFromMapViewModel.this.stateRelay, new FunctionAdapter(12, LocationChangedChecker.INSTANCE));
                } else {
                    observable = Observable.just(Boolean.FALSE);
                }
                return observable;
            }
        }
        // SingleFlatMapObservable subscribes to the Observable chosen for the Single's value, then
        // repeated equal booleans are dropped.
        this.loading = new ObservableDistinctUntilChanged<>(new io.reactivex.internal.operators.mixed.SingleFlatMapObservable<>(locationRequirements, new FunctionAdapter(7, new LocationRequirementsSwitch())), Functions.identity(), ObjectHelper.equalsPredicate());
        this.pinClicks = RxHelpers.mapWith(this.stateRelay, PinClickSelector.INSTANCE);
        final class CameraIdleZoomFilter extends kotlin.jvm.internal.Lambda implements Function1 {
            public CameraIdleZoomFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                // Idle events below the text-scale zoom never request stops: with getTextScale()
                // at 14, an idle at zoom 13.5 is dropped and one at 14 passes.
                return ((Event.CameraIdle) o1).getZoom() >= PickFromMapViewModel.this.mapSettings.getTextScale();
            }
        }
        ObservableFilter idleAtZoom = new ObservableFilter<>(this.eventSubject.ofType(Event.CameraIdle.class), new PredicateFunction(14, new CameraIdleZoomFilter()));
        ObservableMap idleLocations = new ObservableMap<>(idleAtZoom, new SelectorFunction(29, CameraIdleLocation.INSTANCE));
        final class InitialZoomFilter extends kotlin.jvm.internal.Lambda implements Function1 {
            public InitialZoomFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                // The same threshold applies to the initial location, so a configured map-area
                // zoom below getTextScale() shows the map without loading stops.
                return ((Event.InitialLocationLoaded) o1).zoom >= PickFromMapViewModel.this.mapSettings.getTextScale();
            }
        }
        ObservableFilter initialAtZoom = new ObservableFilter<>(this.eventSubject.ofType(Event.InitialLocationLoaded.class), new MultiInterfaceFunction(7, new InitialZoomFilter()));
        ObservableMap initialLocations = new ObservableMap<>(initialAtZoom, new ViewStateMapper(20, InitialLocationSelector.INSTANCE));
        // Stops are requested again only when the camera moved farther than half the loading radius
        final class OutsideLoadingArea extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public OutsideLoadingArea() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                // With a loading radius of 1000 the threshold is 500, and an odd radius such as
                // 999 gives 499 through integer division; a move of exactly the threshold does not
                // count.
                Coordinates previous = (Coordinates) o1;
                Coordinates current = (Coordinates) o2;
                int halfRadius = PickFromMapViewModel.this.mapSettings.getCurrentResource().getConfig().getPickStopConfiguration().getStopsLoadingRadius() / 2;
                return previous.distanceTo(current) > halfRadius;
            }
        }
        // Idle and initial locations are merged before OutsideLoadingArea is applied, so both
        // kinds are measured against each other. debounce then passes a location only after 500 ms
        // without a newer one, on the given scheduler.
        Observable stopLocations = RxHelpers.filterChanged(Observable.merge(idleLocations, initialLocations), new OutsideLoadingArea())
                .debounce(500L, TimeUnit.MILLISECONDS, schedulerProvider);
        final class StopsRequest extends kotlin.jvm.internal.Lambda implements Function1 {
            public StopsRequest() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Coordinates center = (Coordinates) o1;
                PickFromMapViewModel model = PickFromMapViewModel.this;
                // The request covers the full loading radius around the centre, while a new
                // request needs a move of more than half of it.
                Observable stopsResult = model.searchRepository.stopListObservable(center.latitude, center.longitude,
                        model.mapSettings.getCurrentResource().getConfig().getPickStopConfiguration().getStopsLoadingRadius());
                // Results pass through StopsLoadedMapper and are cast to Event. ProgressBarShown
                // is emitted first, so reduce sets showProgressBar before any stops arrive, and
                // the StopsLoaded branch clears it again.
                Observable observable = new ObservableMap<>(stopsResult, new FunctionAdapter(10, StopsLoadedMapper.INSTANCE))
                        .cast(Event.class).startWith(Event.ProgressBarShown.INSTANCE);
                ga.o_2 withErrors = new ga.o_2<>(observable, Functions.emptyConsumer(), new IndexedResultDispatcher(23, new StopsErrorSignaler(model)));
                return new ga.q0_2<>(withErrors, new MapperFunction(2, StopsErrorMapper.INSTANCE));
            }
        }
        // switchMap drops the previous request's events when a new location arrives, so stops for
        // an earlier area cannot arrive after newer ones.
        Observable stopEvents = stopLocations.switchMap(new MapperFunction(0, new StopsRequest()));
        // Every event of the pipeline, ProgressBarShown included, goes back into eventSubject
        // through ReducerEventSink.
        Disposable disposable = stopEvents.subscribe(new IndexedConsumer(11, new ReducerEventSink(this.eventSubject)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        h8.b_2.e(this.disposables, disposable);
        // A query with coordinates starts the camera there at the stop-editing zoom level.
        Coordinates queryLocation = CameraUpdateFactory.coordinatesOf(query);
        Event.InitialLocationLoaded initialLocation;
        if (queryLocation != null) {
            initialLocation = new Event.InitialLocationLoaded(queryLocation, mapSettings.getCurrentResource().getConfig().getPickStopConfiguration().getStopEditingZoomLevel());
        } else {
            // Otherwise the configured map-area centre is used, and each coordinate falls back to
            // the app's DefaultFeatureFlags on its own. For example, a configured latitude with a null
            // longitude gives that latitude paired with defaults.mapAreaCenterLongitude.
            PickStopFromMapConfiguration configuration = mapSettings.getCurrentResource().getConfig().getPickStopConfiguration();
            Double centerLatitude = configuration.getMapAreaCenterLatitude();
            DefaultFeatureFlags defaults = mapSettings.defaults;
            double latitude = centerLatitude != null ? centerLatitude.doubleValue() : defaults.mapAreaCenterLatitude;
            Double centerLongitude = configuration.getMapAreaCenterLongitude();
            double longitude = centerLongitude != null ? centerLongitude.doubleValue() : defaults.mapAreaCenterLongitude;
            initialLocation = new Event.InitialLocationLoaded(new Coordinates(latitude, longitude), mapSettings.getCurrentResource().getConfig().getPickStopConfiguration().getMapAreaZoomLevel());
        }
        // Accepted only after the stop pipeline above has subscribed, so this event also starts
        // the first stop request when its zoom reaches getTextScale().
        this.eventSubject.accept(initialLocation);
        final class LocationUpdatesRequest extends kotlin.jvm.internal.Lambda implements Function1 {
            public LocationUpdatesRequest() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                PickFromMapViewModel model = PickFromMapViewModel.this;
                // observeLocation(true) is called on each resume, so every resume starts a fresh
                // location subscription.
                ObservableSubscribeOn locations = model.permissionChecker.observeLocation(true);
                ObservableMap locationEvents = new ObservableMap<>(locations, new FunctionAdapter(11, LocationToEventMapper.INSTANCE));
                ga.o_2 withErrors = new ga.o_2<>(locationEvents, Functions.emptyConsumer(), new IndexedResultDispatcher(24, new PickFromMapErrorSignaler(model)));
                // ObservableRetryWhen hands errors to the handler that wraps StopsDebouncer, and
                // each item that handler emits resubscribes to the location stream.
                io.reactivex.internal.operators.observable.ObservableRetryWhen recovered = new io.reactivex.internal.operators.observable.ObservableRetryWhen<>(withErrors, new MapperFunction(3, new StopsDebouncer(model)));
                // Location updates last until the fragment is paused
                return new io.reactivex.internal.operators.observable.ObservableTakeUntil<>(recovered, model.eventSubject.ofType(Event.FragmentPaused.class));
            }
        }
        // switchMap ends the previous resume's location subscription when a new FragmentResumed
        // arrives, so two resumes never run two location streams.
        Observable locationUpdates = this.eventSubject.ofType(Event.FragmentResumed.class).switchMap(new ViewStateMapper(21, new LocationUpdatesRequest()));
        Disposable disposable2 = locationUpdates.subscribe(new ActionConsumer(13, new ViewEventSink(this.eventSubject)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        h8.b_2.e(this.disposables, disposable2);
        // Mirrors each state's cameraState into the public field; it stays null while the state
        // has no camera.
        DisposableKt.plusAssign(this.disposables, this.stateRelay.subscribe(latest -> this.cameraState = ((State) latest).cameraState));
    }

    @Override
    public final Object reduce(Object obj, Object obj2) {
        State state = (State) obj;
        Event event = (Event) obj2;
        if (event instanceof Event.FragmentCreated ? true : event instanceof Event.FragmentResumed ? true : event instanceof Event.FragmentPaused) {
            return state;
        }
        if (event instanceof Event.RemindBarClicked) {
            return state;
        }
        if (event instanceof Event.ErrorsDismissed) {
            return State.copy(state, null, null, null, false, null, false, null, null, null, null, false, false, 16375);
        }
        if (event instanceof Event.MapLoadFailed) {
            // Mask 16382 clears only bit 1, so just errorMessage takes the new one-shot error.
            return State.copy(state, new SingleEvent<>(((Event.MapLoadFailed) event).error), null, null, false, null, false, null, null, null, null, false, false, 16382);
        }
        if (event instanceof Event.DestinationsUpdated) {
            Event.DestinationsUpdated destinationsUpdated = (Event.DestinationsUpdated) event;
            // The camera moves only when the new query has coordinates, they differ from the
            // current query's, and searchDirection changed. For example, a new query at different
            // coordinates but the same searchDirection leaves the camera where it is.
            Coordinates b = CameraUpdateFactory.coordinatesOf(destinationsUpdated.query);
            if (b != null && !kotlin.jvm.internal.Intrinsics.areEqual(CameraUpdateFactory.coordinatesOf(state.query), b) && state.query.searchDirection != destinationsUpdated.query.searchDirection) {
                this.eventSubject.accept(new Event.InitialLocationLoaded(b, this.mapSettings.getCurrentResource().getConfig().getPickStopConfiguration().getStopEditingZoomLevel()));
            }
            // Mask 16127 clears only bit 256, so this branch itself changes just the query; any
            // camera move comes through the separate InitialLocationLoaded event.
            return State.copy(state, null, null, null, false, null, false, null, null, destinationsUpdated.query, null, false, false, 16127);
        }
        if (event instanceof Event.StopsLoaded) {
            Event.StopsLoaded stopsLoaded = (Event.StopsLoaded) event;
            List<Stop> list = state.mapStops;
            ArrayList union = xa.u_2.u0(stopsLoaded.stops, list);
            // Keep only the first stop of each id
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            // Iteration order decides which duplicate survives; the ids are Strings, so the
            // HashSet compares them by value.
            for (Object obj3 : union) {
                if (hashSet.add(((Stop) obj3).id)) {
                    arrayList.add(obj3);
                }
            }
            // Mask 16371 clears bits 4 and 8: the deduplicated list replaces mapStops and
            // showProgressBar becomes false.
            return State.copy(state, null, null, arrayList, false, null, false, null, null, null, null, false, false, 16371);
        }
        if (event instanceof Event.InitialLocationLoaded) {
            Event.InitialLocationLoaded initialLocationLoaded = (Event.InitialLocationLoaded) event;
            // Mask 16335 clears bits 16 and 32: the camera takes the event's location and zoom
            // with triggerCameraUpdate set, so cameraStates passes it on.
            return State.copy(state, null, null, null, false, new CameraState(initialLocationLoaded.location, initialLocationLoaded.zoom), true, null, null, null, null, false, false, 16335);
        }
        if (event instanceof Event.CameraIdle) {
            Event.CameraIdle cameraIdle = (Event.CameraIdle) event;
            // Same mask as InitialLocationLoaded, so a settled camera is also marked for update.
            return State.copy(state, null, null, null, false, new CameraState(cameraIdle.getLocation(), cameraIdle.getZoom()), true, null, null, null, null, false, false, 16335);
        }
        if (event instanceof Event.CameraMove) {
            Event.CameraMove cameraMove = (Event.CameraMove) event;
            // triggerCameraUpdate is false here, so CameraStateChanged rejects this state and
            // cameraStates does not emit it.
            return State.copy(state, null, null, null, false, new CameraState(cameraMove.getLocation(), cameraMove.getZoom()), false, null, null, null, null, false, false, 16335);
        }
        if (event instanceof Event.MapPinClicked) {
            CameraState cameraState = state.cameraState;
            Coordinates center;
            SingleEvent pinClick;
            // Without a camera state, or with a null centre, pinClick becomes null.
            if (cameraState != null && (center = cameraState.center) != null) {
                pinClick = new SingleEvent<>(center);
            } else {
                pinClick = null;
            }
            // Mask 16381 replaces only pinClick.
            return State.copy(state, null, pinClick, null, false, null, false, null, null, null, null, false, false, 16381);
        }
        if (event instanceof Event.ErrorOccurred) {
            // Mask 16374 clears bits 1 and 8: the error is set and the progress bar is hidden.
            return State.copy(state, new SingleEvent<>(((Event.ErrorOccurred) event).error), null, null, false, null, false, null, null, null, null, false, false, 16374);
        }
        if (event instanceof Event.ProgressBarShown) {
            // Mask 16375 clears only bit 8, so showProgressBar becomes true.
            return State.copy(state, null, null, null, true, null, false, null, null, null, null, false, false, 16375);
        }
        if (event instanceof Event.MapLayerButtonClicked) {
            // Mask 16319 replaces only showLayersMenu, with a new UnitSingleEvent for each click.
            return State.copy(state, null, null, null, false, null, false, new UnitSingleEvent(), null, null, null, false, false, 16319);
        }
        if (event instanceof Event.MapLayerTypeSelected) {
            // Mask 16255 replaces only mapLayerType.
            return State.copy(state, null, null, null, false, null, false, null, ((Event.MapLayerTypeSelected) event).getMapLayerType(), null, null, false, false, 16255);
        }
        if (event instanceof Event.LocationChanged) {
            Event.LocationChanged locationChanged = (Event.LocationChanged) event;
            // Recentres at the user-location zoom only while centerOnUserLocation holds, which the
            // initial state sets when the query has no coordinates.
            if (state.centerOnUserLocation) {
                this.eventSubject.accept(new Event.InitialLocationLoaded(locationChanged.coordinates, this.mapSettings.getCurrentResource().getConfig().getPickStopConfiguration().getUserLocationZoomLevel()));
            }
            // Mask 9215 clears bits 1024, 2048 and 4096: userPosition takes the coordinates,
            // locationRequirementsMatched becomes true, and centerOnUserLocation becomes false. No
            // branch sets that flag back, so only the first fix recentres the camera.
            return State.copy(state, null, null, null, false, null, false, null, null, null, locationChanged.coordinates, true, false, 9215);
        }
        if (event instanceof Event.LocationRequirementsChecked) {
            // Mask 12287 clears only bit 4096, so locationRequirementsMatched takes the event's
            // value; the LocationRequirementsAsked branch does the same.
            return State.copy(state, null, null, null, false, null, false, null, null, null, null, ((Event.LocationRequirementsChecked) event).getMatched(), false, 12287);
        }
        if (event instanceof Event.LocationRequirementsAsked) {
            return State.copy(state, null, null, null, false, null, false, null, null, null, null, ((Event.LocationRequirementsAsked) event).getMatched(), false, 12287);
        }
        if (event instanceof Event.RemindBarDismissClicked) {
            // Mask 8191 clears only bit 8192, so locationBarDismissed becomes true; every other
            // mask keeps that bit, so it stays true.
            return State.copy(state, null, null, null, false, null, false, null, null, null, null, false, true, 8191);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Inputs to reduce. Events that carry data compare by value, while most argument-less ones are
     * INSTANCE singletons without equals, so they compare by identity.
     */
    public static abstract class Event {

        /**
         * The camera settled at a location and zoom; it sets the camera with triggerCameraUpdate
         * and, at or above getTextScale(), can start a stop request.
         */
        public static final class CameraIdle extends Event implements Loggable {
            private final Coordinates location;
            private final float zoom;

            public CameraIdle(Coordinates location, float zoom) {
                super(null);
                this.location = location;
                this.zoom = zoom;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CameraIdle)) {
                    return false;
                }
                CameraIdle cameraIdle = (CameraIdle) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.location, cameraIdle.location) && Float.compare(this.zoom, cameraIdle.zoom) == 0;
            }

            public final Coordinates getLocation() {
                return this.location;
            }

            public final float getZoom() {
                return this.zoom;
            }

            @Override
            public int hashCode() {
                // Kotlin data-class scheme of 31 times the location hash plus the zoom hash;
                // location must not be null here.
                return Float.hashCode(this.zoom) + (this.location.hashCode() * 31);
            }

            @Override
            public String log() {
                // log() returns toString(), while toLog() delegates to LoggableHelper.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "CameraIdle(location=" + this.location + ", zoom=" + this.zoom + ")";
            }
        }

        /**
         * A camera position during a move; reduce stores it without triggerCameraUpdate.
         */
        public static final class CameraMove extends Event implements Loggable {
            private final Coordinates location;
            private final float zoom;

            public CameraMove(Coordinates location, float zoom) {
                super(null);
                this.location = location;
                this.zoom = zoom;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CameraMove)) {
                    return false;
                }
                CameraMove cameraMove = (CameraMove) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.location, cameraMove.location) && Float.compare(this.zoom, cameraMove.zoom) == 0;
            }

            public final Coordinates getLocation() {
                return this.location;
            }

            public final float getZoom() {
                return this.zoom;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(this.zoom) + (this.location.hashCode() * 31);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "CameraMove(location=" + this.location + ", zoom=" + this.zoom + ")";
            }
        }

        /**
         * Sets the one-shot error and hides the progress bar; error must be non-null for hashCode.
         */
        public static final class ErrorOccurred extends Event {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage errorMessage) {
                super(null);
                this.error = errorMessage;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorOccurred)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((ErrorOccurred) obj).error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.j_2.b(new StringBuilder("ErrorOccurred(error="), this.error, ")");
            }
        }

        /**
         * Ends the location subscription started by the last FragmentResumed; reduce leaves the
         * state unchanged.
         */
        public static final class FragmentPaused extends Event implements Loggable {
            public static final FragmentPaused INSTANCE = new FragmentPaused();

            private FragmentPaused() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Starts a location subscription and also emits on lifecycleEvents.
         */
        public static final class FragmentResumed extends Event implements Loggable {
            public static final FragmentResumed INSTANCE = new FragmentResumed();

            private FragmentResumed() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Moves the camera with triggerCameraUpdate. The constructor, DestinationsUpdated and
         * LocationChanged emit it, and at or above getTextScale() it also requests stops.
         */
        public static final class InitialLocationLoaded extends Event {
            public final Coordinates location;
            public final float zoom;

            public InitialLocationLoaded(Coordinates coordinates, float f) {
                super(null);
                this.location = coordinates;
                this.zoom = f;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InitialLocationLoaded)) {
                    return false;
                }
                InitialLocationLoaded initialLocationLoaded = (InitialLocationLoaded) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.location, initialLocationLoaded.location) && Float.compare(this.zoom, initialLocationLoaded.zoom) == 0;
            }

            @Override
            public final int hashCode() {
                return Float.hashCode(this.zoom) + (this.location.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "InitialLocationLoaded(location=" + this.location + ", zoom=" + this.zoom + ")";
            }
        }

        /**
         * Reaches the UI on lifecycleEvents only; its public constructor allows instances besides
         * INSTANCE.
         */
        public static final class FragmentCreated extends Event {
            public static final FragmentCreated INSTANCE = new FragmentCreated();

            public FragmentCreated() {
                super(null);
            }
        }

        public static final class ErrorsDismissed extends Event {
            public static final ErrorsDismissed INSTANCE = new ErrorsDismissed();

            public ErrorsDismissed() {
                super(null);
            }
        }

        /**
         * Sets the one-shot error without touching the progress bar.
         */
        public static final class MapLoadFailed extends Event {
            public final ErrorMessage error;

            public MapLoadFailed(ErrorMessage errorMessage) {
                super(null);
                this.error = errorMessage;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MapLoadFailed)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((MapLoadFailed) obj).error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.j_2.b(new StringBuilder("MapLoadFailed(error="), this.error, ")");
            }
        }

        /**
         * Replaces the query in the state and, when the coordinates and the direction both differ,
         * recentres the camera.
         */
        public static final class DestinationsUpdated extends Event {
            public final PickFromMapQuery query;

            public DestinationsUpdated(PickFromMapQuery pickFromMapQuery) {
                super(null);
                this.query = pickFromMapQuery;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DestinationsUpdated)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.query, ((DestinationsUpdated) obj).query);
            }

            @Override
            public final int hashCode() {
                return this.query.hashCode();
            }

            @Override
            public final String toString() {
                return "DestinationsUpdated(query=" + this.query + ")";
            }
        }

        /**
         * Stops added to mapStops, with duplicates by id removed.
         */
        public static final class StopsLoaded extends Event {
            public final List<Stop> stops;

            public StopsLoaded(List<Stop> list) {
                super(null);
                this.stops = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StopsLoaded)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.stops, ((StopsLoaded) obj).stops);
            }

            @Override
            public final int hashCode() {
                return this.stops.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.f(new StringBuilder("StopsLoaded(stops="), this.stops, ")");
            }
        }

        /**
         * Captures the current camera centre as a one-shot pinClick.
         */
        public static final class MapPinClicked extends Event implements Loggable {
            public static final MapPinClicked INSTANCE = new MapPinClicked();

            private MapPinClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Emitted first by every stop request so that the progress bar shows.
         */
        public static final class ProgressBarShown extends Event {
            public static final ProgressBarShown INSTANCE = new ProgressBarShown();

            public ProgressBarShown() {
                super(null);
            }
        }

        /**
         * Raises a new showLayersMenu one-shot event.
         */
        public static final class MapLayerButtonClicked extends Event implements Loggable {
            public static final MapLayerButtonClicked INSTANCE = new MapLayerButtonClicked();

            private MapLayerButtonClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Sets mapLayerType; equality compares the enum constant.
         */
        public static final class MapLayerTypeSelected extends Event implements Loggable {
            private final MapType mapLayerType;

            public MapLayerTypeSelected(MapType mapType) {
                super(null);
                this.mapLayerType = mapType;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MapLayerTypeSelected)) {
                    return false;
                }
                return this.mapLayerType == ((MapLayerTypeSelected) obj).mapLayerType;
            }

            public final MapType getMapLayerType() {
                return this.mapLayerType;
            }

            @Override
            public int hashCode() {
                return this.mapLayerType.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "MapLayerTypeSelected(mapLayerType=" + this.mapLayerType + ")";
            }
        }

        /**
         * Sets locationRequirementsMatched, which together with locationBarDismissed decides
         * whether the reminder bar shows.
         */
        public static final class LocationRequirementsChecked extends Event implements Loggable {
            private final boolean matched;

            public LocationRequirementsChecked(boolean z) {
                super(null);
                this.matched = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationRequirementsChecked)) {
                    return false;
                }
                return this.matched == ((LocationRequirementsChecked) obj).matched;
            }

            public final boolean getMatched() {
                return this.matched;
            }

            @Override
            public int hashCode() {
                // Hashes the boolean as 1 or 0.
                boolean z = this.matched;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "LocationRequirementsChecked(matched=" + this.matched + ")";
            }
        }

        /**
         * Same effect on the state as LocationRequirementsChecked; the two differ only in type.
         */
        public static final class LocationRequirementsAsked extends Event implements Loggable {
            private final boolean matched;

            public LocationRequirementsAsked(boolean z) {
                super(null);
                this.matched = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationRequirementsAsked)) {
                    return false;
                }
                return this.matched == ((LocationRequirementsAsked) obj).matched;
            }

            public final boolean getMatched() {
                return this.matched;
            }

            @Override
            public int hashCode() {
                boolean z = this.matched;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "LocationRequirementsAsked(matched=" + this.matched + ")";
            }
        }

        /**
         * A location fix: it becomes userPosition, marks the requirements as matched and may
         * recentre the camera once.
         */
        public static final class LocationChanged extends Event {
            public final Coordinates coordinates;

            public LocationChanged(Coordinates coordinates) {
                super(null);
                this.coordinates = coordinates;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationChanged)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, ((LocationChanged) obj).coordinates);
            }

            @Override
            public final int hashCode() {
                return this.coordinates.hashCode();
            }

            @Override
            public final String toString() {
                return "LocationChanged(coordinates=" + this.coordinates + ")";
            }
        }

        /**
         * Reaches the UI through remindBarClicks; reduce ignores it.
         */
        public static final class RemindBarClicked extends Event implements Loggable {
            public static final RemindBarClicked INSTANCE = new RemindBarClicked();

            private RemindBarClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Hides the reminder bar for the rest of this store's life through locationBarDismissed.
         */
        public static final class RemindBarDismissClicked extends Event implements Loggable {
            public static final RemindBarDismissClicked INSTANCE = new RemindBarDismissClicked();

            private RemindBarDismissClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Subclasses here pass null as the marker.
         */
        public Event(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Event() {
        }
    }

    /**
     * Immutable snapshot; its value equality matters because the observables drop repeated equal
     * states or keys.
     */
    public static final class State {
        /**
         * One-shot error wrapper, null when no error has been set.
         */
        public final SingleEvent<ErrorMessage> errorMessage;
        public final SingleEvent<Coordinates> pinClick;
        public final List<Stop> mapStops;
        public final boolean showProgressBar;
        public final CameraState cameraState;
        /**
         * True when cameraState should be sent to the map; it is false after a CameraMove.
         */
        public final boolean triggerCameraUpdate;
        public final UnitSingleEvent showLayersMenu;
        public final MapType mapLayerType;
        public final PickFromMapQuery query;
        /**
         * Set from the query at construction; every mask in reduce keeps bit 512, so it does not
         * change, and hashCode needs it non-null.
         */
        public final JourneyEndpoint searchDirection;
        public final Coordinates userPosition;
        /**
         * Whether the next location fix recentres the camera; it can only go from true to false.
         */
        public final boolean centerOnUserLocation;
        public final boolean locationRequirementsMatched;
        public final boolean locationBarDismissed;

        /**
         * The error wrapper is cast unchecked from a wildcard type.
         */
        public State(SingleEvent<? extends ErrorMessage> errorMessage, SingleEvent<Coordinates> pinClick, List<Stop> mapStops, boolean z, CameraState cameraState, boolean z2, UnitSingleEvent showLayersMenu, MapType mapLayerType, PickFromMapQuery query, JourneyEndpoint searchDirection, Coordinates coordinates, boolean z3, boolean z4, boolean z5) {
            this.errorMessage = (SingleEvent<ErrorMessage>) errorMessage;
            this.pinClick = pinClick;
            this.mapStops = mapStops;
            this.showProgressBar = z;
            this.cameraState = cameraState;
            this.triggerCameraUpdate = z2;
            this.showLayersMenu = showLayersMenu;
            this.mapLayerType = mapLayerType;
            this.query = query;
            this.searchDirection = searchDirection;
            this.userPosition = coordinates;
            this.centerOnUserLocation = z3;
            this.locationRequirementsMatched = z4;
            this.locationBarDismissed = z5;
        }

        // Each set bit of the mask keeps that value from the given state
        public static State copy(State state, SingleEvent singleEvent, SingleEvent singleEvent2, ArrayList arrayList, boolean z, CameraState cameraState, boolean z2, UnitSingleEvent unitSingleEvent, MapType mapType, PickFromMapQuery pickFromMapQuery, Coordinates coordinates, boolean z3, boolean z4, int i) {
            SingleEvent singleEvent3;
            SingleEvent singleEvent4;
            List list;
            boolean z5;
            CameraState cameraState2;
            boolean z6;
            UnitSingleEvent unitSingleEvent2;
            MapType mapType2;
            PickFromMapQuery pickFromMapQuery2;
            Coordinates coordinates2;
            boolean z7;
            boolean z8;
            // Bits follow the field order: 1 errorMessage, 2 pinClick, 4 mapStops, 8
            // showProgressBar, 16 cameraState, 32 triggerCameraUpdate, 64 showLayersMenu, 128
            // mapLayerType, 256 query, 512 searchDirection, 1024 userPosition, 2048
            // centerOnUserLocation, 4096 locationRequirementsMatched, 8192 locationBarDismissed;
            // 16383 keeps everything.
            if ((i & 1) != 0) {
                singleEvent3 = state.errorMessage;
            } else {
                singleEvent3 = singleEvent;
            }
            if ((i & 2) != 0) {
                singleEvent4 = state.pinClick;
            } else {
                singleEvent4 = singleEvent2;
            }
            if ((i & 4) != 0) {
                list = state.mapStops;
            } else {
                list = arrayList;
            }
            if ((i & 8) != 0) {
                z5 = state.showProgressBar;
            } else {
                z5 = z;
            }
            if ((i & 16) != 0) {
                cameraState2 = state.cameraState;
            } else {
                cameraState2 = cameraState;
            }
            if ((i & 32) != 0) {
                z6 = state.triggerCameraUpdate;
            } else {
                z6 = z2;
            }
            if ((i & 64) != 0) {
                unitSingleEvent2 = state.showLayersMenu;
            } else {
                unitSingleEvent2 = unitSingleEvent;
            }
            if ((i & 128) != 0) {
                mapType2 = state.mapLayerType;
            } else {
                mapType2 = mapType;
            }
            if ((i & 256) != 0) {
                pickFromMapQuery2 = state.query;
            } else {
                pickFromMapQuery2 = pickFromMapQuery;
            }
            // searchDirection has no argument: bit 512 set keeps it, and a clear bit gives null.
            JourneyEndpoint searchDirection = (i & 512) != 0 ? state.searchDirection : null;
            if ((i & 1024) != 0) {
                coordinates2 = state.userPosition;
            } else {
                coordinates2 = coordinates;
            }
            // centerOnUserLocation has no argument either, so a clear bit 2048 gives false, which
            // is how LocationChanged turns it off.
            if ((i & 2048) != 0) {
                z7 = state.centerOnUserLocation;
            } else {
                z7 = false;
            }
            if ((i & 4096) != 0) {
                z8 = state.locationRequirementsMatched;
            } else {
                z8 = z3;
            }
            // z3 and z4 feed locationRequirementsMatched and locationBarDismissed, not
            // centerOnUserLocation.
            boolean z9 = (i & 8192) != 0 ? state.locationBarDismissed : z4;
            return new State(singleEvent3, singleEvent4, list, z5, cameraState2, z6, unitSingleEvent2, mapType2, pickFromMapQuery2, searchDirection, coordinates2, z7, z8, z9);
        }

        /**
         * Compares field by field, with enums by identity; distinctUntilChanged on states and on
         * keys relies on it.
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
            return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, state.errorMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.pinClick, state.pinClick) && kotlin.jvm.internal.Intrinsics.areEqual(this.mapStops, state.mapStops) && this.showProgressBar == state.showProgressBar && kotlin.jvm.internal.Intrinsics.areEqual(this.cameraState, state.cameraState) && this.triggerCameraUpdate == state.triggerCameraUpdate && kotlin.jvm.internal.Intrinsics.areEqual(this.showLayersMenu, state.showLayersMenu) && this.mapLayerType == state.mapLayerType && kotlin.jvm.internal.Intrinsics.areEqual(this.query, state.query) && this.searchDirection == state.searchDirection && kotlin.jvm.internal.Intrinsics.areEqual(this.userPosition, state.userPosition) && this.centerOnUserLocation == state.centerOnUserLocation && this.locationRequirementsMatched == state.locationRequirementsMatched && this.locationBarDismissed == state.locationBarDismissed;
        }

        /**
         * Kotlin data-class style hash over every field; nullable fields contribute 0, while
         * mapStops, mapLayerType, query and searchDirection are hashed without a null check.
         */
        @Override
        public final int hashCode() {
            int result = (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) * 31;
            result = (result + (this.pinClick == null ? 0 : this.pinClick.hashCode())) * 31;
            result = androidx.activity.f_2.f(this.mapStops, result, 31);
            result = (result + (this.showProgressBar ? 1 : 0)) * 31;
            result = (result + (this.cameraState == null ? 0 : this.cameraState.hashCode())) * 31;
            result = (result + (this.triggerCameraUpdate ? 1 : 0)) * 31;
            result = (result + (this.showLayersMenu == null ? 0 : this.showLayersMenu.hashCode())) * 31;
            result = (this.mapLayerType.hashCode() + result) * 31;
            result = (this.query.hashCode() + result) * 31;
            result = (this.searchDirection.hashCode() + result) * 31;
            result = (result + (this.userPosition == null ? 0 : this.userPosition.hashCode())) * 31;
            result = (result + (this.centerOnUserLocation ? 1 : 0)) * 31;
            result = (result + (this.locationRequirementsMatched ? 1 : 0)) * 31;
            return result + (this.locationBarDismissed ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "State(errorMessage=" + this.errorMessage + ", pinClick=" + this.pinClick + ", mapStops=" + this.mapStops + ", showProgressBar=" + this.showProgressBar + ", cameraState=" + this.cameraState + ", triggerCameraUpdate=" + this.triggerCameraUpdate + ", showLayersMenu=" + this.showLayersMenu + ", mapLayerType=" + this.mapLayerType + ", query=" + this.query + ", searchDirection=" + this.searchDirection + ", userPosition=" + this.userPosition + ", centerOnUserLocation=" + this.centerOnUserLocation + ", locationRequirementsMatched=" + this.locationRequirementsMatched + ", locationBarDismissed=" + this.locationBarDismissed + ")";
        }
    }
}
