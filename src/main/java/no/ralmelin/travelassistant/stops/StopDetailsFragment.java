/*
 * Drives a screen with a departures list and a map, passing user input to view models and their
 * output back to the views and the map. The constructor sets up three lazies: a view model scoped
 * to the fragment, a MainViewModel scoped to the activity, and the navigation arguments.
 * onViewCreated attaches the list adapter and creates the map, onStart builds 42 Rx pipelines that
 * each end in a handler and hands them to viewDisposables, and onDestroyView tears the map and
 * list down. Lifecycle callbacks are forwarded to the map view. onSaveInstanceState and
 * onLowMemory go through the viewBinding field, so they leave the map alone while no view exists.
 */
package no.ralmelin.travelassistant.stops;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.velratro.CallbackDispatcher;
import app.stop.TransportItem;
import app.journey3.BundleStringGetter;
import app.journey3.RecyclerViewSetup;
import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;
import app.mapping.MapMapper;
import app.stops.lambdas.NavigateFunction;
import location.LocationHelper;
import results.FragmentResults;
import app.stops.lambdas.AppBarIndicatorAction;
import app.stops.lambdas.DepartureRowMapHandler;
import app.stops.lambdas.EditorActionHandler;
import app.stops.lambdas.FragmentCallbackRouter;
import app.stops.lambdas.JourneyListAdapter;
import app.stops.lambdas.JourneySearchDataExtractor;
import app.stops.lambdas.MainTextHandler;
import app.stops.lambdas.MapCameraUpdateHandler;
import app.stops.lambdas.MapFlowFactory;
import app.stops.lambdas.MapItemApplier;
import app.stops.lambdas.MapLayerButtonHandler;
import app.stops.lambdas.MapLayerTypeHandler;
import app.stops.lambdas.MapLayerTypeSelector;
import app.stops.lambdas.MapLayersHandler;
import app.stops.lambdas.MapResultUnwrapper;
import app.stops.lambdas.MarkerManager;
import app.stops.lambdas.MarkerStreamFactory;
import app.stops.lambdas.NavigationForwarder;
import app.stops.lambdas.OptionalResultUnwrapper;
import app.stops.lambdas.OptionsMenuItemPredicate;
import app.stops.lambdas.PairResultUnwrapper;
import app.stops.lambdas.StopDetailsArrowToggler;
import app.stops.lambdas.StopDetailsCameraMovedAction;
import app.stops.lambdas.StopDetailsCenterOnLocation;
import app.stops.lambdas.StopDetailsErrorHandler;
import app.stops.lambdas.StopDetailsEventHandler;
import app.stops.lambdas.StopDetailsFragmentArgs;
import app.stops.lambdas.StopDetailsJourneySearchHandler;
import app.stops.lambdas.StopDetailsLayersAction;
import app.stops.lambdas.StopDetailsLoadHandler;
import app.stops.lambdas.StopDetailsLocationRequestAction;
import app.stops.lambdas.StopDetailsLocationHandler;
import app.stops.lambdas.StopDetailsMapLayerTypeHandler;
import app.stops.lambdas.StopDetailsNavigateReference2;
import app.stops.lambdas.StopDetailsOptionsClickHandler;
import app.stops.lambdas.StopDetailsRefresher;
import app.stops.lambdas.StopDetailsResultFlatMapper;
import app.stops.lambdas.StopDetailsShowLayersMenuHandler;
import app.stops.lambdas.StopDetailsSpinnerVisibility;
import no.ralmelin.travelassistant.stops.StopDetailsStateMapper;
import app.stops.lambdas.StopDetailsVisibility;
import app.stops.lambdas.StopDetailsVisibilityToggle;
import app.stops.lambdas.StopDetailsVisibilityToggle2;
import app.stops.lambdas.StopDetailsZoomListener;
import app.stops.lambdas.StopMarkerCreator;
import app.stops.lambdas.StopMarkerDotUpdater;
import app.stops.lambdas.StopMarkerFactory;
import app.stops.lambdas.StopMarkerFactory2;
import app.stops.lambdas.StopMarkerNameUpdater;
import app.stops.lambdas.StopMenuParamsMapper;
import app.stops.lambdas.StopMenuQueryExtractor;
import app.stops.lambdas.StopOptionsArgExtractor;
import app.stops.lambdas.StopOptionsChangedHandler;
import app.stops.lambdas.StopsFlowMapper;
import app.stops.lambdas.StreetViewNavigation;
import app.stops.lambdas.StreetViewQueryUnwrapper;
import app.stops.lambdas.TaggedEventListener;
import app.stops.lambdas.UnitValueUnwrapper;
import app.stops.lambdas.UnwrapResultValue;
import app.stops.lambdas.UiStateExtractor;
import app.stops.lambdas.LineDetailsToTicketsNavigation;
import app.stops.lambdas.UserLocationMapper;
import app.textinput.MapLayerTypeReader;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.StopDetailsBinding;
import app.wrappers.CastingMapper;
import app.wrappers.ConsumerAdapter;
import app.wrappers.MultiInterfaceFunction;

import combiners.ObservableBuilder;

import com.jakewharton.rxbinding3.view.RxView;

import errors.RxSchedulers;

import flatmap.FlatMappedObservable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.disposables.Disposable;

import observables2.Flow;
import observables2.MappedObservable;
import observables2.MappedSource;
import io.reactivex.internal.operators.observable.ObservableFilter;

import operators.SchedulerSource;

import io.reactivex.Scheduler;

import se.ltk.travelassistant.R;

import pelravan.model.TransportModeType;

import kotlin.Lazy;
import kotlin.Unit;

import viewmodels.ActivityViewModelLazy;

import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.FaraMapView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import common.ApplicationComponent;

