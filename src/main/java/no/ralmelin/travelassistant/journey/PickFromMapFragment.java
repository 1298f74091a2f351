/*
 * Hosts a map view inside the journey search and wires it to three view models: its own
 * pick-from-map model, the parent fragment's journey search model and the activity's main model.
 * The lifecycle callbacks forward to the map view and post FragmentCreated, FragmentResumed and
 * FragmentPaused events to the pick model. onStart subscribes every stream on the main thread and
 * adds each subscription to destroyDisposables. Most streams are combined with the ready
 * GoogleMap, so their handlers receive a (map, value) pair. Stop dots and names live in marker
 * managers. The start and destination markers live in a second pair of managers created in
 * onViewCreated, which runs before onStart uses them.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavArgsLazy;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.journey.callbacks.CameraIdleHandler;
import app.journey.callbacks.CameraMoveHandler;
import app.journey.callbacks.ErrorDialogShower;
import app.journey.callbacks.MapMarkersHandler;
import app.journey.callbacks.MapPinClickedLambda;
import app.journey.callbacks.MarkersUpdater;
import app.journey.callbacks.PickFromMapDismissHandler;
import app.journey.callbacks.PickFromMapErrorHandler;
import app.journey.callbacks.PickFromMapFragmentArgs;
import app.journey.callbacks.PickFromMapLocationAskedHandler;
import app.journey.callbacks.PickFromMapLocationCheckedHandler;
import app.journey.callbacks.PickFromMapLocationOneFunction;
import app.journey.callbacks.PickFromMapLocationTwoFunction;
import app.journey.callbacks.PickFromMapProgressVisibilityHandler;
import app.journey.callbacks.PickFromMapQuerySubmitHandler;
import app.journey.callbacks.PickFromMapRemindDismissHandler;
import app.journey.callbacks.PickFromMapResultHandler;
import app.journey.callbacks.PickFromMapStartHandler;
import app.journey.callbacks.PickFromMapStateMapper;
import app.journey.callbacks.PickFromMapStateMatcher;
import app.journey.callbacks.PickFromMapUpdater;
import app.journey.callbacks.RemindBarClickedHandler;
import app.journey.callbacks.ShowLayersMenuHandler2;
import app.journey5.LocationUpdate;
import app.legal.ViewBindingFragment;
import app.stops.lambdas.MarkerManager;
import app.stops.lambdas.MarkerOptionsWrapper;
import app.stops3.Stop;
import app.ui.binding.PickFromMapBinding;
import location.LocationHelper;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import se.ltk.travelassistant.R;

/**
 * Map shown inside the journey search (JourneySearchStateListener adds it under plannerMap): the
 * stops of the visible area as dots and names, the journey's start and destination, and a centre
 * pin that hands the place under it to the search as the query's missing endpoint.
 */
