/*
 * Shows the details of a line as a map plus a scrolling list, with both driven by
 * LineDetailsViewModel. The constructor only prepares lazies for the fragment-scoped details view
 * model, the main view model and the navigation arguments, and none of them is created until first
 * read. onViewCreated starts the map, subscribes the app bar title and attaches detailsAdapter.
 * onStart then subscribes twenty streams that carry view-model state onto the map, the list,
 * messages and dialogs on the main thread scheduler, and that connect map events, the toggle and
 * layers buttons, layer results and list clicks to their handlers. onPause and onResume forward
 * the lifecycle to the map and report FragmentPaused or FragmentResumed to the view model.
 */
package no.ralmelin.travelassistant.stops;

import com.google.android.gms.maps.GoogleMap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.main.handlers.Function1Adapter;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.textinput.MapLayerTypeReader;

import linedetails.CameraTargetsConsumer;
import linedetails.DetailItemClickForwarder;
import linedetails.DialogsConsumer;
import app.stops.lambdas.JourneyItemsSetter;
import linedetails.LineDetailsConsumerAdapter;
import app.stops.lambdas.LineDetailsFragmentArgs;
import app.stops.lambdas.LineDetailsItemsMapper;
import app.stops.lambdas.LineDetailsLayersMenuOpener;
import app.stops.lambdas.LineDetailsPathAction;
import app.stops.lambdas.LineDetailsRefresher;
import app.stops.lambdas.LineDetailsStopsUpdater;
import app.stops.lambdas.LineDetailsToggleMapHandler;
import app.stops.lambdas.MapCameraUpdateSender;
import linedetails.MapEventsConsumer;
import app.stops.lambdas.MapLayerTypeSelectedFunction;
import app.stops.lambdas.MarkerManager;
import linedetails.MessagesConsumer;
import linedetails.NavigationEventMapper;
import linedetails.NavigationEventsConsumer;
import linedetails.OptionalStateConsumer;
import linedetails.OptionalStateMapper;
import app.stops.lambdas.PolylineCollector;
import app.stops.lambdas.PolylineFactory;
import linedetails.ScrollEventsConsumer;
import linedetails.SingleEventsConsumer;
import app.stops.lambdas.StopMarkerFactory;
import app.stops.lambdas.VehicleMarkersUpdater;
import linedetails.VisibilityStatesConsumer;

import mapping.FunctionAdapter;

import no.ralmelin.travelassistant.databinding.LineDetailsFragmentBinding;
import no.ralmelin.travelassistant.journey.JourneyDetailsAdapter;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.FaraMapView;

import results.FragmentResults;

import stophandlers.StopConsumerAdapter;

import app.journey3.IntentFactory;
import app.journey3.RecyclerViewSetup;

import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewBindingFragment;

import app.wrappers.ConsumerAdapter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.rxkotlin.SubscribersKt;

public final class LineDetailsFragment extends ViewBindingFragment<LineDetailsFragmentBinding> {
    public static final int initialValue = 0;
    public static final int stability = 0;
    public static final int Companion = 0;
    public static final int $r8$clinit = 0;
    public static final int STABILITY;
    public MarkerManager highlightMarkerManager;
    public MarkerManager vehicleMarkerManager;
    public PolylineCollector polylineCollector;
    public IntentFactory intentFactory;
    /**
     * Must be set before onViewCreated and onStart, which both throw
     * UninitializedPropertyAccessException while it is null. It is kept as a field beyond the
     * view's life, so onDestroyView detaches it from the RecyclerView.
     */
    public JourneyDetailsAdapter detailsAdapter;
    /**
     * Read through getMarkerFactory, which throws UninitializedPropertyAccessException if it was
     * never set.
     */
    public StopMarkerFactory markerFactory;
    public PolylineFactory polylineFactory;
    public MarkerManager markerManager;
    public MarkerManager selectionMarkerManager;
    /** The live vehicle's label and dot layers (VehicleMarkersUpdater); set by StopsGraph. */
    public MarkerManager vehicleLabelAdapter;
    public MarkerManager vehicleDotAdapter;
    /** The line's stop dots and stop names on the map (LineDetailsStopsUpdater); set by StopsGraph. */
    public MarkerManager stopMarkerDotAdapter;
    public MarkerManager stopMarkerNameAdapter;
    public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(LineDetailsFragment.class);
    /**
     * Scoped to this fragment: its store and creation extras both come from ownerLazy, which
     * resolves to the fragment itself.
     */
    public final ViewModelLazy detailsViewModel;
    /**
     * Built from FragmentViewModelStoreProvider and FragmentDefaultFactoryProvider, and read
     * through getValue wherever a MainViewModel is needed.
     */
    public final ViewModelLazy mainViewModel;
    /** The main view model, under the name WebLinkOpener reads. */
    public final ViewModelLazy mainViewModelProvider;
    /**
     * NavArgsLazy builds LineDetailsFragmentArgs from the arguments Bundle when first read;
     * FragmentArgumentsProvider throws if the fragment has no arguments.
     */
    public final NavArgsLazy args;

