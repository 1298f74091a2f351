/*
 * Runs the stop search screen, which combines a map of stops, a search box with a result list and
 * a horizontal list of stored stops. The constructor sets up two lazy view models: the search view
 * model comes from a store owner that is resolved on first use, and the main view model uses the
 * activity's store. onViewCreated attaches the adapters and creates the map view. onStart then
 * joins view-model streams, map and views through Rx subscriptions held in the shared disposables.
 * The other lifecycle callbacks forward to the map view and post events to both view models. The
 * injected adapters and helpers must be set before the view is created, or uninitialized-property
 * exceptions are thrown.
 */
package no.ralmelin.travelassistant.stops;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.FunctionAdapter;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import databinding.StopsSearchFragmentBinding;

import app.wrappers.CastingMapper;
import app.wrappers.MultiInterfaceFunction;

import helpers.PairCombiner;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.textinput.MapLayerTypeReader;

import app.main.handlers.Function1Adapter;

import com.google.android.gms.maps.GoogleMap;

import app.stops3.Stop;

import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.FaraMapView;

import properties.PropertyMaps;

import results.FragmentResults;

import se.ltk.travelassistant.R;

import app.menu.SearchAdapter;

import location.LocationHelper;
import location.PlayServices;

import app.stops.lambdas.BooleanUnwrapper;
import stopsui.CameraUpdateUnwrapper;
import app.stops.lambdas.ConsumerDispatcher;
import app.ticketing.ui.ForwardingConsumer;
import app.journey4.IndexedConsumer;
import app.stops.lambdas.LocationFlowFactory;

import app.stops.lambdas.LocationRequirementsAskedHandler;
import app.stops.lambdas.LocationRequirementsCheckedHandler;
import stopsui.MainEventsHandler;
import app.stops.lambdas.MapLayerTypeForwarder;
import app.stops.lambdas.MapMarkerCreator;
import stopsui.MapStateCopier;
import app.stops.lambdas.MarkerManager;
import app.stops.lambdas.StopMarkerFactory;
import span.SpanBuilder;
import app.stops.lambdas.MarkerPositionUpdater;
import app.stops.lambdas.NavigateReference;
import app.stops.lambdas.PositionFlowFactory;
import app.stops.lambdas.RemindBarClickHandler;
import stopsui.RemindBarDismissFilter;
import app.stops.lambdas.ResultUnwrapper;
import app.stops.lambdas.SearchPanelVisibilityToggle;
import app.stops.lambdas.SearchTextFocusedFunction;
import app.stops.lambdas.SearchTextGetter;
import app.stops.lambdas.SearchViewVisibilityToggle;
import app.stops.lambdas.SetItemsReference;
import app.stops.lambdas.StopDetailsParamsMapper;
import app.stops.lambdas.StopDividerDecoration;
import app.stops.lambdas.StopFacilitiesSubmitter;
import app.stops.lambdas.StopMarkerCreator2;
import app.stops.lambdas.StopsSearchAccessibilityAnnouncer;
import app.stops.lambdas.StopsSearchCameraHandler;
import app.stops.lambdas.StopsSearchCameraMovedHandler;
import app.stops.lambdas.StopsSearchCenterOnUserAction;
import app.stops.lambdas.StopsSearchClearClickHandler;
import app.stops.lambdas.StopsSearchErrorAction;
import app.stops.lambdas.StopsSearchEmptyVisibility;
import app.stops.lambdas.StopsSearchErrorDisplayer;
import app.stops.lambdas.StopsSearchLayersButtonVisibilityHandler;
import app.stops.lambdas.StopsSearchLayersMenuHandler;
import app.stops.lambdas.StopsSearchListVisibility;
import app.stops.lambdas.StopsSearchLocationFetcher;
import app.stops.lambdas.StopsSearchLocationRequester;
import app.stops.lambdas.StopsSearchMainEventDispatcher;
import app.stops.lambdas.StopsSearchMapDotsAction;
import app.stops.lambdas.StopsSearchMapLayerClickHandler;
import app.stops.lambdas.StopsSearchNamesAction;
import app.stops.lambdas.StopsSearchRemindDismissHandler;
import app.stops.lambdas.StopsSearchRetryAction;
import app.stops.lambdas.StopsSearchTextChangeHandler;
import app.stops.lambdas.TaggedEventListener;
import app.stops.lambdas.UnwrapResultValueAlt;
import app.stops.lambdas.UserPositionUpdater;