public final class PickFromMapFragment extends ViewBindingFragment<PickFromMapBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int classInitTrigger = 0;
    public static final int COMPANION = 0;
    public static final int ZERO = 0;
    public static final int $r8$clinit = 0;

    public LocationHelper locationHelper;
    /**
     * Builds marker options for updateStopMarkers and, through getMapMarkerFactory, for the
     * handlers.
     */
    public MapMarkerFactory mapMarkerFactory = new MapMarkerFactory();
    /**
     * Created once with the fragment, so this manager and the names manager outlive a recreated
     * view, unlike the extra managers.
     */
    public final MarkerManager mapStopDotsAdapter = new MarkerManager();
    public final MarkerManager mapStopNamesAdapter = new MarkerManager();
    /**
     * Null until the first onViewCreated, which replaces it and extraNameAdapter with fresh
     * managers for each new view.
     */
    public MarkerManager extraDotsAdapter;
    public MarkerManager extraNameAdapter;
    /** The remind bar asking to turn location on; shown while the location requirements are unmet. */
    public final MainViewModel.RemindBar enableLocationItem =
            new MainViewModel.RemindBar(R.drawable.ic_map_pin, R.string.remindBar_enableLocation, 6, true, true);
    /**
     * Reads the fragment arguments lazily through ArgumentsProvider; onViewCreated submits their
     * query.
     */
    public final NavArgsLazy<PickFromMapFragmentArgs> navArgs =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PickFromMapFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Scoped to this fragment's own ViewModelStore.
     */
    public final Lazy<PickFromMapViewModel> pickViewModel;
    /**
     * Scoped to the parent fragment's store, so this map and the search screen share one instance.
     */
    public final Lazy<JourneySearchViewModel> journeySearchViewModel;
    /**
     * Scoped to the activity's store, shared with every fragment of that activity.
     */
    public final Lazy<MainViewModel> mainViewModel;

    /**
     * The three view model Lazies resolve on their first getValue. The parent and activity are
     * therefore only required once a getter is first called, not during construction.
     */
    public PickFromMapFragment() {
        super(PickFromMapBinding::inflate);
        Function0<CreationExtras> extras = this::getDefaultViewModelCreationExtras;
        pickViewModel = viewModel(PickFromMapViewModel.class, this::getViewModelStore, extras);
        journeySearchViewModel = viewModel(JourneySearchViewModel.class, () -> requireParentFragment().getViewModelStore(), extras);
        mainViewModel = viewModel(MainViewModel.class, () -> requireActivity().getViewModelStore(), extras);
    }

    /**
     * Creates a Lazy over the fragment's default view model factory and creation extras; only the
     * store is chosen by the caller.
     */
    private <T extends ViewModel> Lazy<T> viewModel(Class<T> type, Function0<ViewModelStore> store, Function0<CreationExtras> extras) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(type), store,
                extras, this::getViewModelFactory);
    }

    public final PickFromMapViewModel getPickViewModel() {
        return pickViewModel.getValue();
    }

    public final JourneySearchViewModel getJourneySearchViewModel() {
        return journeySearchViewModel.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return mainViewModel.getValue();
    }

    public final MarkerManager getMapStopDotsAdapter() {
        return mapStopDotsAdapter;
    }

    public final MarkerManager getMapStopNamesAdapter() {
        return mapStopNamesAdapter;
    }

    public final MapMarkerFactory getMapMarkerFactory() {
        return mapMarkerFactory;
    }

    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /** The stop's name as the marker label shows it. */
    public final String resolveText(Object text) {
        // Any other value becomes its String.valueOf text, so null gives the text "null" and not
        // an exception.
        return text instanceof Stop ? ((Stop) text).name : String.valueOf(text);
    }

    /**
     * Moves the start (or destination) marker: the one of the old place goes, one for the new
     * place comes, when the place has coordinates.
     */
    public static void updateStopMarkers(PickFromMapFragment fragment, GoogleMap map, Waypoint oldLocation, Waypoint currentLocation,
                                         Stop.SearchDestinationType type) {
        // The old marker is removed first, so after the move exactly one marker stands for this
        // endpoint. On the first update the old location is null and nothing is removed.
        if (oldLocation != null) {
            fragment.extraDotsAdapter.removeMarker(oldLocation);
        }
        // Only a JourneyLocation carries coordinates; for any other waypoint the marker is just
        // cleared.
        if (currentLocation instanceof Waypoint.JourneyLocation) {
            Waypoint.JourneyLocation place = (Waypoint.JourneyLocation) currentLocation;
            // The marker is keyed by the Waypoint itself, so the next update's
            // removeMarker(oldLocation) finds it. It sits at ENDPOINT_Z with the type's name as
            // title, and its click callback does nothing.
            fragment.extraDotsAdapter.addMarker(map, new MarkerOptionsWrapper(
                    fragment.getMapMarkerFactory().createMarkerWithType(place.latitude, place.longitude, type), currentLocation), marker -> Unit.INSTANCE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fresh managers per view, so no marker held for a destroyed view's map carries over.
        extraDotsAdapter = new MarkerManager();
        extraNameAdapter = new MarkerManager();
        // MapView needs onCreate with the saved state before any later lifecycle call is forwarded
        // to it.
        getBinding().mapView.onCreate(savedInstanceState);
        // The model learns of the new view before the query from the arguments is submitted.
        getPickViewModel().eventSubject.accept(PickFromMapViewModel.Event.FragmentCreated.INSTANCE);
        new PickFromMapQuerySubmitHandler(this).invoke(navArgs.getValue().query);
    }

    @Override
    public void onStart() {
        super.onStart();
        getBinding().mapView.onStart();
        // The model and main view model are read once here and captured by the lambdas below.
        PickFromMapViewModel model = getPickViewModel();
        Observable<GoogleMap> map = getBinding().mapView.getMap();
        MainViewModel main = getMainViewModel();
        // Runs on every start; each subscription goes into destroyDisposables, and every handler
        // runs on the main thread.
        destroyDisposables.addAll(
                // the map is published to getMap once it is ready and styled
                getBinding().mapView.observeMap().subscribe(() -> { }, error -> new PickFromMapErrorHandler(this).invoke(error)),
                withMap(map, (Observable<List<Stop>>) model.stops, new StopGroupBuilder(this), new MarkersUpdater(this)),
                withMap(map, (Observable<List<Stop>>) model.stops, new StopLabelledGroupBuilder(this), new MapMarkersHandler(this)),
                withMap(map, (Observable) model.cameraStates, value -> value, new PickFromMapUpdater(this)),
                // the start marker's handler takes the update first, the map second
                withMap(map, (Observable<LocationUpdate>) model.departure, value -> value,
                        value -> new PickFromMapStartHandler(this).invoke(new Pair(((Pair) value).getSecond(), ((Pair) value).getFirst()))),
                withMap(map, (Observable<LocationUpdate>) model.arrival, value -> value, value -> {
                    // Arrival values come from withMap as a (GoogleMap, LocationUpdate) pair; the
                    // destination marker is moved with STOP as its type.
                    Pair pair = (Pair) value;
                    updateStopMarkers(this, (GoogleMap) pair.getFirst(), ((LocationUpdate) pair.getSecond()).oldLocation,
                            ((LocationUpdate) pair.getSecond()).currentLocation, Stop.SearchDestinationType.STOP);
                    return Unit.INSTANCE;
                }),
                // A tapped stop marker picks its stop (a marker several stops share asks which).
                map.switchMap(googleMap -> (Observable) app.stops.lambdas.StopMarkerCreator2.INSTANCE.invoke(googleMap))
                        .observeOn(getMainThreadScheduler()).subscribe(value -> new MapMarkerClickHandler(this).invoke(value),
                                error -> new PickFromMapErrorHandler(this).invoke(error)),
                map.switchMap(googleMap -> (Observable) CameraIdleObservable.INSTANCE.invoke(googleMap))
                        .observeOn(getMainThreadScheduler()).subscribe(value -> new CameraIdleHandler(this).invoke(value),
                                error -> new PickFromMapErrorHandler(this).invoke(error)),
                // the camera while the user moves the map (its listeners go when the stream goes)
                on(map.switchMap(googleMap -> Observable.create(emitter -> {
                    // Each camera move emits the target's latitude, longitude and zoom as read at
                    // that moment.
                    googleMap.setOnCameraMoveListener(() -> emitter.onNext(new app.journey3.CameraPosition(
                            googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude, googleMap.getCameraPosition().zoom)));
                    // The cancellable runs when this stream is disposed or switchMap moves on to a
                    // newer map, so the listener is not left on an old map.
                    emitter.setCancellable(new app.main.handlers.ViewAnimatorCanceller(1, googleMap));
                })), new CameraMoveHandler(this)),
                // whether the location can be used: checked on each start (and after a failed update), asked when its remind bar is tapped
                on(model.lifecycleEvents.observeOn(getMainThreadScheduler())
                        .switchMapSingle(unit -> (io.reactivex.Single<Object>) new PickFromMapLocationOneFunction(this).invoke(unit)),
                        new PickFromMapLocationCheckedHandler(this)),
                on(model.remindBarClicks.switchMapSingle(unit -> (io.reactivex.Single<Object>) new PickFromMapLocationTwoFunction(this).invoke(unit)),
                        new PickFromMapLocationAskedHandler(this)),
                on(once(model.errorMessage), new ErrorDialogShower(this)),
                on(model.loading, new PickFromMapProgressVisibilityHandler(this)),
                on(once(model.showLayersMenu), (Function1) new ShowLayersMenuHandler2(this)),
                on(once(model.pinClicks), (Function1) new PickFromMapResultHandler(this)),
                on(model.remindBarVisible, visible -> {
                    // Boolean.TRUE.equals treats null like false, so anything other than TRUE
                    // hides the bar.
                    main.eventSubject.accept(Boolean.TRUE.equals(visible)
                            ? new MainViewModel.Event.ShowRemindBar(enableLocationItem) : new MainViewModel.Event.HideRemindBar(enableLocationItem));
                    return Unit.INSTANCE;
                }),
                on(main.remindBarClicks.filter(bar -> (Boolean) new PickFromMapStateMapper(this).invoke(bar)), new RemindBarClickedHandler(this)),
                on(main.remindBarDismissClicks.filter(bar -> (Boolean) new PickFromMapStateMatcher(this).invoke(bar)),
                        new PickFromMapRemindDismissHandler(this)),
                // the layers menu's choice: the menu opens beside the search screen, so its result comes to the search screen's manager
                on(results.FragmentResults.observe(requireParentFragment(), "LayersMenuBottomSheetDialogFragment", new app.textinput.MapLayerTypeReader()),
                        new app.journey.callbacks.PickFromMapLayerHandler(model)),
                withMap(map, (Observable) model.mapLayerType, value -> value, MapStateUpdater.INSTANCE),
                on(getBinding().mapView.getLayersButtonClicks(), unit -> {
                    // The click is only reported to the model, which decides whether the menu is
                    // shown through showLayersMenu.
                    model.eventSubject.accept(PickFromMapViewModel.Event.MapLayerButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }),
                on(com.jakewharton.rxbinding3.view.RxView.clicks(getBinding().pin), new MapPinClickedLambda(this)));
    }

    /** The content of each of the state's one-off events (SingleEvent), once. */
    private static Observable once(Observable events) {
        // Events are unwrapped through consume() rather than passed on whole.
        return events.flatMapMaybe(event -> {
            Object content = ((app.journey3.SingleEvent) event).consume();
            // RxJava streams cannot carry null, so an event whose consume() gives null is dropped
            // instead of emitted.
            return content == null ? io.reactivex.Maybe.empty() : io.reactivex.Maybe.just(content);
        });
    }

    /** Subscribes handler to source on the main thread. */
    private Disposable on(Observable source, Function1 handler) {
        // Errors from any stream go to PickFromMapErrorHandler. An error also ends that one
        // subscription, so the stream delivers nothing more.
        return source.observeOn(getMainThreadScheduler()).subscribe(value -> handler.invoke(value),
                error -> new PickFromMapErrorHandler(this).invoke(error));
    }

    /** Pairs each map-ready GoogleMap with the latest mapped value of source, then hands the pair on. */
    private <T> Disposable withMap(Observable<GoogleMap> map, Observable<T> source, Function1 mapper, Function1 handler) {
        // combineLatest waits until both the map and the source have emitted, then emits again on
        // each new value of either. For example, if stops emit lists A and B before the map is
        // ready, the handler gets only (map, B).
        return on(Observable.combineLatest(map, source.map(value -> mapper.invoke(value)), Pair::new), handler);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view resumes before the model hears FragmentResumed.
        getBinding().mapView.onResume();
        getPickViewModel().eventSubject.accept(PickFromMapViewModel.Event.FragmentResumed.INSTANCE);
    }

    @Override
    public void onPause() {
        // On pause the order is reversed from resume: the model hears FragmentPaused while the map
        // view is still active, and super runs last.
        getPickViewModel().eventSubject.accept(PickFromMapViewModel.Event.FragmentPaused.INSTANCE);
        getBinding().mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        // The map view stops before super.onStop, mirroring onStart, which starts it after super.
        getBinding().mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // the binding goes with the view
        getBinding().mapView.onDestroy();
        // mapView.onDestroy must come first, because the binding cannot be reached once super has
        // torn down the view.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Runs when the fragment itself is destroyed, not just its view, so it happens once per
        // fragment instance.
        new PickFromMapDismissHandler(this).invoke();
        super.onDestroy();
    }

    /** The stops under one marker: a single stop, or several at the same coordinates. */
    public abstract static class StopSelection {
        /**
         * The marker stands for one stop, whose tap picks it directly.
         */
        public static final class SingleStop extends StopSelection {
            public final Stop stop;

            public SingleStop(Stop stop) {
                this.stop = stop;
            }
        }

        /**
         * Several stops share one marker's coordinates, so a tap has to ask which of them is
         * meant.
         */
        public static final class MultiStop extends StopSelection {
            public final List<Stop> stops;

            public MultiStop(List<Stop> stops) {
                this.stops = stops;
            }
        }
    }

    /** The key of a stop marker, by which a tap finds its stops again. */
    public static final class LocationMarkerKey {
        /**
         * Carried by a stop marker, so a tap leads back to the one or several stops the marker
         * stands for.
         */
        public final StopSelection stopSelection;

        public LocationMarkerKey(StopSelection stopSelection) {
            this.stopSelection = stopSelection;
        }
    }
}