    static {
        STABILITY = 0;
    }

    /**
     * getViewModelFactory is not called here but only when a view model is first read, so the
     * factory has to be available by the first getViewModel or mainViewModel.getValue call rather
     * than at construction.
     */
    public LineDetailsFragment() {
        super(LineDetailsFragmentInflater.INSTANCE);
        // Supplies the fragment's view model factory to the details view model.
        final class DetailsFactoryProducer extends Lambda implements Function0 {
            public DetailsFactoryProducer() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return LineDetailsFragment.this.getViewModelFactory();
            }
        }
        DetailsFactoryProducer detailsFactoryProducer = new DetailsFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so this lazy must only be read from one thread; fragment lifecycle
        // callbacks run on the main thread.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.detailsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LineDetailsViewModel.class), new OwnerViewModelStoreProvider(ownerLazy),
                new OwnerDefaultFactoryProvider(ownerLazy), detailsFactoryProducer);
        // Supplies the fragment's view model factory to the activity-scoped main view model.
        final class MainFactoryProducer extends Lambda implements Function0 {
            public MainFactoryProducer() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return LineDetailsFragment.this.getViewModelFactory();
            }
        }
        MainFactoryProducer mainFactoryProducer = new MainFactoryProducer();
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewModelStoreProvider(this),
                new FragmentDefaultFactoryProvider(this), mainFactoryProducer);
        // This is the same ViewModelLazy object, so both fields always yield one and the same
        // instance.
        this.mainViewModelProvider = this.mainViewModel;
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LineDetailsFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Both steps run before super.onDestroyView; clearing the adapter stops the RecyclerView
        // referencing detailsAdapter, which this fragment keeps after its view is gone.
        getMapView().onDestroy();
        ((LineDetailsFragmentBinding) requireBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        // The map is paused and the view model told before super.onPause; onResume runs the same
        // steps in reverse order, after super.onResume.
        getMapView().onPause();
        // LineDetailsViewModel is used through its StateStore type to reach eventSubject.
        StateStore stateStore = getViewModel();
        LineDetailsViewModel.Event.FragmentPaused fragmentPaused = LineDetailsViewModel.Event.FragmentPaused.INSTANCE;
        stateStore.eventSubject.accept(fragmentPaused);
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        getMapView().onResume();
        StateStore stateStore = getViewModel();
        LineDetailsViewModel.Event.FragmentResumed fragmentResumed = LineDetailsViewModel.Event.FragmentResumed.INSTANCE;
        stateStore.eventSubject.accept(fragmentResumed);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        // Reads the binding field instead of requireBinding, so when no view binding exists no map
        // state is written.
        LineDetailsFragmentBinding currentBinding = this.binding;
        if (currentBinding != null) {
            FaraMapView faraMapView = currentBinding.mapView;
            if (faraMapView != null) {
                faraMapView.saveMapState(bundle);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        getMapView().onStart();
        // Subscriptions that live until the fragment is stopped.
        Disposable[] disposables = new Disposable[20];
        disposables[0] = ra.c_2.e(getMapView().getMapEvents(), new MapEventsConsumer(this), ra.c_2.c_4);
        // Clicks on the toggleMap button reach LineDetailsToggleMapHandler through
        // ConsumerAdapter.
        Observable toggleMapClicks = androidx.activity.r_2.q(((LineDetailsFragmentBinding) requireBinding()).toggleMap);
        LineDetailsToggleMapHandler toggleMapHandler = new LineDetailsToggleMapHandler(this);
        ConsumerAdapter toggleMapConsumer = new ConsumerAdapter(28, toggleMapHandler);
        // Shared by fifteen of the twenty subscriptions: an error reaching those streams ends as
        // RxJava's OnErrorNotImplementedException passed to RxJavaPlugins.onError, and completion
        // does nothing.
        io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        disposables[1] = toggleMapClicks.subscribe(toggleMapConsumer, onError, onComplete);
        disposables[2] = SubscribersKt.subscribeBy(getViewModel().singleEvents.p(getMainThreadScheduler()), ra.c_2.b_5, new SingleEventsConsumer(this));
        Observable<Unit> layersButtonClicks = getMapView().getLayersButtonClicks();
        disposables[3] = layersButtonClicks.subscribe(new Function1Adapter(19, new LineDetailsLayersMenuOpener(this)), onError, onComplete);
        Observable optionalState = RxHelpers.transform(getViewModel().optionalState.observeOn(getMainThreadScheduler()), OptionalStateMapper.INSTANCE);
        disposables[4] = optionalState.subscribe(new StopConsumerAdapter(4, new OptionalStateConsumer(this)), onError, onComplete);
        // Results posted under the key "LayersMenuBottomSheetDialogFragment" are read by
        // MapLayerTypeReader and forwarded to the view model through MapLayerTypeSelectedFunction.
        Observable layerTypeResults = FragmentResults.observe(this, "LayersMenuBottomSheetDialogFragment", new MapLayerTypeReader());
        disposables[5] = layerTypeResults.subscribe(new ConsumerAdapter(29, new MapLayerTypeSelectedFunction(getViewModel())), onError, onComplete);
        Observable<GoogleMap> map = getMapView().getMap();
        LineDetailsViewModel cameraModel = getViewModel();
        a3.r_2 pairCombiner = a3.r_2.j;
        // combineLatest emits nothing until both the map and a camera update have arrived, then
        // re-emits whenever either side changes, using the other side's latest value; for example,
        // updates U1 and U2 arriving before the map give one pair, (map, U2).
        Observable cameraUpdates = Observable.combineLatest(map, cameraModel.cameraUpdates, pairCombiner).observeOn(getMainThreadScheduler());
        disposables[6] = cameraUpdates.subscribe(new StopConsumerAdapter(7, MapCameraUpdateSender.INSTANCE), onError, onComplete);
        LineDetailsViewModel eventsModel = getViewModel();
        // subscribeTo returns a Disposable, so the main view model stops listening to mainEvents
        // along with the other start subscriptions.
        disposables[7] = ((MainViewModel) mainViewModel.getValue()).subscribeTo(eventsModel.mainEvents);
        Observable visibilityStates = getViewModel().visibilityStates.observeOn(getMainThreadScheduler());
        disposables[8] = visibilityStates.subscribe(new Function1Adapter(23, new VisibilityStatesConsumer(this)), onError, onComplete);
        Observable refreshEvents = getViewModel().refreshEvents.observeOn(getMainThreadScheduler());
        disposables[9] = refreshEvents.subscribe(new LineDetailsConsumerAdapter(1, new LineDetailsRefresher(this)), onError, onComplete);
        Observable detailItems = getViewModel().detailItems.observeOn(getMainThreadScheduler());
        // Detail items are combined with LineDetailsItemsMapper in ga.l0_2, and that result is
        // what JourneyItemsSetter gives to detailsAdapter.
        Observable mappedItems = new ga.l0_2<>(detailItems, new FunctionAdapter(9, new LineDetailsItemsMapper(this)));
        JourneyDetailsAdapter itemsAdapter = this.detailsAdapter;
        if (itemsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        disposables[10] = mappedItems.subscribe(new StopConsumerAdapter(8, new JourneyItemsSetter(itemsAdapter)), onError, onComplete);
        Observable scrollEvents = getViewModel().scrollEvents.observeOn(getMainThreadScheduler());
        disposables[11] = scrollEvents.subscribe(new Function1Adapter(20, new ScrollEventsConsumer(this)), onError, onComplete);
        Observable<GoogleMap> stopsMap = getMapView().getMap();
        LineDetailsViewModel stopsModel = getViewModel();
        LineDetailsViewModel stopsSettingsModel = getViewModel();
        q9.i_2 tripleCombiner = q9.i_2.r;
        // Stops are redrawn when the map, the stop list or the map settings change; nothing is
        // drawn until all three have emitted at least once.
        Observable stops = Observable.combineLatest(stopsMap, stopsModel.stops, stopsSettingsModel.mapSettings, tripleCombiner).observeOn(getMainThreadScheduler());
        disposables[12] = stops.subscribe(new LineDetailsConsumerAdapter(2, new LineDetailsStopsUpdater(this)), onError, onComplete);
        disposables[13] = ra.c_2.f(getViewModel().messages.observeOn(getMainThreadScheduler()), null, new MessagesConsumer(this), 3);
        disposables[14] = ra.c_2.f(getViewModel().dialogs.observeOn(getMainThreadScheduler()), null, new DialogsConsumer(this), 3);
        Observable<GoogleMap> targetsMap = getMapView().getMap();
        LineDetailsViewModel targetsModel = getViewModel();
        // distinctUntilChanged sits before observeOn, so a (map, target) pair equal to the
        // previous one is dropped and the camera is not moved twice to the same place;
        // cameraUpdates above has no such filter, so every repeated update is applied.
        Observable cameraTargets = Observable.combineLatest(targetsMap, targetsModel.cameraTargets, pairCombiner).distinctUntilChanged().observeOn(getMainThreadScheduler());
        disposables[15] = cameraTargets.subscribe(new StopConsumerAdapter(5, new CameraTargetsConsumer(this)), onError, onComplete);
        Observable<GoogleMap> pathMap = getMapView().getMap();
        LineDetailsViewModel pathModel = getViewModel();
        LineDetailsViewModel pathSettingsModel = getViewModel();
        // The route path follows the same rule as stops and redraws on map, path or settings
        // changes.
        Observable routePath = Observable.combineLatest(pathMap, pathModel.routePath, pathSettingsModel.mapSettings, tripleCombiner).observeOn(getMainThreadScheduler());
        disposables[16] = routePath.subscribe(new Function1Adapter(22, new LineDetailsPathAction(this)), onError, onComplete);
        Observable<GoogleMap> vehiclesMap = getMapView().getMap();
        LineDetailsViewModel vehiclesModel = getViewModel();
        // Vehicle markers use the two-stream form, so they do not react to map settings.
        Observable vehicles = Observable.combineLatest(vehiclesMap, vehiclesModel.vehicles, pairCombiner).observeOn(getMainThreadScheduler());
        disposables[17] = vehicles.subscribe(new LineDetailsConsumerAdapter(0, new VehicleMarkersUpdater(this)), onError, onComplete);
        JourneyDetailsAdapter clicksAdapter = this.detailsAdapter;
        if (clicksAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
        DetailItemClickForwarder clickForwarder = new DetailItemClickForwarder(getViewModel());
        StopConsumerAdapter clickConsumer = new StopConsumerAdapter(6, clickForwarder);
        // List clicks come straight from the adapter's itemClicks without observeOn, and
        // DetailItemClickForwarder passes them to the view model.
        disposables[18] = clicksAdapter.itemClicks.subscribe(clickConsumer, onError, onComplete);
        Observable navigationEvents = RxHelpers.transform(getViewModel().navigationEvents.observeOn(getMainThreadScheduler()), NavigationEventMapper.INSTANCE);
        disposables[19] = navigationEvents.subscribe(new Function1Adapter(18, new NavigationEventsConsumer(this)), onError, onComplete);
        // The array is handed over only once all twenty slots are filled; nothing is registered
        // with startDisposables before this line.
        startDisposables.addAll(disposables);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        // The map is stopped before super.onStop, which mirrors onStart, where super runs before
        // the map starts.
        getMapView().onStop();
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The map receives the saved state bundle here, before onStart calls getMapView().onStart;
        // a Google Maps MapView requires onCreate first.
        getMapView().onCreate(bundle);
        LineDetailsViewModel model = getViewModel();
        Scheduler scheduler = getMainThreadScheduler();
        Observable appBarTitle = model.appBarTitle.observeOn(scheduler);
        LineDetailsAppBarTitleAction appBarTitleAction = new LineDetailsAppBarTitleAction((MainViewModel) mainViewModel.getValue());
        // Subscribed once per created view, unlike the onStart streams; each title reaches the
        // main view model through LineDetailsAppBarTitleAction, and the Disposable goes with
        // destroyViewDisposables to h8.b_2.e.
        Disposable subscription = appBarTitle.subscribe(new Function1Adapter(21, appBarTitleAction), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        h8.b_2.e(destroyViewDisposables, subscription);
        RecyclerView recyclerView = ((LineDetailsFragmentBinding) requireBinding()).recyclerView;
        // The RecyclerView is configured before the adapter is set; if detailsAdapter is missing,
        // the throw comes after that configuration.
        RecyclerViewSetup.configure(recyclerView);
        JourneyDetailsAdapter adapter = this.detailsAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
            throw null;
        }
    }

    public final FaraMapView getMapView() {
        // Every call goes through requireBinding, so this only suits callbacks that run while the
        // view exists; onSaveInstanceState and onLowMemory read the binding field directly
        // instead.
        return ((LineDetailsFragmentBinding) requireBinding()).mapView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onLowMemory() {
        // With no binding the map is skipped, but super.onLowMemory still runs.
        LineDetailsFragmentBinding currentBinding = this.binding;
        if (currentBinding != null) {
            FaraMapView faraMapView = currentBinding.mapView;
            if (faraMapView != null) {
                faraMapView.onLowMemory();
            }
        }
        super.onLowMemory();
    }

    public final StopMarkerFactory getMarkerFactory() {
        StopMarkerFactory factory = this.markerFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markerFactory");
            throw null;
        }
        return factory;
    }

    public final LineDetailsViewModel getViewModel() {
        // The first call creates the view model through the lazy and its factory; later calls
        // return that same instance.
        return (LineDetailsViewModel) this.detailsViewModel.getValue();
    }

    /** getViewModel under the name the screen's handlers call. */
    public final LineDetailsViewModel getLineDetailsViewModel() {
        return getViewModel();
    }
}
