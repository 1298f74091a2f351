/*
 * Shows one journey's details as a list under a toolbar holding source and destination fields,
 * linked to a JourneyDetailsViewModel kept in this fragment's own store and a MainViewModel kept
 * in the activity's. The constructor only sets up lazies, nav args and the permission launcher.
 * onViewCreated attaches the injected JourneyListAdapter to the RecyclerView and the view
 * lifecycle, and onDestroyView detaches it. onStart subscribes view-model streams and the
 * adapter's and toolbar's click streams, each subscription to its own handler, and adds every one
 * of them to the inherited disposables. onPause and onResume forward events to the view model.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bestprice.callbacks.IndexedClickForwarder;
import androidx.core.content.ContextCompat;
import app.journey3.IntentFactory;
import common.PermissionResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import app.journey3.RecyclerViewSetup;
import databinding.JourneyDetailsFragmentBinding;
import app.journey.callbacks.AccessibilityClickedLambda;
import app.journey.callbacks.AlertBeforeDepartureClickedLambda;
import app.journey.callbacks.AlertTimeBeforeDepartureFunction;
import details.AlertTimeExtractor;
import app.journey.callbacks.ValreRioHandler;
import app.journey.callbacks.ValreRioTimeExtractor;
import details.BoardingReminderTimeResultReader;
import details.BoardingRemindersLimitHandler;
import app.journey.callbacks.BuyClickHandler;
import app.journey.callbacks.CallClickedHandler;
import details.CallStateHandler;
import details.ChannelExtractor;
import app.journey.callbacks.DirectionsClickHandler;
import app.journey.callbacks.ErrorDialogHandler;
import app.journey.callbacks.FavoriteClickHandler;
import app.journey.callbacks.IntegerResultExtractor;
import details.IntentLauncher;
import app.journey.callbacks.ItemViews;
import app.journey.callbacks.JourneyDetailsAlertHandler;
import app.journey.callbacks.JourneyDetailsArgs;
import app.journey.callbacks.JourneyDetailsValreRioDay;
import details.JourneyDetailsDestinationFieldHandler;
import app.journey.callbacks.JourneyDetailsErrorHandler;
import app.journey.callbacks.JourneyDetailsFavoriteHandler;
import app.journey.callbacks.JourneyDetailsMapLayerClickHandler;
import app.journey.callbacks.JourneyDetailsMapLayerTypeHandler;
import app.journey.callbacks.JourneyDetailsSaveReminderAction;
import app.journey.callbacks.JourneyDetailsSearchFieldHandler;
import app.journey.callbacks.JourneyDetailsSearchHandler;
import app.journey.callbacks.JourneyDetailsShareIntentFactory;
import app.journey.callbacks.JourneyDetailsShowMessage;
import app.journey.callbacks.JourneyDetailsSourceFavoriteClick;
import app.journey.callbacks.JourneyDetailsStreetViewClick;
import app.journey.callbacks.JourneyDetailsVehicleMarkerHandler;
import app.journey.callbacks.JourneyFragmentCallback;
import app.journey.callbacks.JourneyDetailsPurchaseHandler;
import app.journey.callbacks.PurchaseQueryHandler;
import app.journey.callbacks.JourneyFragmentListener;
import app.journey.callbacks.JourneyInputHandler;
import app.journey.callbacks.JourneyOptionsHeaderClickHandler;
import app.journey.callbacks.KindedConsumerAdapter;
import app.journey.callbacks.KindedFunctionMapper;
import app.journey.callbacks.LineDetailsNavigator;
import app.journey.callbacks.LineDetailsClickHandler;
import app.journey.callbacks.ListCombiner;
import details.MapLayerTypeStateHandler;
import details.NavDirectionsExtractor;
import app.journey.callbacks.NavDirectionsNavigator;
import details.NavigateUpExtractor;
import details.NavigateUpHandler;
import details.NotificationPermissionExtractor;
import app.journey.callbacks.OpenUrlWithFallbackHandler;
import app.journey.callbacks.PhoneLaunchFunction;
import details.PhoneNumberExtractor;
import app.journey.callbacks.PostNotificationPermissionRequest;
import app.journey.callbacks.ResultMapper;
import details.ScreenNavigator;
import details.SearchQueryExtractor;
import app.journey.callbacks.ShareClickedLambda;
import details.ShareIntentExtractor;
import details.ShareTextExtractor;
import details.ShareTextHandler;
import app.journey.callbacks.ShowLayersMenuHandler;
import details.ShowSearchHandler;
import app.journey.callbacks.StartActivityFunction;
import app.journey.callbacks.StartActivityReference;
import app.journey.callbacks.StreetViewNavigationLambda;
import app.journey.callbacks.SwitchDirectionsHandler;
import app.journey.callbacks.ToggleVelraTroHandler;
import app.journey.callbacks.UnitResultUnwrapper;
import details.UrlExtractor;
import details.VehiclesOnRouteHandler;
import app.journey.callbacks.ViewModelMapperAdapter;
import handlers.PermissionResultHandler;
import input.JourneyInputAdapter;
import io.reactivex.Observable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import layers.IndexedFunctionAdapter;
import layers.LayersMenuResultReader;
import listeners.ClickListener;
import maps.MapFactory;
import app.navigation.SafeNavigator;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.FaraMapView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import permissions.PermissionChecker;
import results.FragmentResultHelper;
import rxutil.IndexedConsumer;
import app.config.UserSettings;
import tickets.TicketPresenter;
import utils.MapLayerHelper;
import app.legal.ViewBindingFragment;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import androidx.navigation.NavArgsLazy;

/**
 * Implements ItemViews through the five toolbar getters further down: the source field gives the
 * leading icon and subtitle, the destination field the trailing icon and title, and the reverse
 * button the action button.
 */