import app.stop.TransportLine;

import app.journey3.HideKeyboardOnTouchListener;
import app.journey3.RecyclerViewSetup;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableFilter;
import androidx.activity.r_2;
import androidx.fragment.app.v0_2;

public final class StopsSearchFragment extends ViewBindingFragment<StopsSearchFragmentBinding> {
    public static final int stability = 0;
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int Companion = 0;
    public static final int INITIAL_FLAG = 0;
    public LocationHelper googlePlayServicesChecker;
    /**
     * Must be set before onResume, which throws UninitializedPropertyAccessException when it is
     * still null.
     */
    public PlayServices googlePlayServicesHelper;
    public r_2 onBackPressedDispatcher;
    /**
     * Must be set before onViewCreated and onStart; it backs the horizontal stored-stops list, and
     * its item stream gives stored-stop clicks.
     */
    public StopsStoredAdapter stopsStoredAdapter;
    /**
     * Must be set before onViewCreated and onStart; onStart replaces its items from the view state
     * and reads clicks from its item stream.
     */
    public SearchAdapter<SearchAdapter.ListItem> locationSearchAdapter;
    public GoogleMap mapController;
    public LocationHelper locationPermissionHelper;
    /** The keyboard of the search field (StopsSearchCameraMovedHandler checks it); set by StopsGraph. */
    public app.onboarding.SoftInputController softInputController;
    public MarkerManager mapStopDotsAdapter;
    public MarkerManager mapStopNamesAdapter;
    public MarkerManager userPositionAdapter;
    public StopMarkerFactory mapMarkerFactory;
    public SpanBuilder hintSpanBuilder;
    /**
     * Resolved on the first getSearchViewModel call, through the store, extras and factory
     * suppliers built in the constructor.
     */
    public final ViewModelLazy searchViewModel;
    /**
     * Scoped to the activity's ViewModelStore, so fragments of the same activity get the same
     * MainViewModel instance.
     */
    public final Lazy mainViewModel;
    /**
     * The remind bar about enabling location; onStop hides it with a HideRemindBar event that
     * carries this same instance.
     */
    public final MainViewModel.RemindBar enableLocationBarModel;

    /**
     * A stop selection holds either several stops or one; both variants compare by value, so equal
     * contents count as the same selection.
     */
    public static abstract class StopSelection {
        public static final class MultiStop extends StopSelection {
            public final List<Stop> stops;

            public MultiStop(List<Stop> list) {
                this.stops = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MultiStop)) {
                    return false;
                }
                MultiStop multiStop = (MultiStop) obj;
                // Intrinsics.areEqual is null-safe, so equality goes by List.equals on the stops
                // in order.
                if (!Intrinsics.areEqual(this.stops, multiStop.stops)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Throws NullPointerException when stops is null, so the list must be non-null to
                // hash.
                return this.stops.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.f(new StringBuilder("MultiStop(stops="), this.stops, ")");
            }
        }

        public static final class SingleStop extends StopSelection {
            public final Stop stop;

            public SingleStop(Stop stop) {
                this.stop = stop;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SingleStop)) {
                    return false;
                }
                SingleStop singleStop = (SingleStop) obj;
                // Compares stops with Stop.equals, null-safe.
                if (!Intrinsics.areEqual(this.stop, singleStop.stop)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Throws NullPointerException when stop is null.
                return this.stop.hashCode();
            }