public final class StopDetailsFragment extends ViewBindingFragment<StopDetailsBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int stability = 0;
    public static final int INITIAL_FLAG = 0;
    public static final int Companion = 0;
    public static final int $r8$clinit = 0;
    /**
     * Created on the first getValue, in this fragment's own ViewModelStore, so it lives as long as
     * the fragment.
     */
    public final Lazy viewModel;
    /**
     * Kept in the hosting activity's store, so fragments of that activity that request
     * MainViewModel the same way get one instance. It uses the activity's extras but this
     * fragment's factory, and if the activity store already holds one, the factory is not asked.
     */
    public final Lazy mainViewModel;
    /**
     * Reads its Bundle through StopDetailsFragment$Arguments, which throws when the fragment has
     * no arguments.
     */
    public final ActivityViewModelLazy navArgs;
    public LocationHelper prefsHelper;
    public StopMarkerFactory markerFactory;
    /**
     * Must be injected before onViewCreated, because onViewCreated and onStart throw
     * UninitializedPropertyAccessException while it is null. As a field it outlives each view,
     * which is why onDestroyView detaches it from the RecyclerView.
     */
    public StopsListAdapter<StopsListAdapter.ListItem> stopDetailsAdapter;
    public MarkerManager stopMarkerFactory;
    public MarkerManager walkMarkerFactory;
    public MarkerManager vehicleMarkerFactory;
    public MarkerManager ticketMarkerFactory;
    public MarkerManager lineMarkerFactory;
    /** The marker layers under the names the map updaters read (StopMarkerDotUpdater ...); set by StopsGraph. */
    public MarkerManager stopMarkerDotAdapter;
    public MarkerManager stopMarkerNameAdapter;
    public MarkerManager transportMarkerDotAdapter;
    public MarkerManager transportMarkerNameAdapter;
    public MarkerManager userPositionAdapter;
    /**
     * The binding while a view exists (set in onViewCreated, cleared in onDestroyView), for the
     * callbacks that may run without one.
     */
    public StopDetailsBinding viewBinding;

    public StopDetailsFragment() {
        // Binding comes from the shared StopDetailsFragment$BindingInflater, which throws if any
        // required child view is missing from the layout.
        super(StopDetailsFragment$BindingInflater.INSTANCE);
        // Calls getViewModelFactory only when the lazy first creates its view model, not while
        // this constructor runs.
        final class DefaultFactoryProvider extends Lambda implements Function0 {
            public DefaultFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StopDetailsFragment.this.getViewModelFactory();
            }
        }
        Function0 defaultFactory = new DefaultFactoryProvider();
        StopDetailsFragment$OwnerFragment ownerFragment = new StopDetailsFragment$OwnerFragment(this);
        // NONE mode skips locking, so this Lazy must only be read from one thread. The store
        // producer and the extras producer below share it, so both resolve the same owner, which
        // is this fragment.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StopDetailsFragment$StoreProducer(ownerFragment));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StopDetailsViewModel.class),
                new StopDetailsFragment$OwnerViewModelStore(lazyOwner),
                new StopDetailsFragment$OwnerDefaultFactory(lazyOwner),
                defaultFactory);

        final class MainFactoryProvider extends Lambda implements Function0 {
            public MainFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StopDetailsFragment.this.getViewModelFactory();
            }
        }
        Function0 mainFactory = new MainFactoryProvider();
        // Store and extras come from the activity, while the factory is this fragment's
        // getViewModelFactory, read only on first creation.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new StopDetailsFragment$ActivityViewModelStore(this),
                new StopDetailsFragment$DefaultViewModelFactory(this),
                mainFactory);
        // The producer is passed rather than the Bundle, so the arguments are only read when the
        // holder invokes it.
        this.navArgs = new ActivityViewModelLazy<>(Reflection.getOrCreateKotlinClass(StopDetailsFragmentArgs.class), new StopDetailsFragment$Arguments(this));
    }

    // Maps a departure to its row in the stop details list.
    public static final StopsListAdapter.ListItem.TransportMean toListItem(StopDetailsFragment fragment, TransportItem departure) {
        TransportModeType type = departure.transportModeType;
        String lineName = departure.publishedLineName;
        String headsign = departure.destinationName;
        // requireContext throws IllegalStateException while the fragment is detached, so this must
        // run only while attached. The context is needed to format the time to departure.
        Context context = fragment.requireContext();
        String formattedTime = departure.timeToDeparture.format(context);
        boolean showDeviation = departure.hasDeviation;
        boolean showScheduledTime = departure.hasScheduledTimeIcon;
        int alpha = departure.alpha;
        boolean showArrow = departure.hasArrow;
        boolean isCancelled = departure.isCancelled;
        boolean isPast = departure.isInPast;

        // The whole TransportItem travels inside the row, so click handlers downstream get the
        // full departure back, not just the displayed fields.
        return new StopsListAdapter.ListItem.TransportMean(
                departure, type, lineName, headsign, formattedTime,
                showDeviation, showScheduledTime, alpha, showArrow, isCancelled, isPast
        );
    }

    @Override
    public final void onDestroyView() {
        // The map is destroyed first, while getBinding still reaches the view. viewBinding is
        // cleared and super is called only after every step that reads the binding.
        getMapView().onDestroy();
        RecyclerView recyclerView = ((StopDetailsBinding) getBinding()).recyclerView;
        RecyclerView.RecycledViewPool pool = recyclerView.getRecycledViewPool();
        // Drop every cached view holder so none outlives the view.
        pool.clear();
        // Unregisters this RecyclerView from stopDetailsAdapter, which stays in the field after
        // the view is gone and is attached again in the next onViewCreated.
        recyclerView.setAdapter(null);
        // From here until the next onViewCreated, onSaveInstanceState and onLowMemory skip the
        // map.
        viewBinding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // The map is paused and FragmentPaused is dispatched before super.onPause, while onResume
        // calls super first and only then resumes the map and dispatches FragmentResumed.
        getMapView().onPause();
        StopDetailsViewModel model30 = getViewModel();
        model30.dispatch(StopDetailsViewModel.UiEvent.FragmentPaused.INSTANCE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getMapView().onResume();
        StopDetailsViewModel model30 = getViewModel();
        model30.dispatch(StopDetailsViewModel.UiEvent.FragmentResumed.INSTANCE);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Uses the viewBinding field rather than getBinding because state can be saved while no
        // view exists; in that case the map writes nothing into outState.
        StopDetailsBinding binding = viewBinding;
        if (binding != null) {
            FaraMapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.saveMapState(outState);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The map is started before any pipeline below reads getMapView().getMap().
        getMapView().onStart();
        // One slot per subscription, filled in order from 0 to 41, and every slot is assigned
        // before the addAll at the end. A new pipeline needs a bigger array and the next free
        // index.
        Disposable[] disposables = new Disposable[42];

        MainViewModel mainViewModelValue = (MainViewModel) this.mainViewModel.getValue();
        // Only menu item events accepted by OptionsMenuItemPredicate reach
        // StopDetailsOptionsClickHandler; the events come from the activity-scoped MainViewModel.
        MultiInterfaceFunction optionsMenuFilter = new MultiInterfaceFunction(17, OptionsMenuItemPredicate.INSTANCE);
        MappedObservable statusEvents = mainViewModelValue.menuItemEvents;
        Observable filteredOptions = new ObservableFilter<>(statusEvents, optionsMenuFilter);
        StopDetailsOptionsClickHandler optionsHandler = new StopDetailsOptionsClickHandler(this);
        FragmentCallbackRouter optionsRouter = new FragmentCallbackRouter(16, optionsHandler);
        disposables[0] = filteredOptions.subscribe(optionsRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        // The four button streams below (toggleMapView, streetView, more, centerOnUser) ignore the
        // emitted value and turn each emission into one UiEvent sent to the fragment's view model,
        // which decides what happens next.
        View toggleMapView = ((StopDetailsBinding) getBinding()).toggleMapView;
        Observable toggleMapClicks = androidx.activity.r_2.q(toggleMapView);
        final class MapToggleHandler extends Lambda implements Function1 {
            public MapToggleHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object unit) {
                StopDetailsFragment.this.getViewModel()
                        .dispatch(StopDetailsViewModel.UiEvent.ToggleMapClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Function1 toggleMapHandler = new MapToggleHandler();
        CallbackDispatcher toggleMapRouter = new CallbackDispatcher(25, toggleMapHandler);
        disposables[1] = toggleMapClicks.subscribe(toggleMapRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        View streetViewView = ((StopDetailsBinding) getBinding()).streetView;
        Observable streetViewClicks = androidx.activity.r_2.q(streetViewView);
        final class StreetViewHandler extends Lambda implements Function1 {
            public StreetViewHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object unit) {
                StopDetailsFragment.this.getViewModel()
                        .dispatch(StopDetailsViewModel.UiEvent.StreetViewClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Function1 streetViewHandler = new StreetViewHandler();
        FragmentCallbackRouter streetRouter = new FragmentCallbackRouter(3, streetViewHandler);
        disposables[2] = streetViewClicks.subscribe(streetRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        View moreView = ((StopDetailsBinding) getBinding()).more;
        Observable moreClicks = androidx.activity.r_2.q(moreView);
        final class MoreHandler extends Lambda implements Function1 {
            public MoreHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object unit) {
                StopDetailsFragment.this.getViewModel()
                        .dispatch(StopDetailsViewModel.UiEvent.MoreClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Function1 moreHandler = new MoreHandler();
        ConsumerAdapter moreRouter = new ConsumerAdapter(10, moreHandler);
        disposables[3] = moreClicks.subscribe(moreRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        View centerOnUserView = ((StopDetailsBinding) getBinding()).centerOnUser;
        Observable centerOnUserClicks = androidx.activity.r_2.q(centerOnUserView);
        final class CenterOnUserHandler extends Lambda implements Function1 {
            public CenterOnUserHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object unit) {
                StopDetailsFragment.this.getViewModel()
                        .dispatch(StopDetailsViewModel.UiEvent.CenterOnUserClicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Function1 centerOnUserHandler = new CenterOnUserHandler();
        CallbackDispatcher centerOnUserRouter = new CallbackDispatcher(26, centerOnUserHandler);
        disposables[4] = centerOnUserClicks.subscribe(centerOnUserRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        Observable<GoogleMap> mapSource1 = getMapView().getMap();
        MapMapper markerStreamMapper = new MapMapper(13, MarkerStreamFactory.INSTANCE);
        // switchMap drops the previous map's marker stream whenever the map stream emits a new
        // GoogleMap, so only the latest map's marker events reach TransportMarkerClickHandler.
        Observable markerStream = mapSource1.switchMap(markerStreamMapper);
        TransportMarkerClickHandler markerClickHandler = new TransportMarkerClickHandler(this);
        ConsumerAdapter markerClickRouter = new ConsumerAdapter(15, markerClickHandler);
        disposables[5] = markerStream.subscribe(markerClickRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopsListAdapter<StopsListAdapter.ListItem> listAdapter = this.stopDetailsAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stopDetailsAdapter");
            throw null;
        }
        Class itemClass = StopsListAdapter.ListItem.TransportMean.class;
        // ofType keeps only TransportMean rows from the adapter's delegate stream; footer rows are
        // picked up by a separate pipeline further down.
        Observable itemClicks = listAdapter.delegate.ofType(itemClass);
        TransportItemClickHandler itemClickHandler = new TransportItemClickHandler(this);
        ConsumerAdapter itemClickRouter = new ConsumerAdapter(21, itemClickHandler);
        disposables[6] = itemClicks.subscribe(itemClickRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm30 = getViewModel();
        Flow locationFlow = vm30.locationEvents;
        Scheduler cacheSettingsLoc = uiCacheSettings();
        // Pipelines that end in a handler observe on uiCacheSettings, the scheduler from
        // getMainThreadScheduler, so the handlers that touch views and the map run there.
        Observable locationEventsObs = locationFlow.observeOn(cacheSettingsLoc);
        StopDetailsLocationHandler locationHandler = new StopDetailsLocationHandler(this);
        ConsumerAdapter locationLogger = new ConsumerAdapter(22, locationHandler);
        disposables[7] = locationEventsObs.subscribe(locationLogger, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm31 = getViewModel();
        // bindEvents links trackedEvents to the activity-scoped MainViewModel and returns a
        // Disposable, which is kept in slot 8 so this link ends with the other subscriptions.
        disposables[8] = ((MainViewModel) this.mainViewModel.getValue()).bindEvents(vm31.trackedEvents);

        StopDetailsViewModel vm32 = getViewModel();
        Scheduler cacheSettingsOs = uiCacheSettings();
        Observable osEventsObs = vm32.osUpdateEvents.observeOn(cacheSettingsOs);
        StopDetailsLoadHandler loadHandler = new StopDetailsLoadHandler(this);
        FragmentCallbackRouter loadRouter = new FragmentCallbackRouter(4, loadHandler);
        disposables[9] = osEventsObs.subscribe(loadRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm33 = getViewModel();
        Scheduler cacheSettingsApp = uiCacheSettings();
        Observable appEventsObs = vm33.appUpdateEvents.observeOn(cacheSettingsApp);
        StopDetailsRefresher refresher = new StopDetailsRefresher(this);
        FragmentCallbackRouter refresherRouter = new FragmentCallbackRouter(5, refresher);
        disposables[10] = appEventsObs.subscribe(refresherRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm34 = getViewModel();
        Scheduler cacheSettingsPay = uiCacheSettings();
        Observable paymentEventsObs = vm34.paymentEvents.observeOn(cacheSettingsPay);
        MainViewModel mainVm = (MainViewModel) this.mainViewModel.getValue();
        // Payment events are handled by the activity-scoped MainViewModel through
        // AppBarIndicatorAction, not by this fragment.
        AppBarIndicatorAction appBarAction = new AppBarIndicatorAction(mainVm);
        ConsumerAdapter appBarRouter = new ConsumerAdapter(19, appBarAction);
        disposables[11] = paymentEventsObs.subscribe(appBarRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm35 = getViewModel();
        Scheduler cacheSettingsUser = uiCacheSettings();
        Observable locationFlowObs = vm35.userLocationFlow.observeOn(cacheSettingsUser);
        PairResultUnwrapper pairUnwrapper = PairResultUnwrapper.INSTANCE;
        // Each user location result is first unwrapped by PairResultUnwrapper and then mapped by
        // UserLocationMapper, before JourneyListAdapter hands it to a navigate function.
        MappedSource mappedLocationSource = RxHelpers.mapWith(locationFlowObs, pairUnwrapper);
        MapMapper wrapLatLng = new MapMapper(14, UserLocationMapper.INSTANCE);
        Observable latLngObservable = new MappedObservable<>(mappedLocationSource, wrapLatLng);
        NavigateFunction userNavHandler = getNavigateFunction();
        JourneyListAdapter userLocationLogger = new JourneyListAdapter(userNavHandler);
        ConsumerAdapter userLocationLoggerAdapter = new ConsumerAdapter(17, userLocationLogger);
        disposables[12] = latLngObservable.subscribe(userLocationLoggerAdapter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm36 = getViewModel();
        Scheduler cacheSettingsDetails = uiCacheSettings();
        Observable detailsStateObs = vm36.detailsState.observeOn(cacheSettingsDetails);
        OutputStopsFunction outputMapper = new OutputStopsFunction(this);
        MultiInterfaceFunction outputStopsFunction = new MultiInterfaceFunction(8, outputMapper);
        Observable detailsFilter = new MappedObservable<>(detailsStateObs, outputStopsFunction);
        StopsListAdapter<StopsListAdapter.ListItem> listAdapter2 = this.stopDetailsAdapter;
        if (listAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stopDetailsAdapter");
            throw null;
        }
        // Each mapped details state is pushed into the adapter through
        // StopDetailsSetItemsReference. The adapter is null-checked again because this pipeline
        // captures its own reference.
        StopDetailsSetItemsReference setItems = new StopDetailsSetItemsReference(listAdapter2);
        FragmentCallbackRouter setItemsRouter = new FragmentCallbackRouter(8, setItems);
        disposables[13] = detailsFilter.subscribe(setItemsRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm37 = getViewModel();
        // Here the background scheduler comes before the mapping step, so DepartureItemsMapper
        // runs off the main thread. After the labels are combined with the map, the stream moves
        // to the main-thread scheduler before StopDetailsStateMapper runs.
        Scheduler cacheSettingsCustom = backgroundCacheSettings();
        Observable customLabelsObs = vm37.customLabels.observeOn(cacheSettingsCustom);
        DepartureItemsMapper departureItemsMapper = new DepartureItemsMapper(this);
        MultiInterfaceFunction departureItemsFunction = new MultiInterfaceFunction(11, departureItemsMapper);
        Observable filteredLabels = new MappedObservable<>(customLabelsObs, departureItemsFunction);

        FaraMapView mapView2 = getMapView();
        Observable<GoogleMap> mapControllerObs = mapView2.getMap();
        ApplicationComponent latLngComponent = ApplicationComponent.INSTANCE;
        Observable customLabelsCombined =
                Observable.combineLatest(mapControllerObs, filteredLabels, latLngComponent);
        Scheduler cacheSettings14 = uiCacheSettings();
        Observable customLabelsWithMap = customLabelsCombined.observeOn(cacheSettings14);
        StopDetailsStateMapper labelStateMapper = new StopDetailsStateMapper(this);
        FragmentCallbackRouter labelStateRouter = new FragmentCallbackRouter(12, labelStateMapper);
        disposables[14] = customLabelsWithMap.subscribe(labelStateRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm38 = getViewModel();
        Scheduler cacheSettingsCustom2 = backgroundCacheSettings();
        // customLabels is subscribed a second time for the row pipeline, with DepartureRowMapper
        // on the background scheduler and DepartureRowMapHandler on the main one.
        Observable customLabelsObs2 = vm38.customLabels.observeOn(cacheSettingsCustom2);
        DepartureRowMapper departureRowMapper = new DepartureRowMapper(this);
        CastingMapper departureRowFunction = new CastingMapper(8, departureRowMapper);
        Observable filteredLabels2 = new MappedObservable<>(customLabelsObs2, departureRowFunction);

        FaraMapView mapView3 = getMapView();
        Observable<GoogleMap> mapControllerObs2 = mapView3.getMap();
        Observable customLabelsCombined2 =
                Observable.combineLatest(mapControllerObs2, filteredLabels2, latLngComponent);
        Scheduler cacheSettings15 = uiCacheSettings();
        Observable customLabelsWithMap2 = customLabelsCombined2.observeOn(cacheSettings15);
        DepartureRowMapHandler rowMapHandler = new DepartureRowMapHandler(this);
        TaggedEventListener rowMapRouter = new TaggedEventListener(4, rowMapHandler);
        disposables[15] = customLabelsWithMap2.subscribe(rowMapRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm39 = getViewModel();
        Scheduler cacheSettingsArrow = uiCacheSettings();
        Observable arrowStateObs = vm39.arrowState.observeOn(cacheSettingsArrow);
        StopDetailsArrowToggler arrowHandler = new StopDetailsArrowToggler(this);
        TaggedEventListener arrowStateHandler = new TaggedEventListener(1, arrowHandler);
        disposables[16] = arrowStateObs.subscribe(arrowStateHandler, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm40 = getViewModel();
        Scheduler cacheSettingsSpinner = uiCacheSettings();
        Observable spinnerStateObs = vm40.spinnerState.observeOn(cacheSettingsSpinner);
        StopDetailsSpinnerVisibility spinnerToggler = new StopDetailsSpinnerVisibility(this);
        ConsumerAdapter spinnerStateHandler = new ConsumerAdapter(13, spinnerToggler);
        disposables[17] = spinnerStateObs.subscribe(spinnerStateHandler, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        FaraMapView mapView4 = getMapView();
        StopDetailsErrorHandler errorHandler = new StopDetailsErrorHandler(this);
        disposables[18] = ObservableBuilder.subscribeBy(mapView4.observeMap(), errorHandler, ObservableBuilder.DEFAULT_COMBINER);

        FaraMapView mapView5 = getMapView();
        Observable<GoogleMap> mapController3 = mapView5.getMap();
        StopDetailsViewModel vm41 = getViewModel();
        Flow layerFlow = vm41.layerFlow;
        ApplicationComponent comp = ApplicationComponent.INSTANCE;
        Observable combined = Observable.combineLatest(mapController3, layerFlow, comp);
        // distinctUntilChanged drops a combined value equal to the one before it, so
        // StopDetailsCenterOnLocation runs again only when the map or the layer value changes.
        combined = combined.distinctUntilChanged();
        Scheduler cacheSettingsCenter = uiCacheSettings();
        combined = combined.observeOn(cacheSettingsCenter);
        StopDetailsCenterOnLocation centerHandler = new StopDetailsCenterOnLocation(this);
        TaggedEventListener centerOnLocation = new TaggedEventListener(5, centerHandler);
        disposables[19] = combined.subscribe(centerOnLocation, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm42 = getViewModel();
        StopDetailsViewModel vm43 = getViewModel();
        Flow combinedFlow2 = vm42.layerFlow;
        Flow locationFlow2 = vm43.markerState;
        // Layer and marker state are combined without the map, so StopMarkerCreator can run on the
        // background scheduler before any map exists; its output then waits in the second
        // combineLatest until a map arrives.
        Observable merged2 = Observable.combineLatest(combinedFlow2, locationFlow2, comp);
        Scheduler cacheSettingsMarkers = backgroundCacheSettings();
        Observable observableWithSettings2 = merged2.observeOn(cacheSettingsMarkers);
        StopMarkerCreator markerCreator = new StopMarkerCreator(this);
        MapMapper markerMapper = new MapMapper(12, markerCreator);
        Observable filtered2 = new MappedObservable<>(observableWithSettings2, markerMapper);

        FaraMapView mapView6 = getMapView();
        Observable<GoogleMap> mapController4 = mapView6.getMap();
        Observable markerObservable = Observable.combineLatest(mapController4, filtered2, comp);
        Scheduler cacheSettingsDot = uiCacheSettings();
        markerObservable = markerObservable.observeOn(cacheSettingsDot);
        StopMarkerDotUpdater markerDotRouter = new StopMarkerDotUpdater(this);
        ConsumerAdapter markerDotClickLogger = new ConsumerAdapter(12, markerDotRouter);
        disposables[20] = markerObservable.subscribe(markerDotClickLogger, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm44 = getViewModel();
        StopDetailsViewModel vm45 = getViewModel();
        Flow combinedFlow3 = vm44.layerFlow;
        Flow locationEventsFlow = vm45.locationEvents;
        // Same shape as the marker dot pipeline above, but the input is layerFlow with
        // locationEvents, mapped by StopMarkerFactory2 and applied by StopMarkerNameUpdater.
        Observable merged3 = Observable.combineLatest(combinedFlow3, locationEventsFlow, comp);
        Scheduler cacheSettingsNames = backgroundCacheSettings();
        Observable observableWithSettings3 = merged3.observeOn(cacheSettingsNames);
        StopMarkerFactory2 factoryMapper = new StopMarkerFactory2(this);
        MultiInterfaceFunction factoryProtocolFilter = new MultiInterfaceFunction(7, factoryMapper);
        Observable filtered3 = new MappedObservable<>(observableWithSettings3, factoryProtocolFilter);

        FaraMapView mapView7 = getMapView();
        Observable<GoogleMap> mapController5 = mapView7.getMap();
        Observable markerNameObservable = Observable.combineLatest(mapController5, filtered3, comp);
        Scheduler cacheSettingsNames2 = uiCacheSettings();
        markerNameObservable = markerNameObservable.observeOn(cacheSettingsNames2);
        StopMarkerNameUpdater markerNameRouter = new StopMarkerNameUpdater(this);
        FragmentCallbackRouter markerNameFilter = new FragmentCallbackRouter(7, markerNameRouter);
        disposables[21] = markerNameObservable.subscribe(markerNameFilter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        FaraMapView mapView8 = getMapView();
        Observable<GoogleMap> mapController6 = mapView8.getMap();
        CastingMapper flowMapper = new CastingMapper(6, StopsFlowMapper.INSTANCE);
        // Each new map replaces the previous StopsFlowMapper stream, so StopDetailsZoomListener
        // only hears the latest map.
        Observable normalizedFlow = mapController6.switchMap(flowMapper);
        StopDetailsZoomListener zoomListener = new StopDetailsZoomListener(this);
        CallbackDispatcher zoomRouter = new CallbackDispatcher(29, zoomListener);
        disposables[22] = normalizedFlow.subscribe(zoomRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm46 = getViewModel();
        Scheduler cacheSettingsStreet = uiCacheSettings();
        Observable streetViewObs = vm46.streetViewQuery.observeOn(cacheSettingsStreet);
        StreetViewQueryUnwrapper unwrapper = StreetViewQueryUnwrapper.INSTANCE;
        // Street view queries are unwrapped and mapped by StreetViewNavigation, then passed to a
        // fresh NavigateFunction through StopDetailsNavigateReference2.
        MappedSource streetViewSource = RxHelpers.mapWith(streetViewObs, unwrapper);
        MultiInterfaceFunction streetViewFunction = new MultiInterfaceFunction(12, StreetViewNavigation.INSTANCE);
        Observable streetViewFiltered = new MappedObservable<>(streetViewSource, streetViewFunction);
        NavigateFunction navFn = getNavigateFunction();
        StopDetailsNavigateReference2 navAction = new StopDetailsNavigateReference2(navFn);
        FragmentCallbackRouter streetViewNav = new FragmentCallbackRouter(14, navAction);
        disposables[23] = streetViewFiltered.subscribe(streetViewNav, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm47 = getViewModel();
        Scheduler cacheSettingsMenu = uiCacheSettings();
        Observable menuQueryObs = vm47.menuQuery.observeOn(cacheSettingsMenu);
        StopMenuQueryExtractor extractor = StopMenuQueryExtractor.INSTANCE;
        // Menu queries follow the same unwrap, map and navigate shape, with
        // StopMenuQueryExtractor, StopMenuParamsMapper and NavigationForwarder.
        MappedSource menuQueryFiltered = RxHelpers.mapWith(menuQueryObs, extractor);
        StopMenuParamsMapper paramsMapper = StopMenuParamsMapper.INSTANCE;
        MultiInterfaceFunction menuQueryFunction = new MultiInterfaceFunction(9, paramsMapper);
        Observable menuQueryWithFunction = new MappedObservable<>(menuQueryFiltered, menuQueryFunction);
        NavigateFunction navFn2 = getNavigateFunction();
        NavigationForwarder navForwarder = new NavigationForwarder(navFn2);
        FragmentCallbackRouter menuQueryNav = new FragmentCallbackRouter(10, navForwarder);
        disposables[24] = menuQueryWithFunction.subscribe(menuQueryNav, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm48 = getViewModel();
        Scheduler cacheSettingsVis = uiCacheSettings();
        Observable visibilityObs = vm48.visibilityFlow.observeOn(cacheSettingsVis);
        StopDetailsVisibility visHandler = new StopDetailsVisibility(this);
        ConsumerAdapter visHandlerLogger = new ConsumerAdapter(20, visHandler);
        disposables[25] = visibilityObs.subscribe(visHandlerLogger, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm49 = getViewModel();
        Scheduler cacheSettingsVisToggle = uiCacheSettings();
        Observable visibilityToggleObs = vm49.visibilityToggle.observeOn(cacheSettingsVisToggle);
        StopDetailsVisibilityToggle visToggleHandler = new StopDetailsVisibilityToggle(this);
        ConsumerAdapter visToggleLogger = new ConsumerAdapter(11, visToggleHandler);
        disposables[26] = visibilityToggleObs.subscribe(visToggleLogger, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm50 = getViewModel();
        Scheduler cacheSettingsLayers = uiCacheSettings();
        // This pipeline and the one in slot 18 are subscribed through ObservableBuilder instead of
        // with the RxSchedulers.ON_ERROR and ON_COMPLETE pair that the rest pass.
        SchedulerSource layersSource = vm50.layers.p(cacheSettingsLayers);
        MapLayersHandler layerHandler = new MapLayersHandler(this);
        disposables[27] = ObservableBuilder.subscribeOnSuccess(layersSource, ObservableBuilder.DEFAULT_SELECTOR, layerHandler);

        FaraMapView mapView10 = getMapView();
        Observable<Unit> layersButtonObs = mapView10.getLayersButtonClicks();
        MapLayerButtonHandler layersButtonHandler = new MapLayerButtonHandler(this);
        ConsumerAdapter transportHandler = new ConsumerAdapter(14, layersButtonHandler);
        disposables[28] = layersButtonObs.subscribe(transportHandler, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm51 = getViewModel();
        Scheduler cacheSettingsUnit = uiCacheSettings();
        Observable unitValuesObs = vm51.unitValues.observeOn(cacheSettingsUnit);
        UnitValueUnwrapper unitUnwrapper = UnitValueUnwrapper.INSTANCE;
        MappedSource unitSource = RxHelpers.mapWith(unitValuesObs, unitUnwrapper);
        StopDetailsShowLayersMenuHandler layersMenuHandler = new StopDetailsShowLayersMenuHandler(this);
        TaggedEventListener layersMenuRouter = new TaggedEventListener(3, layersMenuHandler);
        disposables[29] = unitSource.subscribe(layersMenuRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        // The request key must match the key the layers menu dialog posts its result under;
        // MapLayerTypeReader reads that result before MapLayerTypeHandler gets it.
        Observable layersMenuResult = FragmentResults.observeResult(
                this,
                "LayersMenuBottomSheetDialogFragment",
                new MapLayerTypeReader()
        );
        MapLayerTypeHandler layersMenuTypeRouter = new MapLayerTypeHandler(this);
        ConsumerAdapter layersMenuLogger = new ConsumerAdapter(16, layersMenuTypeRouter);
        disposables[30] = layersMenuResult.subscribe(layersMenuLogger, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        FaraMapView mapView11 = getMapView();
        Observable<GoogleMap> mapController7 = mapView11.getMap();
        StopDetailsViewModel vm55 = getViewModel();
        Flow cameraUpdatesFlow = vm55.cameraUpdates;
        // No distinctUntilChanged here, so every camera update reaches MapCameraUpdateHandler
        // paired with the latest map, even when it repeats.
        Observable cameraUpdatesObs = Observable.combineLatest(mapController7, cameraUpdatesFlow, comp);
        Scheduler cacheSettingsCamera = uiCacheSettings();
        cameraUpdatesObs = cameraUpdatesObs.observeOn(cacheSettingsCamera);
        MapCameraUpdateHandler cameraHandler = MapCameraUpdateHandler.INSTANCE;
        FragmentCallbackRouter cameraRouter = new FragmentCallbackRouter(17, cameraHandler);
        disposables[31] = cameraUpdatesObs.subscribe(cameraRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm56 = getViewModel();
        Scheduler cacheSettingsItems = uiCacheSettings();
        Observable mapItemsObs = vm56.mapItems.observeOn(cacheSettingsItems);
        // mapItems carries the state's one-off line-details event: UiStateExtractor consumes it and
        // LineDetailsToTicketsNavigation makes the directions (UnwrapResultValue and MapFlowFactory take a unit event and a map).
        UiStateExtractor mapItemsUnwrapper = UiStateExtractor.INSTANCE;
        MappedSource mapItemsSource = RxHelpers.mapWith(mapItemsObs, mapItemsUnwrapper);
        LineDetailsToTicketsNavigation flowFactory = LineDetailsToTicketsNavigation.INSTANCE;
        MultiInterfaceFunction mapItemsFunction = new MultiInterfaceFunction(10, flowFactory);
        Observable mapItemsFiltered = new MappedObservable<>(mapItemsSource, mapItemsFunction);
        NavigateFunction navFn3 = getNavigateFunction();
        MainTextHandler mapItemsHandler = new MainTextHandler(navFn3);
        FragmentCallbackRouter mapItemsRouter = new FragmentCallbackRouter(11, mapItemsHandler);
        disposables[32] = mapItemsFiltered.subscribe(mapItemsRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        // Only results posted under the TextInputDialogFragment request key arrive, and the text
        // is read from their Bundle under the key result.
        Observable editorResult = FragmentResults.observeResult(
                this,
                "TextInputDialogFragment",
                new BundleStringGetter("result")
        );
        EditorActionHandler editorActionHandler = new EditorActionHandler(this);
        FragmentCallbackRouter editorActionRouter = new FragmentCallbackRouter(9, editorActionHandler);
        disposables[33] = editorResult.subscribe(editorActionRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopsListAdapter<StopsListAdapter.ListItem> adapterForFooter = this.stopDetailsAdapter;
        if (adapterForFooter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stopDetailsAdapter");
            throw null;
        }
        // Footer rows from the same adapter delegate stream go to BuyTicketClickHandler.
        Observable footerClicks = adapterForFooter.delegate.ofType(StopsListAdapter.ListItem.FooterItem.class);
        BuyTicketClickHandler buyTicketHandler = new BuyTicketClickHandler(this);
        FragmentCallbackRouter buyTicketRouter = new FragmentCallbackRouter(15, buyTicketHandler);
        disposables[34] = footerClicks.subscribe(buyTicketRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm57 = getViewModel();
        Scheduler cacheSettingsJourney = uiCacheSettings();
        Observable journeyDataObs = vm57.journeySearchData.observeOn(cacheSettingsJourney);
        JourneySearchDataExtractor extractorJ = JourneySearchDataExtractor.INSTANCE;
        MappedSource journeyDataSource = RxHelpers.mapWith(journeyDataObs, extractorJ);
        StopDetailsJourneySearchHandler journeySearchHandler = new StopDetailsJourneySearchHandler(this);
        FragmentCallbackRouter journeyRouter = new FragmentCallbackRouter(6, journeySearchHandler);
        disposables[35] = journeyDataSource.subscribe(journeyRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        // Each location requirements request is unwrapped, then flat-mapped by StopDetailsResultFlatMapper
        // (the permission request) before its answer reaches StopDetailsLocationRequestAction.
        StopDetailsViewModel vm58 = getViewModel();
        Scheduler cacheSettingsOptional = uiCacheSettings();
        Observable optionalResultsObs = vm58.optionalResults.observeOn(cacheSettingsOptional);
        UnwrapResultValue optionalUnwrapper = UnwrapResultValue.INSTANCE;
        MappedSource optionalResultsSource = RxHelpers.mapWith(optionalResultsObs, optionalUnwrapper);
        StopDetailsResultFlatMapper resultFlatMapper = new StopDetailsResultFlatMapper(this);
        CastingMapper optionalUnwrapperCasting = new CastingMapper(4, resultFlatMapper);
        Observable optionalResultsFiltered = new FlatMappedObservable<>(optionalResultsSource, optionalUnwrapperCasting);
        StopDetailsLocationRequestAction visibilityToggle2Handler = new StopDetailsLocationRequestAction(this);
        CallbackDispatcher visibilityToggle2Router = new CallbackDispatcher(27, visibilityToggle2Handler);
        disposables[36] = optionalResultsFiltered.subscribe(visibilityToggle2Router, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        FaraMapView mapView16 = getMapView();
        Observable<GoogleMap> mapController17 = mapView16.getMap();
        StopDetailsViewModel vm66 = getViewModel();
        Flow cameraFlow = vm66.cameraFlow;
        Observable mapCameraObs = Observable.combineLatest(mapController17, cameraFlow, comp);
        // Repeated map and camera pairs are dropped. StopDetailsLayersAction then maps each pair
        // on the thread that emitted it, before the switch to the main-thread scheduler.
        mapCameraObs = mapCameraObs.distinctUntilChanged();
        StopDetailsLayersAction layersAction = new StopDetailsLayersAction(this);
        CastingMapper layersActionRouter = new CastingMapper(5, layersAction);
        Observable mapCameraFiltered = new MappedObservable<>(mapCameraObs, layersActionRouter);
        Scheduler cacheSettingsLayers2 = uiCacheSettings();
        mapCameraFiltered = mapCameraFiltered.observeOn(cacheSettingsLayers2);
        StopDetailsCameraMovedAction cameraMovedHandler = new StopDetailsCameraMovedAction(this);
        CallbackDispatcher cameraMovedRouter = new CallbackDispatcher(28, cameraMovedHandler);
        disposables[37] = mapCameraFiltered.subscribe(cameraMovedRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        FaraMapView mapView17 = getMapView();
        Observable<GoogleMap> mapController18 = mapView17.getMap();
        StopDetailsViewModel vm67 = getViewModel();
        MapResultUnwrapper unwrapper18 = MapResultUnwrapper.INSTANCE;
        // mapResults gets no scheduler switch before the combination, so MapResultUnwrapper runs
        // on its emitting thread and only the combined output moves to the main thread.
        MappedSource mappedFlow = RxHelpers.mapWith(vm67.mapResults, unwrapper18);
        Observable mapMergedObs = Observable.combineLatest(mapController18, mappedFlow, comp);
        Scheduler cacheSettingsMerge = uiCacheSettings();
        mapMergedObs = mapMergedObs.observeOn(cacheSettingsMerge);
        MapItemApplier mapItemApplier = MapItemApplier.INSTANCE;
        TaggedEventListener mapMergedLogger = new TaggedEventListener(2, mapItemApplier);
        disposables[38] = mapMergedObs.subscribe(mapMergedLogger, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        FaraMapView mapView18 = getMapView();
        Observable mapController19 = mapView18.getMap();
        // Keeps a re-emitted identical GoogleMap from restarting the switchMap, so the
        // MapLayerTypeSelector stream is replaced only for a different map.
        mapController19 = mapController19.distinctUntilChanged();
        MapLayerTypeSelector layerTypeSelectorValue = MapLayerTypeSelector.INSTANCE;
        CastingMapper layerTypeSelector = new CastingMapper(7, layerTypeSelectorValue);
        Observable layerTypeSelection = mapController19.switchMap(layerTypeSelector);
        StopDetailsMapLayerTypeHandler layerTypeHandler = new StopDetailsMapLayerTypeHandler(this);
        TaggedEventListener layerTypeRouter = new TaggedEventListener(0, layerTypeHandler);
        disposables[39] = layerTypeSelection.subscribe(layerTypeRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        StopDetailsViewModel vm68 = getViewModel();
        Scheduler cacheSettingsVisEvents = uiCacheSettings();
        Observable visibilityEventsObs = vm68.visibilityEvents.observeOn(cacheSettingsVisEvents);
        StopDetailsEventHandler eventHandler = new StopDetailsEventHandler(this);
        FragmentCallbackRouter visibilityEventsRouter = new FragmentCallbackRouter(13, eventHandler);
        disposables[40] = visibilityEventsObs.subscribe(visibilityEventsRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        // Stop options results posted under the StopOptionsDialogFragment key are read by
        // StopOptionsArgExtractor and passed to StopOptionsChangedHandler.
        Observable stopOptionsResult = FragmentResults.observeResult(
                this,
                "StopOptionsDialogFragment",
                new StopOptionsArgExtractor()
        );
        StopOptionsChangedHandler stopOptionsHandler = new StopOptionsChangedHandler(this);
        ConsumerAdapter stopOptionsRouter = new ConsumerAdapter(18, stopOptionsHandler);
        disposables[41] = stopOptionsResult.subscribe(stopOptionsRouter, RxSchedulers.ON_ERROR, RxSchedulers.ON_COMPLETE);

        // Every subscription made in this call is handed over in one addAll.
        viewDisposables.addAll(disposables);
    }

    @Override
    public final void onStop() {
        super.onStop();
        getMapView().onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewBinding is set before the map is created, so from here until onDestroyView,
        // onSaveInstanceState and onLowMemory can reach the map.
        viewBinding = (StopDetailsBinding) getBinding();
        // savedInstanceState is the Bundle that onSaveInstanceState wrote the map state into, so
        // the map can restore from it.
        getMapView().onCreate(savedInstanceState);

        RecyclerView recyclerView = ((StopDetailsBinding) getBinding()).recyclerView;
        RecyclerViewSetup.setupLinearLayout(recyclerView);

        StopsListAdapter<StopsListAdapter.ListItem> listAdapter = this.stopDetailsAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stopDetailsAdapter");
            throw null;
        }
        // The adapter must already be injected here, and the same instance is reattached on each
        // new view.
        recyclerView.setAdapter(listAdapter);

        // The empty placeholder gets the no-lines title and description texts, and its image is
        // set to GONE (8), so it is hidden and takes no space.
        MultiLayoutBinding placeholder = ((StopDetailsBinding) getBinding()).emptyPlaceholder;
        ((BrandedTextView) placeholder.thirdChildView).setText(R.string.stops_details_noLines_title);
        ((BrandedTextView) placeholder.firstChildView).setText(R.string.stops_details_noLines_description);
        ((BrandedImageView) placeholder.secondChildView).setVisibility(8);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();

        // Forwarded only while a view exists, because the fragment can outlive its view.
        StopDetailsBinding binding = viewBinding;
        if (binding != null) {
            FaraMapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.onLowMemory();
            }
        }
    }

    public final FaraMapView getMapView() {
        // Goes through getBinding on every call, so callers need a live view; callbacks that may
        // run without one use viewBinding instead.
        return ((StopDetailsBinding) getBinding()).mapView;
    }

    public final StopMarkerFactory getMarkerFactory() {
        // Throws UninitializedPropertyAccessException while markerFactory has not been injected.
        StopMarkerFactory factory = markerFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markerFactory");
            throw null;
        }
        return factory;
    }

    public final StopDetailsViewModel getViewModel() {
        // The first call creates the view model through the lazy, and every later call returns
        // that same instance.
        return (StopDetailsViewModel) viewModel.getValue();
    }

    /** The navigation controller of this screen's host, under the name the layers menu handler calls. */
    public final androidx.navigation.NavController getNavController() {
        // findNavController throws IllegalStateException when this fragment is not inside a
        // navigation host.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this);
    }

    /** getViewModel under the name the screen's map and location handlers call. */
    public final StopDetailsViewModel getViewModel30() {
        return getViewModel();
    }

    /**
     * Value key made of a line ID and an optional run number. equals and hashCode both use the two
     * fields, so keys built from the same numbers match in hash-based collections.
     */
    public static final class TransportMarkerKey {
        public final int lineId;
        public final Integer runNumber;

        public TransportMarkerKey(int lineId, Integer runNumber) {
            this.lineId = lineId;
            this.runNumber = runNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof TransportMarkerKey)) {
                return false;
            }

            TransportMarkerKey otherKey = (TransportMarkerKey) other;

            int otherLineId = otherKey.lineId;
            if (this.lineId != otherLineId) {
                return false;
            }

            Integer otherRunNumber = otherKey.runNumber;
            // Intrinsics.areEqual handles null, so two null run numbers match and a null never
            // matches a number.
            if (!Intrinsics.areEqual(this.runNumber, otherRunNumber)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Example: lineId 5 and runNumber 3 give 5 * 31 + 3 = 158, and a null runNumber gives
            // 155, the same hash as a run number of 0.
            int result = Integer.hashCode(this.lineId);
            result = result * 31;

            Integer runNumber = this.runNumber;
            int hashCode = 0;
            if (runNumber == null) {
                hashCode = 0;
            } else {
                hashCode = runNumber.hashCode();
            }

            return result + hashCode;
        }

        @Override
        public final String toString() {
            // Example: lineId 5 with no run number prints TransportMarkerKey(lineId=5,
            // runNumber=null).
            return "TransportMarkerKey(lineId=" + this.lineId + ", runNumber=" + this.runNumber + ")";
        }
    }

    /** The scheduler this screen observes its streams on, under the name its code calls. */
    public final Scheduler uiCacheSettings() {
        // Delegates to getMainThreadScheduler on each call; nothing is stored here.
        return getMainThreadScheduler();
    }

    /** The scheduler this screen maps its marker streams on, off the main thread. */
    public final Scheduler backgroundCacheSettings() {
        // Pipelines apply this before their mapping step, and each switches back to
        // uiCacheSettings before its handler runs.
        return getComputationScheduler();
    }

    /** The navigator of this screen as the function its navigation streams end in. */
    public final NavigateFunction getNavigateFunction() {
        // Builds a new wrapper around getNavigator on every call, so each navigation pipeline in
        // onStart holds its own NavigateFunction.
        return new NavigateFunction(getNavigator());
    }
}