public final class JourneyDetailsFragment extends ViewBindingFragment<JourneyDetailsFragmentBinding> implements ItemViews {
    public final org.slf4j.Logger logger5 = org.slf4j.LoggerFactory.getLogger(JourneyDetailsFragment.class);
    /**
     * Assigned from outside after construction; reads go through getJourneyDetailsAdapter, which
     * throws UninitializedPropertyAccessException while it is null. It outlives the view, so
     * onDestroyView unhooks it from the RecyclerView.
     */
    public JourneyListAdapter journeyDetailsAdapter;
    /**
     * Resolves to the JourneyDetailsViewModel in this fragment's own ViewModelStore, by way of
     * FragmentProvider, ViewModelStoreOwnerCast and ViewModelStoreGetter; read through
     * getJourneyDetailsViewModel.
     */
    public final Lazy journeyDetailsViewModelProvider;
    /**
     * Must be set before onStart, which throws UninitializedPropertyAccessException when it is
     * still null while building the phone-call subscription.
     */
    public IntentFactory intentFactory;
    /** Injected: the alerts switch opens its channel's settings through it. */
    public notification.NotificationChannelManager notificationHelper;
    /** Injected: the map and directions ask it whether Google Play services can be used. */
    public location.PlayServices googlePlayServicesHelper;
    /**
     * Parses JourneyDetailsArgs from the fragment's arguments on first access; ArgumentsProvider
     * throws IllegalStateException if the fragment has none.
     */
    public final NavArgsLazy<JourneyDetailsArgs> navArgs;
    public UserSettings userSettings;
    public RouteRepository routeRepository;
    public TicketPresenter ticketPresenter;
    public MapFactory mapFactory;
    public PermissionChecker permissionChecker;
    /**
     * Must be set before onStart: its views give the favorite, switch and trailing-icon buttons
     * whose clicks are subscribed there, and a null value throws
     * UninitializedPropertyAccessException.
     */
    public JourneyInputAdapter journeyInputAdapter;
    /** Injected: the legs' rows under the journey's own. */
    public JourneyItemMapper routeItemToJourneyDetailsAdapterItemMapper;
    /** Injected: the paths and markers of the journey map (JourneyMapItemsMapper). */
    public JourneyMapItemFactory mapItemFactory;
    /**
     * Registered in the constructor because Android requires registerForActivityResult before the
     * fragment reaches the created state; RationaleChecker wraps this fragment's
     * shouldShowRequestPermissionRationale for PermissionResultCallback, and
     * PermissionResultHandler receives the result.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Resolves to the MainViewModel in the activity's ViewModelStore, so it lives as long as that
     * store rather than this fragment's.
     */
    public final Lazy mainViewModelProvider;
    public static final int ZERO = 0;
    /** Read by the lambdas of this screen only to load the class first; always 0. */
    public static final int COMPANION = 0;
    public static final int classInitTrigger = 0;
    public static final int $r8$clinit = 0;