            @Override
            public final String toString() {
                return "SingleStop(stop=" + this.stop + ')';
            }
        }
    }

    /**
     * A key that wraps a StopSelection and delegates equals and hashCode to it, so two keys for
     * equal selections match as map or set keys.
     */
    public static final class LocationMarkerKey {
        public final StopSelection stop;

        public LocationMarkerKey(StopSelection stopSelection) {
            this.stop = stopSelection;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationMarkerKey)) {
                return false;
            }
            LocationMarkerKey locationMarkerKey = (LocationMarkerKey) obj;
            if (!Intrinsics.areEqual(this.stop, locationMarkerKey.stop)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null selection; a null stop makes hashCode throw NullPointerException.
            return this.stop.hashCode();
        }

        @Override
        public final String toString() {
            return "LocationMarkerKey(stop=" + this.stop + ')';
        }
    }

    /**
     * A search result row for one stop; it keeps the Stop so the row's identity can be its stop
     * id.
     */
    public static final class StopSearchItem extends SearchAdapter.ListItem.StopItem {
        public final Stop stop;

        public StopSearchItem(CharSequence charSequence, Stop stop, int i, String str, List<TransportLine> list) {
            super(charSequence, null, i, null, list, str, 10);
            this.stop = stop;
        }

        @Override
        public final Map<String, Object> getItemData() {
            // Builds the row's data from two property references, its title and its stop lines, so
            // a change in either shows up as changed content.
            return PropertyMaps.toMap(new ItemTextAccessor(this), new ItemLinesAccessor(this));
        }

        @Override
        public final Object getStopId() {
            // Returns the stop's id as the row identity; two rows for the same stop share it even
            // when their text differs.
            return this.stop.id;
        }

        /** The list diffs read a row's data and extras: this row's stop id and item data. */
        @Override
        public final Map<String, Object> getExtras() {
            return getItemData();
        }

        @Override
        public final Object getData() {
            // Identity is the stop id, while getExtras carries the content; a diff can then match
            // rows by stop and still see content changes.
            return getStopId();
        }
    }

    public StopsSearchFragment() {
        super(StopsSearchFragmentInflater.INSTANCE);
        // Defers the factory lookup until the lazy view model is first resolved, which runs after
        // construction and injection, not inside this constructor.
        final class SearchViewModelFactoryProvider extends Lambda implements Function0 {
            public SearchViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StopsSearchFragment.this.viewModelFactory();
            }
        }
        SearchViewModelFactoryProvider searchFactoryProvider = new SearchViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode does no locking, so this lazy must be read on one thread only (the main thread
        // here); both the store supplier and the extras supplier share it, so the owner is
        // computed once.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Passes the StopsSearchViewModel class, the owner's store supplier, the extras supplier
        // and the deferred factory; the result is held as a ViewModelLazy.
        this.searchViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(StopsSearchViewModel.class), new OwnerViewModelStoreSupplier(owner), new ViewModelCreationExtrasProvider(owner), searchFactoryProvider);
        final class MainViewModelFactoryProvider extends Lambda implements Function0 {
            public MainViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StopsSearchFragment.this.viewModelFactory();
            }
        }
        MainViewModelFactoryProvider mainFactoryProvider = new MainViewModelFactoryProvider();
        // Uses the activity's store and default extras, so this lazy yields the activity-scoped
        // MainViewModel with the same injected factory.
        this.mainViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ParentViewModelStoreProvider(this), new ParentDefaultFactoryProvider(this), mainFactoryProvider);
        this.enableLocationBarModel = new MainViewModel.RemindBar(R.drawable.ic_profile, R.string.remindBar_enableLocation, 3, false, true);
    }

    @Override
    public final void onDestroyView() {
        // Tears down the map view first, while the binding is still reachable through getBinding.
        getMapView().onDestroy();
        ((StopsSearchFragmentBinding) getBinding()).locationsRecyclerView.setAdapter(null);
        ((StopsSearchFragmentBinding) getBinding()).stopsStoredRecyclerView.setAdapter(null);
        // Runs after the map teardown and after the adapters are detached, so the binding is read
        // before the base class handles the view's destruction.
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Pauses the map, then tells the search view model the fragment is paused, before the base
        // onPause runs.
        getMapView().onPause();
        getSearchViewModel().eventSubject.accept(StopsSearchViewModel.Event.FragmentPaused.INSTANCE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The base onResume runs first, and only then are the map and Play Services checks
        // resumed.
        super.onResume();
        getMapView().onResume();
        PlayServices playServices = this.googlePlayServicesHelper;
        if (playServices == null) {
            // Thrown when the Play Services helper was not injected; the throw null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("googlePlayServicesHelper");
            throw null;
        }
        // Resolves Play Services availability against the host activity; the subscription's
        // disposable is then passed with the shared composite to a helper.
        io.reactivex.disposables.Disposable availability = playServices.resolveAvailability(requireActivity()).subscribe();
        CompositeDisposable compositeDisposable = this.disposables;
        h8.b_2.e(compositeDisposable, availability);
        // Tells the search view model the fragment has resumed, after the map is running again.
        getSearchViewModel().eventSubject.accept(StopsSearchViewModel.Event.FragmentResumed.INSTANCE);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Reads the binding field and not getBinding, since state can be saved when no view
        // exists; it skips the map when the binding or map view is null.
        StopsSearchFragmentBinding searchBinding = this.binding;
        if (searchBinding != null) {
            FaraMapView faraMapView = searchBinding.mapView;
            if (faraMapView != null) {
                faraMapView.onSaveInstanceState(bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        getMapView().onStart();
        // The slots are filled in order and then handed to the composite together at the end; a
        // stream missed here is never disposed with the rest.
        Disposable[] subscriptions = new Disposable[34];
        subscriptions[0] = ra.c_2.e(getMapView().observeMap(), new StopsSearchErrorAction(this), new StopsSearchRetryAction(this));
        StopsSearchViewModel viewModel = getSearchViewModel();
        Scheduler scheduler = uiScheduler();
        // Errors are delivered on the main thread, which the displayer needs because it touches
        // views.
        Observable errors = viewModel.errors.observeOn(scheduler);
        TaggedEventListener taggedEventListener = new TaggedEventListener(27, new StopsSearchErrorDisplayer(this));
        // Functions.ON_ERROR_MISSING passes an onError signal to RxJavaPlugins as
        // OnErrorNotImplementedException, so any stream below that errors goes to the global error
        // handler and is not ignored.
        io.reactivex.functions.Consumer<Throwable> errorConsumer = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        // Completion is ignored: EMPTY_ACTION does nothing.
        io.reactivex.functions.Action completionAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        Disposable errorsDisposable = errors.subscribe(taggedEventListener, errorConsumer, completionAction);
        CompositeDisposable compositeDisposable = this.disposables;
        h8.b_2.e(compositeDisposable, errorsDisposable);
        subscriptions[1] = errorsDisposable;
        // Forwards progress bar visibility to the main view model only when it changes; repeats
        // are dropped.
        subscriptions[2] = getMainViewModel().subscribeTracked(getSearchViewModel().progressBarVisible.distinctUntilChanged());
        // Maps each changed view state to list items with SearchResultsMapper on the thread the
        // state arrives on, then moves to the main thread for the adapter.
        Observable searchItems = new ObservableMap<>(getSearchViewModel().viewState.distinctUntilChanged(), new Function1Adapter(21, new SearchResultsMapper(this))).observeOn(uiScheduler());
        SearchAdapter<SearchAdapter.ListItem> searchAdapter = this.locationSearchAdapter;
        if (searchAdapter != null) {
            // Each mapped list replaces the search adapter's items through SetItemsReference.
            subscriptions[3] = searchItems.subscribe(new ConsumerDispatcher(7, new SetItemsReference(searchAdapter)), errorConsumer, completionAction);
            // Each text change in the search box goes to the search view model through
            // StopsSearchTextChangeHandler.
            subscriptions[4] = ((StopsSearchFragmentBinding) getBinding()).searchBox.observeText().subscribe(new ForwardingConsumer(17, new StopsSearchTextChangeHandler(getSearchViewModel())), errorConsumer, completionAction);
            // Shows or hides the search view only when hasStops changes.
            subscriptions[5] = getSearchViewModel().hasStops.distinctUntilChanged().observeOn(uiScheduler()).subscribe(new ForwardingConsumer(21, new SearchViewVisibilityToggle(this)), errorConsumer, completionAction);
            // combineLatest emits only once both the map and a non-null camera update exist, then
            // re-emits on every new map or update; distinctUntilChanged drops equal pairs before
            // MarkerPositionUpdater gets them.
            subscriptions[6] = Observable.combineLatest(getMapView().getMap(), RxHelpers.mapNotNull(getSearchViewModel().cameraUpdates, CameraUpdateUnwrapper.INSTANCE), PairCombiner.INSTANCE).observeOn(uiScheduler()).distinctUntilChanged().subscribe(new ForwardingConsumer(14, MarkerPositionUpdater.INSTANCE), errorConsumer, completionAction);
            // Groups map stops with favorite ids on the computation scheduler through
            // StopsGrouper, so grouping runs off the main thread; the groups pair with the current
            // map and are drawn as dots on the main thread.
            subscriptions[7] = Observable.combineLatest(getMapView().getMap().distinctUntilChanged(), new ObservableMap<>(Observable.combineLatest(getSearchViewModel().mapStops, getSearchViewModel().favoriteStopIds, PairCombiner.INSTANCE).observeOn(backgroundScheduler()), new MultiInterfaceFunction(18, new StopsGrouper(this))), PairCombiner.INSTANCE).observeOn(uiScheduler()).subscribe(new IndexedConsumer(0, new StopsSearchMapDotsAction(this)), errorConsumer, completionAction);
            // Maps map stops through StopsSearchMarkerMapper on the computation scheduler, pairs
            // them with the current map and draws the names on the main thread.
            subscriptions[8] = Observable.combineLatest(getMapView().getMap().distinctUntilChanged(), new ObservableMap<>(getSearchViewModel().mapStops.observeOn(backgroundScheduler()), new Function1Adapter(20, new StopsSearchMarkerMapper(this))), PairCombiner.INSTANCE).observeOn(uiScheduler()).subscribe(new ConsumerDispatcher(5, new StopsSearchNamesAction(this)), errorConsumer, completionAction);
            // Each resume event starts one location requirements check; switchMapSingle drops a
            // check still pending when a newer resume arrives, so only the latest result reaches
            // the handler.
            subscriptions[9] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<>(getSearchViewModel().resumeEvents.observeOn(uiScheduler()), new Function1Adapter(22, new StopsSearchLocationRequester(this)), false).subscribe(new ConsumerDispatcher(10, new LocationRequirementsCheckedHandler(this)), errorConsumer, completionAction);
            // Unwraps non-null requirement requests and fetches location for the latest one; a
            // Maybe that completes empty emits nothing to the handler.
            subscriptions[10] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapMaybe<>(RxHelpers.mapNotNull(getSearchViewModel().locationRequirementsRequests.observeOn(uiScheduler()), UnwrapResultValueAlt.instance), new CastingMapper(12, new StopsSearchLocationFetcher(this)), false).subscribe(new ForwardingConsumer(18, new LocationRequirementsAskedHandler(this)), errorConsumer, completionAction);
            // Pairs the map with the user position, drops equal pairs and builds the marker
            // through MapMarkerCreator before UserPositionUpdater applies it on the main thread.
            subscriptions[11] = new ObservableMap<>(Observable.combineLatest(getMapView().getMap(), getSearchViewModel().userPosition, PairCombiner.INSTANCE).distinctUntilChanged(), new MultiInterfaceFunction(16, new MapMarkerCreator(this))).observeOn(uiScheduler()).subscribe(new TaggedEventListener(28, new UserPositionUpdater(this)), errorConsumer, completionAction);
            // Location permission changes reach StopsSearchMainEventDispatcher on the main thread.
            subscriptions[12] = getSearchViewModel().isLocationPermitted.observeOn(uiScheduler()).subscribe(new ConsumerDispatcher(4, new StopsSearchMainEventDispatcher(this)), errorConsumer, completionAction);
            // Passes on only the remind bar clicks that the MapStateCopier predicate accepts.
            subscriptions[13] = new ObservableFilter<>(getMainViewModel().remindBarClicks, new MappedFunction(23, new MapStateCopier(this))).subscribe(new ConsumerDispatcher(12, new RemindBarClickHandler(this)), errorConsumer, completionAction);
            // switchMap moves to each new map and drops the old map's stream, so camera events
            // come from the current map only.
            subscriptions[14] = getMapView().getMap().distinctUntilChanged().switchMap(new Function1Adapter(23, PositionFlowFactory.INSTANCE)).subscribe(new ConsumerDispatcher(11, new StopsSearchCameraHandler(this)), errorConsumer, completionAction);
            // Same switching as above, for the map's location stream, which
            // StopsSearchCameraMovedHandler reads.
            subscriptions[15] = getMapView().getMap().distinctUntilChanged().switchMap(new CastingMapper(13, LocationFlowFactory.INSTANCE)).subscribe(new ForwardingConsumer(20, new StopsSearchCameraMovedHandler(this)), errorConsumer, completionAction);
            // The adapter is read again here; a null value still throws below.
            SearchAdapter<SearchAdapter.ListItem> searchAdapter2 = this.locationSearchAdapter;
            if (searchAdapter2 != null) {
                // Clicks on rows of the search adapter go to PredefinedLocationClickHandler.
                subscriptions[16] = searchAdapter2.itemAdapter.subscribe(new ForwardingConsumer(15, new PredefinedLocationClickHandler(this)), errorConsumer, completionAction);
                // A chosen location is mapped to stop details parameters on the main thread and
                // passed to the navigator.
                subscriptions[17] = new ObservableMap<>(getSearchViewModel().locationChosen.observeOn(uiScheduler()), new Function1Adapter(19, StopDetailsParamsMapper.INSTANCE)).subscribe(new ConsumerDispatcher(3, new NavigateReference(navigator())), errorConsumer, completionAction);
                // Without distinctUntilChanged, every map emission, even a repeat, starts a new
                // marker click stream and drops the previous one.
                subscriptions[18] = getMapView().getMap().switchMap(new Function1Adapter(18, StopMarkerCreator2.INSTANCE)).subscribe(new ConsumerDispatcher(2, new MapMarkerClickHandler(this)), errorConsumer, completionAction);
                // Passes on only the dismiss clicks that RemindBarDismissFilter accepts.
                subscriptions[19] = new io.reactivex.internal.operators.observable.ObservableFilter<>(getMainViewModel().remindBarDismissClicks, new FunctionAdapter(19, new RemindBarDismissFilter(this))).subscribe(new ForwardingConsumer(13, new StopsSearchRemindDismissHandler(this)), errorConsumer, completionAction);
                // Stored stops are built into sections on the main thread and given to
                // StoredStopsUpdater.
                subscriptions[20] = new ObservableMap<>(getSearchViewModel().storedStops.observeOn(uiScheduler()), new MultiInterfaceFunction(17, StopsSectionBuilder.INSTANCE)).subscribe(new TaggedEventListener(29, new StoredStopsUpdater(this)), errorConsumer, completionAction);
                StopsStoredAdapter stopsAdapter = this.stopsStoredAdapter;
                if (stopsAdapter != null) {
                    // ofType passes only StopItem events from the stored adapter, so other item
                    // kinds never reach the click handler.
                    subscriptions[21] = stopsAdapter.itemsStore.ofType(StopsStoredAdapter.StopItem.class).subscribe(new TaggedEventListener(26, new StoredLocationClickHandler(this)), errorConsumer, completionAction);
                    // Shows or hides the search panel only when hasAnyStops changes.
                    subscriptions[22] = getSearchViewModel().hasAnyStops.distinctUntilChanged().observeOn(uiScheduler()).subscribe(new ConsumerDispatcher(8, new SearchPanelVisibilityToggle(this)), errorConsumer, completionAction);
                    subscriptions[23] = ra.c_2.d(getSearchViewModel().locationGate.p(uiScheduler()), ra.c_2.b_5, new StopsSearchLayersButtonVisibilityHandler(this));
                    // Layers button clicks on the map reach StopsSearchMapLayerClickHandler.
                    subscriptions[24] = getMapView().getLayersButtonClicks().subscribe(new IndexedConsumer(2, new StopsSearchMapLayerClickHandler(this)), errorConsumer, completionAction);
                    // Opens the layers menu for each non-null result, on the main thread.
                    subscriptions[25] = RxHelpers.mapNotNull(getSearchViewModel().layersMenu.observeOn(uiScheduler()), ResultUnwrapper.INSTANCE).subscribe(new IndexedConsumer(1, new StopsSearchLayersMenuHandler(this)), errorConsumer, completionAction);
                    // Reads map layer types that are posted as fragment results under this key and
                    // forwards them to the search view model.
                    subscriptions[26] = FragmentResults.observe(this, "LayersMenuBottomSheetDialogFragment", new MapLayerTypeReader()).subscribe(new ConsumerDispatcher(6, new MapLayerTypeForwarder(getSearchViewModel())), errorConsumer, completionAction);
                    // Each new map or layer type state is handed as a pair to
                    // StopFacilitiesSubmitter on the main thread.
                    subscriptions[27] = Observable.combineLatest(getMapView().getMap(), getSearchViewModel().mapLayerTypeState, PairCombiner.INSTANCE).observeOn(uiScheduler()).subscribe(new ForwardingConsumer(19, StopFacilitiesSubmitter.instance), errorConsumer, completionAction);
                    // Without observeOn, main events are handled on whatever thread mainEvents
                    // emits on.
                    subscriptions[28] = getMainViewModel().mainEvents.subscribe(new ConsumerDispatcher(1, new MainEventsHandler(this)), errorConsumer, completionAction);
                    subscriptions[29] = new ga.l0_2<>(new io.reactivex.internal.operators.observable.ObservableFilter<>(((StopsSearchFragmentBinding) getBinding()).searchBox.focusChanges.r(), new FunctionAdapter(20, BooleanUnwrapper.INSTANCE)), new MultiInterfaceFunction(19, new SearchTextGetter(this))).H(new IndexedConsumer(3, new SearchTextFocusedFunction(getSearchViewModel())), errorConsumer, completionAction);
                    // Clear clicks in the search box reach StopsSearchClearClickHandler.
                    subscriptions[30] = ((StopsSearchFragmentBinding) getBinding()).searchBox.getClearClicks().subscribe(new ConsumerDispatcher(9, new StopsSearchClearClickHandler(this)), errorConsumer, completionAction);
                    // RxView.clicks must be subscribed on the main thread, which onStart runs on.
                    subscriptions[31] = RxView.clicks(((StopsSearchFragmentBinding) getBinding()).centerOnUser).subscribe(new ForwardingConsumer(22, new StopsSearchCenterOnUserAction(this)), errorConsumer, completionAction);
                    // Changes to centerOnUserVisible are delivered to StopsSearchListVisibility on
                    // the main thread.
                    subscriptions[32] = getSearchViewModel().centerOnUserVisible.observeOn(uiScheduler()).subscribe(new ForwardingConsumer(16, new StopsSearchListVisibility(this)), errorConsumer, completionAction);
                    // When stops visibility changes, the accessibility announcer is told on the
                    // main thread; the disposable goes to the helper and also into slot 33.
                    Disposable stopsVisibleDisposable = getSearchViewModel().stopsVisible.distinctUntilChanged().observeOn(uiScheduler()).subscribe(new ForwardingConsumer(23, new StopsSearchAccessibilityAnnouncer(this)), errorConsumer, completionAction);
                    h8.b_2.e(compositeDisposable, stopsVisibleDisposable);
                    subscriptions[33] = stopsVisibleDisposable;
                    // the empty-result placeholder, beside the 34 below
                    h8.b_2.e(compositeDisposable, getSearchViewModel().emptyResultVisible.observeOn(uiScheduler()).subscribe(new ForwardingConsumer(24, new StopsSearchEmptyVisibility(this)), errorConsumer, completionAction));
                    // Adds all 34 slots at once; slots 1 and 33 were also handed to the helper
                    // above.
                    compositeDisposable.addAll(subscriptions);
                    return;
                }
                // Thrown when the stored adapter was not injected; the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("stopsStoredAdapter");
                throw null;
            }
            // Thrown when the second read of the search adapter finds it null.
            Intrinsics.throwUninitializedPropertyAccessException("locationSearchAdapter");
            throw null;
        }
        // Thrown when the search adapter was not injected before onStart.
        Intrinsics.throwUninitializedPropertyAccessException("locationSearchAdapter");
        throw null;
    }

    @Override
    public final void onStop() {
        // Stops the map, then hides the enable-location bar so it is not left showing after this
        // screen stops.
        getMapView().onStop();
        getMainViewModel().eventSubject.accept(new MainViewModel.Event.HideRemindBar(this.enableLocationBarModel));
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding is fetched before the base onViewCreated runs; getBinding needs the view to
        // exist.
        StopsSearchFragmentBinding searchBinding = (StopsSearchFragmentBinding) getBinding();
        super.onViewCreated(view, bundle);
        // Touching the results list hides the keyboard.
        HideKeyboardOnTouchListener hideKeyboardOnTouchListener = new HideKeyboardOnTouchListener();
        RecyclerView recyclerView = searchBinding.locationsRecyclerView;
        recyclerView.setOnTouchListener(hideKeyboardOnTouchListener);
        RecyclerViewSetup.configure(recyclerView);
        SearchAdapter<SearchAdapter.ListItem> searchAdapter = this.locationSearchAdapter;
        if (searchAdapter != null) {
            recyclerView.setAdapter(searchAdapter);
            HideKeyboardOnTouchListener hideKeyboardOnTouchListener2 = new HideKeyboardOnTouchListener();
            RecyclerView recyclerView2 = searchBinding.stopsStoredRecyclerView;
            recyclerView2.setOnTouchListener(hideKeyboardOnTouchListener2);
            recyclerView2.getContext();
            // An orientation of 0 is LinearLayoutManager.HORIZONTAL, not reversed, so stored stops
            // scroll sideways.
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
            // Adds dividers between the stored stop items.
            recyclerView2.addItemDecoration(new StopDividerDecoration(recyclerView2.getContext()));
            StopsStoredAdapter stopsAdapter = this.stopsStoredAdapter;
            if (stopsAdapter != null) {
                recyclerView2.setAdapter(stopsAdapter);
                // Creates the map view with the bundle onSaveInstanceState wrote, before onStart
                // calls the map's onStart.
                searchBinding.mapView.onCreate(bundle);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("stopsStoredAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationSearchAdapter");
        throw null;
    }

    public final MainViewModel getMainViewModel() {
        // Resolves the activity-scoped main view model on the first call and caches it.
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /** The view-model factory, under the name this screen's lazy view models call. */
    public final app.di.ViewModelFactory viewModelFactory() {
        return getViewModelFactory();
    }

    /** The navigator, under the name this screen's navigation calls use. */
    public final app.navigation.SafeNavigator navigator() {
        return getNavigator();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Reads the binding field and not getBinding, so low memory with no view is a no-op for
        // the map.
        StopsSearchFragmentBinding searchBinding = this.binding;
        if (searchBinding != null) {
            FaraMapView faraMapView = searchBinding.mapView;
            if (faraMapView != null) {
                faraMapView.onLowMemory();
            }
        }
    }

    public final FaraMapView getMapView() {
        // Goes through getBinding, so it may only be called while the view exists, between
        // onViewCreated and onDestroyView.
        return ((StopsSearchFragmentBinding) getBinding()).mapView;
    }

    public final StopsSearchViewModel getSearchViewModel() {
        // The first call creates the view model from the deferred factory; later calls return the
        // same instance.
        return (StopsSearchViewModel) this.searchViewModel.getValue();
    }

    /** The scheduler this screen observes its streams on, under the name its code calls. */
    public final Scheduler uiScheduler() {
        return getMainThreadScheduler();
    }

    /** The scheduler this screen observes its streams on, under the name its code calls. */
    public final Scheduler backgroundScheduler() {
        // onStart uses it to group map stops and map their markers off the main thread.
        return getComputationScheduler();
    }
}