    public JourneyDetailsFragment() {
        // The superclass receives the inflater that builds JourneyDetailsFragmentBinding; see
        // BindingInflater.
        super(BindingInflater.INSTANCE);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner feeds both the store getter and the extras getter, so the fragment is
        // cast once; LazyThreadSafetyMode.NONE takes no lock, so it must be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerCast(fragmentProvider));
        // Arguments are the view-model class, then suppliers for the store, the creation extras
        // and the factory; JourneyViewModelFactory returns getViewModelFactory().
        this.journeyDetailsViewModelProvider = androidx.fragment.app.v0_2.b(this, Reflection.getOrCreateKotlinClass(JourneyDetailsViewModel.class),
                new ViewModelStoreGetter(ownerLazy), new DefaultFactoryGetter(ownerLazy), new JourneyViewModelFactory());
        final Function0 provider2 = new MainViewModelFactory();
        // Same factory supplier as above, but store and extras come from requireActivity, so the
        // fragment must be attached when this lazy is first read or IllegalStateException is
        // thrown.
        this.mainViewModelProvider = androidx.fragment.app.v0_2.b(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreFromActivity(this), new ViewModelFactoryProvider(this), provider2);
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(JourneyDetailsArgs.class), new ArgumentsProvider(this));
        this.permissionLauncher = registerForActivityResult(
                new PermissionResultCallback(new RationaleChecker(this)), new PermissionResultHandler(9, this));
    }

    /**
     * The Intrinsics call always throws, so the throw null after it is never reached.
     */
    public final JourneyListAdapter getJourneyDetailsAdapter() {
        JourneyListAdapter adapter = journeyDetailsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journeyDetailsAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * The Lazy creates or fetches the view model on the first call and returns that same instance
     * afterwards.
     */
    public final JourneyDetailsViewModel getJourneyDetailsViewModel() {
        return (JourneyDetailsViewModel) journeyDetailsViewModelProvider.getValue();
    }

    /**
     * Runs once the binding exists: tints the destination icon black and hooks the back button,
     * then wires the list.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((BrandedImageView) getBinding().journeyToolbar.destination.brandedIcon).setColorFilter(ContextCompat.getColor(requireContext(),
                android.R.color.black));
        getBinding().journeyToolbar.backButton.setOnClickListener(new ClickListener(1, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        RecyclerViewSetup.setupLinearLayout(recyclerView);
        recyclerView.setAdapter(getJourneyDetailsAdapter());
        // With a null item animator, list updates appear without change animations.
        recyclerView.setItemAnimator(null);
        JourneyListAdapter adapter = this.getJourneyDetailsAdapter();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle viewLifecycle = viewLifecycleOwner.getLifecycle();
        // The adapter gets the view's lifecycle, not the fragment's, so whatever it ties to that
        // lifecycle ends with this view; onDestroyView resets it to null.
        adapter.lifecycle = viewLifecycle;
    }

    @Override
    public final void onDestroyView() {
        // The adapter is a field and survives the view, so its lifecycle and its attachment to
        // this RecyclerView are dropped here, both before super.onDestroyView runs.
        getJourneyDetailsAdapter().lifecycle = null;
        ((RecyclerView) getBinding().recyclerView).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // The view model hears FragmentPaused before the superclass pauses and FragmentResumed
        // only after it resumes, so its events sit inside the resumed state.
        getJourneyDetailsViewModel().onEvent(JourneyDetailsViewModel.UiEvent.FragmentPaused.INSTANCE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getJourneyDetailsViewModel().onEvent(JourneyDetailsViewModel.UiEvent.FragmentResumed.INSTANCE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // One slot per subscription below, filled in order from 0 to 45; adding one means raising
        // this size and renumbering the later slots, since an index past 45 throws
        // ArrayIndexOutOfBoundsException.
        Disposable[] disposableArray = new Disposable[46];
        JourneyDetailsViewModel viewModel = this.getJourneyDetailsViewModel();
        Scheduler cacheTransf = this.getLifecycleTransformer();
        // View-model streams are observed on the scheduler from getLifecycleTransformer before
        // their handler runs; the stop-pair favorite stream goes to JourneyInputHandler.
        Observable input = viewModel.stopPairFavoriteStream.observeOn(cacheTransf);
        JourneyInputHandler inputHandler = new JourneyInputHandler(this);
        KindedConsumerAdapter inputConsumer = new KindedConsumerAdapter(7, inputHandler);
        // ON_ERROR_MISSING sends any stream error to RxJavaPlugins.onError as
        // OnErrorNotImplementedException instead of handling it here, and EMPTY_ACTION ignores
        // completion; the subscriptions below share both.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        disposableArray[0] = input.subscribe(inputConsumer, onError, onComplete);

        JourneyDetailsViewModel jVm1 = this.getJourneyDetailsViewModel();
        // MainViewModel subscribes to this screen's journeyUpdates itself; the returned Disposable
        // is kept so that subscription ends with the others.
        disposableArray[1] = ((MainViewModel) this.mainViewModelProvider.getValue()).subscribeTracked(jVm1.journeyUpdates);

        JourneyDetailsViewModel jVm2 = this.getJourneyDetailsViewModel();
        Scheduler stateTransf = this.getLifecycleTransformer();
        Observable journeyStates = jVm2.journeyStateUpdates.observeOn(stateTransf);
        JourneyDetailsErrorHandler errorHandler = new JourneyDetailsErrorHandler(this);
        ResultMapper errorMapper = new ResultMapper(10, errorHandler);
        // switchMap to a Completable: each new journey state disposes the completable started for
        // the previous one, and with delayErrors false an error ends the stream at once. The
        // argument-less subscribe reports errors to RxJavaPlugins.
        disposableArray[2] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(journeyStates, errorMapper, false).subscribe();

        JourneyDetailsViewModel jVm3 = this.getJourneyDetailsViewModel();
        Scheduler purchaseTransf = this.getLifecycleTransformer();
        Observable purchaseErrors = jVm3.purchaseErrorEvents.observeOn(purchaseTransf);
        JourneyDetailsShowMessage showMessage = new JourneyDetailsShowMessage(this);
        // Purchase errors are passed to JourneyDetailsShowMessage.
        disposableArray[3] = purchaseErrors.subscribe(new JourneyFragmentCallback(4, showMessage), onError, onComplete);

        JourneyDetailsViewModel vm = this.getJourneyDetailsViewModel();
        Scheduler pauseTransf = this.getPauseTransformer();
        // The state stream alone is observed on getPauseTransformer's scheduler, then mapped
        // through JourneyDetailsResultObserver.
        Observable states = vm.stateStream.observeOn(pauseTransf);
        JourneyDetailsResultObserver resultObserver = new JourneyDetailsResultObserver(this);
        ViewModelMapperAdapter mapResult = new ViewModelMapperAdapter(1, resultObserver);
        ObservableMap mappedStates = new ObservableMap<>(states, mapResult);
        JourneyDetailsViewModel vmLayers = this.getJourneyDetailsViewModel();
        JourneyQueryHandler queryHandler = new JourneyQueryHandler(this);
        ResultMapper queryMapper = new ResultMapper(11, queryHandler);
        // Already distinct-until-changed, so an equal map layer state repeated back to back is
        // dropped before it reaches the list.
        ObservableDistinctUntilChanged mapLayerState = vmLayers.mapLayerState;
        // combineLatest waits until both sides have emitted, then emits on every new value from
        // either side paired with the other's latest: state S1, then layers L1, gives (S1, L1); a
        // later S2 gives (S2, L1). ListCombiner joins each pair, and the result reaches the
        // adapter on the lifecycle scheduler.
        Observable viewData = Observable.combineLatest(mappedStates, new ObservableMap<>(mapLayerState, queryMapper), new ListCombiner<>())
                .observeOn(this.getLifecycleTransformer());
        JourneyListAdapter listAdapter = this.getJourneyDetailsAdapter();
        ListAdapterHandler adapterHandler = new ListAdapterHandler(listAdapter);
        disposableArray[4] = viewData.subscribe(new IndexedConsumer(27, adapterHandler), onError, onComplete);

        // Adapter click streams, here and below, are subscribed without observeOn, so their
        // handlers run on the thread that emits the click.
        JourneyListAdapter adapter1 = this.getJourneyDetailsAdapter();
        ToggleVelraTroHandler toggleHandler = new ToggleVelraTroHandler(this);
        IndexedConsumer toggleConsumer = new IndexedConsumer(23, toggleHandler);
        disposableArray[5] = adapter1.toggleValreRioClicks.subscribe(toggleConsumer, onError, onComplete);

        JourneyListAdapter adapter2 = this.getJourneyDetailsAdapter();
        JourneyOptionsHeaderClickHandler headerHandler = new JourneyOptionsHeaderClickHandler(this);
        IndexedConsumer headerConsumer = new IndexedConsumer(29, headerHandler);
        disposableArray[6] = adapter2.optionsHeaderClicks.subscribe(headerConsumer, onError, onComplete);

        JourneyListAdapter adapter3 = this.getJourneyDetailsAdapter();
        AlertBeforeDepartureClickedLambda alertClicked = new AlertBeforeDepartureClickedLambda(this);
        KindedConsumerAdapter alertConsumer = new KindedConsumerAdapter(12, alertClicked);
        disposableArray[7] = adapter3.alertBeforeDepartureClicks.subscribe(alertConsumer, onError, onComplete);

        JourneyListAdapter adapter4 = this.getJourneyDetailsAdapter();
        JourneyDetailsValreRioDay reminderDay = new JourneyDetailsValreRioDay(this);
        JourneyFragmentCallback reminderDayConsumer = new JourneyFragmentCallback(5, reminderDay);
        disposableArray[8] = adapter4.valreRioDayClicks.subscribe(reminderDayConsumer, onError, onComplete);

        JourneyDetailsViewModel vm6 = this.getJourneyDetailsViewModel();
        Scheduler selectionTransf = this.getLifecycleTransformer();
        // Reminder time selection states, reduced by ValreRioTimeExtractor, go to ValreRioHandler.
        Observable reminderTimeSelections = MapLayerHelper.map(vm6.valreRioTimeSelectionState.observeOn(selectionTransf),
                ValreRioTimeExtractor.INSTANCE);
        ValreRioHandler reminderHandler = new ValreRioHandler(this);
        disposableArray[9] = reminderTimeSelections.subscribe(new KindedConsumerAdapter(16, reminderHandler), onError, onComplete);

        // Fragment results observed for "ValreRioTimeSelectionDialogFragment" are read by
        // BoardingReminderTimeResultReader and handed straight to the view model through
        // AlertTimeBeforeDepartureFunction, with no observeOn.
        Observable reminderTimes = FragmentResultHelper.observe(this, "ValreRioTimeSelectionDialogFragment",
                new BoardingReminderTimeResultReader());
        JourneyDetailsViewModel vm7 = this.getJourneyDetailsViewModel();
        AlertTimeBeforeDepartureFunction alertTimeFunction = new AlertTimeBeforeDepartureFunction(vm7);
        disposableArray[10] = reminderTimes.subscribe(new IndexedConsumer(22, alertTimeFunction), onError, onComplete);

        JourneyListAdapter adapter6 = this.getJourneyDetailsAdapter();
        JourneyDetailsSaveReminderAction saveReminder = new JourneyDetailsSaveReminderAction(this);
        KindedConsumerAdapter saveConsumer = new KindedConsumerAdapter(3, saveReminder);
        disposableArray[11] = adapter6.saveReminderClicks.subscribe(saveConsumer, onError, onComplete);

        JourneyListAdapter adapter7 = this.getJourneyDetailsAdapter();
        BuyClickHandler buyHandler = new BuyClickHandler(this);
        KindedConsumerAdapter buyConsumer = new KindedConsumerAdapter(9, buyHandler);
        disposableArray[12] = adapter7.buyClicks.subscribe(buyConsumer, onError, onComplete);

        JourneyListAdapter adapter8 = this.getJourneyDetailsAdapter();
        FavoriteClickHandler favoriteHandler = new FavoriteClickHandler(this);
        IndexedConsumer favoriteConsumer = new IndexedConsumer(26, favoriteHandler);
        disposableArray[13] = adapter8.favoriteClicks.subscribe(favoriteConsumer, onError, onComplete);

        JourneyListAdapter adapter9 = this.getJourneyDetailsAdapter();
        JourneyDetailsMapLayerClickHandler mapLayerClickHandler = new JourneyDetailsMapLayerClickHandler(this);
        JourneyFragmentListener mapLayerClickListener = new JourneyFragmentListener(3, mapLayerClickHandler);
        disposableArray[14] = adapter9.mapLayerClicks.subscribe(mapLayerClickListener, onError, onComplete);

        JourneyDetailsViewModel vm8 = this.getJourneyDetailsViewModel();
        Scheduler layersMenuTransf = this.getLifecycleTransformer();
        // Layers menu states have their Unit result unwrapped and go to ShowLayersMenuHandler; the
        // next subscription reads results for "LayersMenuBottomSheetDialogFragment" and passes
        // them to JourneyDetailsMapLayerTypeHandler.
        Observable layersMenuEvents = MapLayerHelper.map(vm8.showLayersMenuState.observeOn(layersMenuTransf), UnitResultUnwrapper.INSTANCE);
        ShowLayersMenuHandler layersMenuHandler = new ShowLayersMenuHandler(this);
        disposableArray[15] = layersMenuEvents.subscribe(new KindedConsumerAdapter(10, layersMenuHandler), onError, onComplete);

        Observable layerTypes = FragmentResultHelper.observe(this, "LayersMenuBottomSheetDialogFragment",
                new LayersMenuResultReader());
        JourneyDetailsMapLayerTypeHandler layerTypeHandler = new JourneyDetailsMapLayerTypeHandler(this);
        disposableArray[16] = layerTypes.subscribe(new JourneyFragmentListener(0, layerTypeHandler), onError, onComplete);

        // The input adapter checked here is reused at slot 22 for its trailing icon. RxView.clicks
        // installs the view's OnClickListener, replacing any earlier one, until the subscription
        // is disposed.
        JourneyInputAdapter inputAdapter = this.journeyInputAdapter;
        if (inputAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journeyInputAdapter");
            throw null;
        }
        Observable favoriteButtonClicks = RxView.clicks(inputAdapter.views.getFavoriteButton());
        JourneyDetailsSourceFavoriteClick sourceFavoriteClick = new JourneyDetailsSourceFavoriteClick(this);
        disposableArray[17] = favoriteButtonClicks.subscribe(new IndexedConsumer(28, sourceFavoriteClick), onError, onComplete);

        JourneyInputAdapter inputAdapter1 = this.journeyInputAdapter;
        if (inputAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journeyInputAdapter");
            throw null;
        }
        // The raw showSearchState goes to JourneyDetailsSearchHandler; slot 31 subscribes the same
        // stream again through SearchQueryExtractor, so each emission reaches both handlers.
        Observable searchButtonClicks = getJourneyDetailsViewModel().showSearchState.observeOn(getLifecycleTransformer());
        JourneyDetailsSearchHandler searchHandler = new JourneyDetailsSearchHandler(this);
        disposableArray[18] = searchButtonClicks.subscribe(new IndexedClickForwarder(27, searchHandler), onError, onComplete);

        JourneyInputAdapter inputAdapter2 = this.journeyInputAdapter;
        if (inputAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journeyInputAdapter");
            throw null;
        }
        Observable switchButtonClicks = RxView.clicks(inputAdapter2.views.getSwitchButton());
        SwitchDirectionsHandler switchHandler = new SwitchDirectionsHandler(this);
        disposableArray[19] = switchButtonClicks.subscribe(new KindedConsumerAdapter(6, switchHandler), onError, onComplete);

        // Taps on the source and destination containers come from the toolbar binding, not from
        // the input adapter's views.
        Observable sourceFieldClicks = RxView.clicks((RelativeLayout) this.getBinding().journeyToolbar.source.container);
        JourneyDetailsSearchFieldHandler sourceFieldHandler = new JourneyDetailsSearchFieldHandler(this);
        disposableArray[20] = sourceFieldClicks.subscribe(new JourneyFragmentCallback(6, sourceFieldHandler), onError, onComplete);

        Observable destinationFieldClicks = RxView.clicks((RelativeLayout) this.getBinding().journeyToolbar.destination.container);
        JourneyDetailsDestinationFieldHandler destinationFieldHandler = new JourneyDetailsDestinationFieldHandler(this);
        disposableArray[21] = destinationFieldClicks.subscribe(new IndexedClickForwarder(28, destinationFieldHandler), onError, onComplete);

        JourneyDetailsViewModel vm9 = this.getJourneyDetailsViewModel();
        Scheduler favoriteTransf = this.getLifecycleTransformer();
        // Clicks on the input adapter's trailing icon feed JourneyDetailsFavoriteHandler.
        Observable favoriteStates = RxView.clicks(inputAdapter.views.getTrailingIcon());
        JourneyDetailsFavoriteHandler favoriteStateHandler = new JourneyDetailsFavoriteHandler(this);
        disposableArray[22] = favoriteStates.subscribe(new IndexedConsumer(24, favoriteStateHandler), onError, onComplete);

        JourneyDetailsViewModel vm10 = this.getJourneyDetailsViewModel();
        Scheduler vehiclesTransf = this.getLifecycleTransformer();
        // Monitored vehicles, the reminder limit, vehicles on route and the map layer type each
        // reach their own handler on the lifecycle scheduler.
        Observable monitoredVehicles = vm10.monitoredVehiclesState.observeOn(vehiclesTransf);
        JourneyDetailsVehicleMarkerHandler vehicleMarkerHandler = new JourneyDetailsVehicleMarkerHandler(this);
        disposableArray[23] = monitoredVehicles.subscribe(new JourneyFragmentCallback(0, vehicleMarkerHandler), onError, onComplete);

        JourneyDetailsViewModel vm11 = this.getJourneyDetailsViewModel();
        Scheduler limitTransf = this.getLifecycleTransformer();
        Observable remindersLimit = vm11.velraTroLimitState.observeOn(limitTransf);
        BoardingRemindersLimitHandler limitHandler = new BoardingRemindersLimitHandler(this);
        disposableArray[24] = remindersLimit.subscribe(new JourneyFragmentListener(2, limitHandler), onError, onComplete);

        JourneyDetailsViewModel vm12 = this.getJourneyDetailsViewModel();
        Scheduler onRouteTransf = this.getLifecycleTransformer();
        Observable vehiclesOnRoute = vm12.vehiclesOnRouteState.observeOn(onRouteTransf);
        VehiclesOnRouteHandler onRouteHandler = new VehiclesOnRouteHandler(this);
        disposableArray[25] = vehiclesOnRoute.subscribe(new KindedConsumerAdapter(11, onRouteHandler), onError, onComplete);

        JourneyDetailsViewModel vm13 = this.getJourneyDetailsViewModel();
        Scheduler layerTypeTransf = this.getLifecycleTransformer();
        Observable mapLayerTypes = vm13.mapLayerTypeState.observeOn(layerTypeTransf);
        MapLayerTypeStateHandler layerTypeStateHandler = new MapLayerTypeStateHandler(this);
        disposableArray[26] = mapLayerTypes.subscribe(new KindedConsumerAdapter(14, layerTypeStateHandler), onError, onComplete);

        // Street view has two halves: adapter clicks go to JourneyDetailsStreetViewClick, and the
        // view model's showStreetViewState drives StreetViewNavigationLambda.
        JourneyListAdapter adapter10 = this.getJourneyDetailsAdapter();
        JourneyDetailsStreetViewClick streetViewClick = new JourneyDetailsStreetViewClick(this);
        KindedConsumerAdapter streetViewConsumer = new KindedConsumerAdapter(4, streetViewClick);
        disposableArray[27] = adapter10.streetViewClicks.subscribe(streetViewConsumer, onError, onComplete);

        JourneyDetailsViewModel vm14 = this.getJourneyDetailsViewModel();
        Scheduler streetViewTransf = this.getLifecycleTransformer();
        Observable streetViews = vm14.showStreetViewState.observeOn(streetViewTransf);
        StreetViewNavigationLambda streetViewNavigation = new StreetViewNavigationLambda(this);
        disposableArray[28] = streetViews.subscribe(new IndexedConsumer(20, streetViewNavigation), onError, onComplete);

        JourneyDetailsViewModel vm15 = this.getJourneyDetailsViewModel();
        Scheduler errorTransf = this.getLifecycleTransformer();
        // Error states are reduced to an integer by IntegerResultExtractor before
        // ErrorDialogHandler receives them.
        Observable errors = MapLayerHelper.map(vm15.showErrorState.observeOn(errorTransf), IntegerResultExtractor.INSTANCE);
        ErrorDialogHandler errorDialogHandler = new ErrorDialogHandler(this);
        disposableArray[29] = errors.subscribe(new JourneyFragmentCallback(3, errorDialogHandler), onError, onComplete);

        JourneyDetailsViewModel vm16 = this.getJourneyDetailsViewModel();
        Scheduler alertTimeTransf = this.getLifecycleTransformer();
        Observable alertTimes = MapLayerHelper.map(vm16.alertTimeState.observeOn(alertTimeTransf), AlertTimeExtractor.INSTANCE);
        JourneyDetailsAlertHandler alertHandler = new JourneyDetailsAlertHandler(this);
        ViewModelMapperAdapter alertMapper = new ViewModelMapperAdapter(0, alertHandler);
        // flatMap to a Completable: unlike the switchMap subscriptions, a new alert time does not
        // dispose earlier completables, which run side by side; with delayErrors false the first
        // error ends them all.
        disposableArray[30] = new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(alertTimes, alertMapper, false).subscribe();

        JourneyDetailsViewModel vm17 = this.getJourneyDetailsViewModel();
        Scheduler searchTransf = this.getLifecycleTransformer();
        Observable searches = MapLayerHelper.map(vm17.showSearchState.observeOn(searchTransf), SearchQueryExtractor.INSTANCE);
        ShowSearchHandler showSearchHandler = new ShowSearchHandler(this);
        disposableArray[31] = searches.subscribe(new IndexedClickForwarder(25, showSearchHandler), onError, onComplete);

        JourneyDetailsViewModel vm18 = this.getJourneyDetailsViewModel();
        Scheduler shareTransf = this.getLifecycleTransformer();
        Observable shareTexts = MapLayerHelper.map(vm18.shareState.observeOn(shareTransf), ShareTextExtractor.INSTANCE);
        ShareTextHandler shareTextHandler = new ShareTextHandler(this);
        disposableArray[32] = shareTexts.subscribe(new KindedConsumerAdapter(15, shareTextHandler), onError, onComplete);

        JourneyListAdapter adapter11 = this.getJourneyDetailsAdapter();
        DirectionsClickHandler directionsHandler = new DirectionsClickHandler(this);
        IndexedConsumer directionsConsumer = new IndexedConsumer(25, directionsHandler);
        disposableArray[33] = adapter11.directionsClicks.subscribe(directionsConsumer, onError, onComplete);

        JourneyDetailsViewModel vm19 = this.getJourneyDetailsViewModel();
        Scheduler callTransf = this.getLifecycleTransformer();
        Observable calls = vm19.callState.observeOn(callTransf);
        CallStateHandler callStateHandler = new CallStateHandler(this);
        disposableArray[34] = calls.subscribe(new KindedConsumerAdapter(5, callStateHandler), onError, onComplete);

        JourneyDetailsViewModel vm20 = this.getJourneyDetailsViewModel();
        Scheduler navigateUpTransf = this.getLifecycleTransformer();
        Observable navigateUps = MapLayerHelper.map(vm20.navigateUpState.observeOn(navigateUpTransf), NavigateUpExtractor.INSTANCE);
        NavigateUpHandler navigateUpHandler = new NavigateUpHandler(this);
        IndexedFunctionAdapter navigateUpMapper = new IndexedFunctionAdapter(29, navigateUpHandler);
        // switchMap again: a new navigate-up request disposes the completable from the one before.
        disposableArray[35] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(navigateUps, navigateUpMapper, false).subscribe();

        JourneyDetailsViewModel vm21 = this.getJourneyDetailsViewModel();
        Scheduler urlTransf = this.getLifecycleTransformer();
        Observable urls = MapLayerHelper.map(vm21.openUrlState.observeOn(urlTransf), UrlExtractor.INSTANCE);
        OpenUrlWithFallbackHandler openUrlHandler = new OpenUrlWithFallbackHandler(this);
        disposableArray[36] = urls.subscribe(new JourneyFragmentListener(1, openUrlHandler), onError, onComplete);

        JourneyListAdapter adapter12 = this.getJourneyDetailsAdapter();
        AccessibilityClickedLambda accessibilityClicked = new AccessibilityClickedLambda(this);
        JourneyFragmentListener accessibilityListener = new JourneyFragmentListener(4, accessibilityClicked);
        disposableArray[37] = adapter12.accessibilityClicks.subscribe(accessibilityListener, onError, onComplete);

        JourneyListAdapter adapter13 = this.getJourneyDetailsAdapter();
        LineDetailsClickHandler lineDetailsNavigator = new LineDetailsClickHandler(this);
        KindedConsumerAdapter lineDetailsConsumer = new KindedConsumerAdapter(13, lineDetailsNavigator);
        disposableArray[38] = adapter13.lineDetailsClicks.subscribe(lineDetailsConsumer, onError, onComplete);

        // navigationState has no observeOn, so navigation runs on the emitting thread;
        // NavDirectionsExtractor and ScreenNavigator map each event before NavDirectionsNavigator,
        // whose navigator is read from getNavigator once, when onStart runs.
        Observable navigationEvents = MapLayerHelper.map(this.getJourneyDetailsViewModel().navigationState, NavDirectionsExtractor.INSTANCE);
        ScreenNavigator screenNavigator = ScreenNavigator.INSTANCE;
        KindedFunctionMapper navigationMapper = new KindedFunctionMapper(5, screenNavigator);
        Observable navigations = new ObservableMap<>(navigationEvents, navigationMapper);
        SafeNavigator navigator = this.getNavigator();
        NavDirectionsNavigator directionsNavigator = new NavDirectionsNavigator(navigator);
        disposableArray[39] = navigations.subscribe(new IndexedClickForwarder(26, directionsNavigator), onError, onComplete);

        JourneyListAdapter adapter14 = this.getJourneyDetailsAdapter();
        ShareClickedLambda shareClicked = new ShareClickedLambda(this);
        KindedConsumerAdapter shareConsumer = new KindedConsumerAdapter(8, shareClicked);
        disposableArray[40] = adapter14.shareClicks.subscribe(shareConsumer, onError, onComplete);

        JourneyDetailsViewModel vm22 = this.getJourneyDetailsViewModel();
        Scheduler shareIntentTransf = this.getLifecycleTransformer();
        // Share intents are built by JourneyDetailsShareIntentFactory and then started through
        // StartActivityReference.
        Observable shareIntents = MapLayerHelper.map(vm22.shareIntentState.observeOn(shareIntentTransf), ShareIntentExtractor.INSTANCE);
        JourneyDetailsShareIntentFactory shareIntentFactory = new JourneyDetailsShareIntentFactory(this);
        KindedFunctionMapper shareIntentMapper = new KindedFunctionMapper(6, shareIntentFactory);
        Observable shareActivities = new ObservableMap<>(shareIntents, shareIntentMapper);
        StartActivityReference startActivityReference = new StartActivityReference(this);
        disposableArray[41] = shareActivities.subscribe(new JourneyFragmentCallback(2, startActivityReference), onError, onComplete);

        JourneyListAdapter adapter15 = this.getJourneyDetailsAdapter();
        CallClickedHandler callClickedHandler = new CallClickedHandler(this);
        IndexedClickForwarder callForwarder = new IndexedClickForwarder(29, callClickedHandler);
        disposableArray[42] = adapter15.callClicks.subscribe(callForwarder, onError, onComplete);

        JourneyDetailsViewModel vm23 = this.getJourneyDetailsViewModel();
        Scheduler phoneTransf = this.getLifecycleTransformer();
        // Phone numbers are mapped by PhoneLaunchFunction using the injected intentFactory, and
        // StartActivityFunction starts the result.
        Observable phoneNumbers = MapLayerHelper.map(vm23.phoneNumberState.observeOn(phoneTransf), PhoneNumberExtractor.INSTANCE);
        IntentFactory factory = intentFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
            throw null;
        }
        PhoneLaunchFunction phoneLaunch = new PhoneLaunchFunction(factory);
        ResultMapper phoneMapper = new ResultMapper(8, phoneLaunch);
        Observable phoneActivities = new ObservableMap<>(phoneNumbers, phoneMapper);
        StartActivityFunction startActivityFunction = new StartActivityFunction(this);
        disposableArray[43] = phoneActivities.subscribe(new IndexedConsumer(21, startActivityFunction), onError, onComplete);

        JourneyDetailsViewModel vm24 = this.getJourneyDetailsViewModel();
        Scheduler permissionTransf = this.getLifecycleTransformer();
        // Notification permission requests go to PostNotificationPermissionRequest.
        Observable permissionRequests = MapLayerHelper.map(vm24.notificationPermissionRequestState.observeOn(permissionTransf),
                NotificationPermissionExtractor.INSTANCE);
        PostNotificationPermissionRequest permissionRequest = new PostNotificationPermissionRequest(this);
        disposableArray[44] = permissionRequests.subscribe(new JourneyFragmentCallback(1, permissionRequest), onError, onComplete);

        JourneyDetailsViewModel vm25 = this.getJourneyDetailsViewModel();
        Scheduler channelTransf = this.getLifecycleTransformer();
        Observable channels = MapLayerHelper.map(vm25.requestedChannelState.observeOn(channelTransf), ChannelExtractor.INSTANCE);
        IntentLauncher intentLauncher = new IntentLauncher(this);
        ResultMapper channelMapper = new ResultMapper(9, intentLauncher);
        // switchMap over requested channels: a new channel disposes the completable opened for the
        // previous one.
        disposableArray[45] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(channels, channelMapper, false).subscribe();
        // All 46 subscriptions land in the inherited disposables, together with the three added
        // just after.
        disposables.addAll(disposableArray);
        // Buy: the purchase screen (JourneyDetailsPurchaseHandler), or first the profile creation (PurchaseQueryHandler).
        disposables.add(getJourneyDetailsViewModel().purchaseScreenState.observeOn(getLifecycleTransformer())
                .subscribe(new JourneyFragmentCallback(4, new JourneyDetailsPurchaseHandler(this)), onError, onComplete));
        disposables.add(getJourneyDetailsViewModel().onboardingScreenState.observeOn(getLifecycleTransformer())
                .subscribe(new JourneyFragmentCallback(4, new PurchaseQueryHandler(this)), onError, onComplete));
        // A walk's directions: the maps app on the walk's ends (JourneyDetailsOpenHandler; nothing read showGoogleMaps).
        disposables.add(getJourneyDetailsViewModel().select(no.ralmelin.travelassistant.journey.viewmodel.ShowGoogleMapsSelector.INSTANCE)
                .observeOn(getLifecycleTransformer()).subscribe(new JourneyFragmentCallback(4, new app.journey.callbacks.JourneyDetailsOpenHandler(this)), onError, onComplete));
    }

    @Override
    public final ImageView getLeadingIcon() {
        return ((ImageView) this.getBinding().journeyToolbar.source.icon);
    }

    @Override
    public final ImageView getTrailingIcon() {
        return ((ImageView) this.getBinding().journeyToolbar.destination.icon);
    }

    @Override
    public final ImageButton getActionButton() {
        return this.getBinding().journeyToolbar.reverseButton;
    }

    @Override
    public final TextView getTitleView() {
        return (TextView) this.getBinding().journeyToolbar.destination.label;
    }

    @Override
    public final TextView getSubtitleView() {
        return (TextView) this.getBinding().journeyToolbar.source.label;
    }

    // Forwards the low-memory callback to the map views held by the adapter.
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Iterates the adapter's mapViews as FaraMapView; getJourneyDetailsAdapter throws while no
        // adapter has been set.
        for (FaraMapView view : (ArrayList<FaraMapView>) getJourneyDetailsAdapter().mapViews) {
            view.handleLowMemory();
        }
    }

    /**
     * Supplies getViewModelFactory() for JourneyDetailsViewModel, reading the outer fragment each
     * time it is invoked; MainViewModelFactory below does the same for MainViewModel.
     */
    final class JourneyViewModelFactory extends Lambda implements Function0 {

        public JourneyViewModelFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return JourneyDetailsFragment.this.getViewModelFactory();
        }
    }

    final class MainViewModelFactory extends Lambda implements Function0 {

        public MainViewModelFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return JourneyDetailsFragment.this.getViewModelFactory();
        }
    }

    /** Navigation the screen's own buttons ask for (search, purchase), carried out by the navigator. */
    public final com.jakewharton.rxrelay2.PublishRelay<androidx.navigation.NavDirections> eventRelay =
            com.jakewharton.rxrelay2.PublishRelay.create();

    {
        // Subscribed in the instance initializer, so the relay has its subscriber from
        // construction; PublishRelay delivers only to current subscribers, and getNavigator() is
        // read anew for each emission.
        eventRelay.subscribe(directions -> getNavigator().navigate(directions));
    }

    public final com.jakewharton.rxrelay2.PublishRelay<androidx.navigation.NavDirections> getEventRelay() {
        return eventRelay;
    }

    /** The text the share sheet sends: the view model's share message, resolved for this screen. */
    public final String buildShareText(texts.LocalizedText text) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return text.resolve(requireContext());
    }

    public final androidx.navigation.NavController getNavController() {
        // Throws IllegalStateException when no NavController can be found for this fragment.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this);
    }

    /** The scheduler the view model's streams are observed on while the screen is started. */
    public final io.reactivex.Scheduler getLifecycleTransformer() {
        // This and getPauseTransformer both return getMainThreadScheduler(); most view-model
        // streams in onStart are observed through one of them.
        return getMainThreadScheduler();
    }

    /** The same for the state stream, which the screen reads until it pauses. */
    public final io.reactivex.Scheduler getPauseTransformer() {
        // Only the stateStream subscription in onStart uses this method, so it can be changed
        // without touching the other streams.
        return getMainThreadScheduler();
    }
}
