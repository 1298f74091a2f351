/*
 * Shows the alert settings screen as a RecyclerView list backed by one AlertSettingsAdapter that
 * lives as long as the fragment. Data moves in a loop. The AlertsSettingsViewModel's flows are
 * observed on the main thread and turned into list items, dialogs, permission requests or
 * navigation, while toggle and click events from the adapter go back to the view model. The
 * settings view model is scoped to this fragment and MainViewModel to the host activity, and both
 * are created lazily on first use. Streams are subscribed in onStart, and a Resume event is sent
 * on every onResume.
 */
package no.ralmelin.travelassistant.settings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.velratro.AlertTypeToUiEvent;
import app.velratro.AlertsErrorShower;
import app.velratro.AlertsPermissionRequest;
import app.velratro.AlertsSettingsEventHandler;
import app.velratro.ErrorOutcomeExtractorAlt;
import app.velratro.ExtractUnitResultFromPair;
import app.velratro.FavoriteStopAlertsNavigator;
import app.velratro.NotificationsDisabledDialogShower;
import app.velratro.ProductNewsToggleHandler;
import app.velratro.StringResultExtractor;
import app.velratro.StringResultHandler;
import app.velratro.TrafficDisruptionToggleHandler;
import app.velratro.UnitOutcomeExtractor;
import app.velratro.UnitOutcomeExtractorBis;

import app.config.CallbackConsumer;

import app.core.SettingsResultMapper;

import app.journey3.PermissionContract;
import app.journey3.RecyclerViewSetup;

import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewBindingFragment;

import app.navigation.directions.NavigationDispatchConsumer;

import app.providers.SettingsNavigationConsumer;

import app.stops2.ResultMapper;

import app.storage.adapters.FlowSource;

import app.ui.binding.ConstraintRecyclerBinding;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import notification.NotificationChannelManager;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class AlertsSettingsFragment extends ViewBindingFragment<ConstraintRecyclerBinding> {
    /** The class-init trigger the result mappers read (SettingsResultMapper). */
    public static final int LAYOUT_VERSION = 0;

    /**
     * Resolved through the fragment's own view model store, so this view model belongs to this
     * fragment and is not shared with other screens.
     */
    public final Lazy viewModel;
    public final AlertSettingsAdapter alertsAdapter;
    public NotificationChannelManager notificationHelper;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created. Registering later throws IllegalStateException.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    /**
     * Resolved through the activity's store, so this fragment shares one MainViewModel instance
     * with its activity and with the activity's other fragments.
     */
    public final Lazy mainViewModel;

    public AlertsSettingsFragment() {
        super(BindingInflater.INSTANCE);

        // Created once per fragment rather than once per view, so the same adapter is reused when
        // the view is recreated. onDestroyView detaches it from the old RecyclerView.
        alertsAdapter = new AlertSettingsAdapter();

        final class DefaultFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
            public DefaultFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AlertsSettingsFragment.this.getViewModelFactory();
            }
        }

        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider();
        Fragment fragment = this;

        // FragmentProvider, StoreOwnerSupplier and the unsynchronized lazy make the fragment
        // itself the store owner. The lazy resolves that owner once, and both the store supplier
        // and the creation-extras supplier read the same owner.
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        StoreOwnerSupplier storeOwnerSupplier = new StoreOwnerSupplier(fragmentProvider);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerSupplier);
        DefaultFactorySupplier defaultFactorySupplier = new DefaultFactorySupplier(lazy);

        // Combines the view model class, the fragment's store, its default creation extras and the
        // factory from getViewModelFactory(). Nothing runs until viewModel.getValue() is first
        // called, which must happen while the fragment is attached.
        Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertsSettingsViewModel.class),
                new ViewModelStoreSupplier(lazy),
                defaultFactorySupplier,
                defaultFactoryProvider
        );
        viewModel = viewModelLazy;

        final class MainFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
            public MainFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AlertsSettingsFragment.this.getViewModelFactory();
            }
        }

        MainFactoryProvider mainFactoryProvider = new MainFactoryProvider();
        Fragment mainFragment = this;

        // Uses the same pattern for MainViewModel, but the creation extras come from
        // requireActivity(), which throws IllegalStateException when the fragment is detached.
        Lazy viewModelLazy2 = FragmentViewModelLazyKt.createViewModelLazy(
                mainFragment,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(mainFragment),
                new ViewModelStoreOwnerProvider(mainFragment),
                mainFactoryProvider
        );
        mainViewModel = viewModelLazy2;
        permissionLauncher = registerForActivityResult(
                new PermissionContract(new RationaleChecker(this)),
                (androidx.activity.result.ActivityResultCallback) new callbacks.FragmentCallbacks(12, this)
        );
    }

    @Override
    public final void onDestroyView() {
        // Because RecyclerView registers an observer on its adapter, leaving the adapter set would
        // let the long-lived adapter keep the destroyed view reachable. Clearing it here drops
        // that link.
        RecyclerView v4 = ((ConstraintRecyclerBinding) getBinding()).recyclerView;
        v4.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        StateStore stateStore = getViewModel();
        AlertsSettingsViewModel.UiEvent.Resume resume = AlertsSettingsViewModel.UiEvent.Resume.INSTANCE;
        // Sent on every resume, not only the first, so the view model sees each return to the
        // screen.
        stateStore.eventSubject.accept(resume);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The ten subscriptions below fill slots 0 to 9. Adding another stream means enlarging
        // this array as well as filling a new slot.
        Disposable[] disposables = new Disposable[10];
        Disposable intrinsified;

        Scheduler scheduler = getMainThreadScheduler();
        // observeOn comes before the mapping, so both the item mapping and the adapter update run
        // on the main thread.
        Observable o2 = getViewModel().settingsFlow.observeOn(scheduler);
        BuildSettingsListFunction itemsMapper = new BuildSettingsListFunction(this);

        SettingsResultMapper resultMapper = new SettingsResultMapper(14, itemsMapper);
        Observable f5 = new ObservableMap<>(o2, resultMapper);
        AlertSettingsAdapter alertsAdapter = this.alertsAdapter;
        SettingsSetItemsForwarder settingsSetItemsForwarder = new SettingsSetItemsForwarder(alertsAdapter);
        CallbackConsumer callbackConsumer = new CallbackConsumer(9, settingsSetItemsForwarder);
        // All subscriptions share these two. Errors go to RxJavaPlugins.onError wrapped in
        // OnErrorNotImplementedException, and completion does nothing.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        Disposable intrinsified2 = f5.subscribe(callbackConsumer, errorConsumer, completionAction);
        disposables[0] = intrinsified2;

        AlertSettingsAdapter alertsAdapter2 = this.alertsAdapter;
        // Adapter events get no observeOn, so each is handled on the thread the adapter emits it
        // on.
        Observable productNewsToggles = alertsAdapter2.productNewsToggleEvents;
        ProductNewsToggleHandler productNewsToggleHandler = new ProductNewsToggleHandler(this);
        NavigationDispatchConsumer navigationDispatchConsumer = new NavigationDispatchConsumer(10, productNewsToggleHandler);
        intrinsified = productNewsToggles.subscribe(navigationDispatchConsumer, errorConsumer, completionAction);
        disposables[1] = intrinsified;

        AlertSettingsAdapter trafficAdapter = this.alertsAdapter;
        Observable traffic = trafficAdapter.trafficDisruptionToggleEvents;
        TrafficDisruptionToggleHandler trafficHandler = new TrafficDisruptionToggleHandler(this);
        NavigationDispatchConsumer trafficConsumer = new NavigationDispatchConsumer(11, trafficHandler);
        Disposable intrinsifiedTraffic = traffic.subscribe(trafficConsumer, errorConsumer, completionAction);
        disposables[2] = intrinsifiedTraffic;

        ResultMapper travelMapper = new ResultMapper(20, AlertTypeToUiEvent.INSTANCE);
        AlertSettingsAdapter travelAdapter = this.alertsAdapter;
        // Item clicks are mapped to view model UI events by AlertTypeToUiEvent and passed to the
        // view model's event handler.
        Observable o3 = travelAdapter.itemClickedEvents;

        Observable f2 = new ObservableMap<>(o3, travelMapper);
        AlertsSettingsViewModel eventModel = getViewModel();
        AlertsSettingsEventHandler travelEventHandler = new AlertsSettingsEventHandler(eventModel);
        SettingsNavigationConsumer eventConsumer = new SettingsNavigationConsumer(25, travelEventHandler);
        Disposable intrinsified3 = f2.subscribe(eventConsumer, errorConsumer, completionAction);
        disposables[3] = intrinsified3;

        Lazy mainViewModel = this.mainViewModel;
        // distinctUntilChanged drops an event that equals the one just before it, so A, A, B
        // reaches MainViewModel as A, B. Reading mainViewModel on the next lines resolves the
        // activity-scoped model if it has not been resolved yet.
        Observable sharedFlow = getViewModel().sharedEvents.distinctUntilChanged();
        Object value = mainViewModel.getValue();
        MainViewModel mainVM = (MainViewModel) value;
        Disposable intrinsifiedMain = mainVM.subscribeTracked(sharedFlow);
        disposables[4] = intrinsifiedMain;

        // This stream and the four after it follow the same steps. Each observes on the main
        // thread, extracts one result type with RxHelpers.mapWith, and passes it to a handler
        // built from this fragment.
        Scheduler mainScheduler = getMainThreadScheduler();
        Observable o4 = getViewModel().productNewsFlow.observeOn(mainScheduler);
        Observable q = RxHelpers.mapWith(o4, StringResultExtractor.INSTANCE);
        StringResultHandler stringHandler = new StringResultHandler(this);
        SettingsNavigationConsumer stringConsumer = new SettingsNavigationConsumer(24, stringHandler);
        Disposable intrinsifiedString = q.subscribe(stringConsumer, errorConsumer, completionAction);
        disposables[5] = intrinsifiedString;

        Scheduler mainScheduler2 = getMainThreadScheduler();
        Observable o5 = getViewModel().trafficDisruptionFlow.observeOn(mainScheduler2);
        Observable u = RxHelpers.mapWith(o5, ErrorOutcomeExtractorAlt.INSTANCE);
        AlertsErrorShower errorHandler = new AlertsErrorShower(this);
        CallbackConsumer errorConsumer2 = new CallbackConsumer(8, errorHandler);
        Disposable intrinsifiedError = u.subscribe(errorConsumer2, errorConsumer, completionAction);
        disposables[6] = intrinsifiedError;

        Scheduler mainScheduler3 = getMainThreadScheduler();
        Observable o6 = getViewModel().velraTroFlow.observeOn(mainScheduler3);
        Observable disabledHandler = RxHelpers.mapWith(o6, UnitOutcomeExtractor.INSTANCE);
        NotificationsDisabledDialogShower disabledShower = new NotificationsDisabledDialogShower(this);
        CallbackConsumer disabledConsumer = new CallbackConsumer(7, disabledShower);
        Disposable intrinsifiedDisabled = disabledHandler.subscribe(disabledConsumer, errorConsumer, completionAction);
        disposables[7] = intrinsifiedDisabled;

        Scheduler mainScheduler4 = getMainThreadScheduler();
        Observable o7 = getViewModel().tollsFlow.observeOn(mainScheduler4);
        Observable c = RxHelpers.mapWith(o7, ExtractUnitResultFromPair.INSTANCE);
        AlertsPermissionRequest permissionRequest = new AlertsPermissionRequest(this);
        SettingsNavigationConsumer permissionConsumer = new SettingsNavigationConsumer(26, permissionRequest);
        Disposable intrinsifiedPermission = c.subscribe(permissionConsumer, errorConsumer, completionAction);
        disposables[8] = intrinsifiedPermission;

        Scheduler mainScheduler5 = getMainThreadScheduler();
        AlertsSettingsViewModel ferriesModel = getViewModel();
        Observable o8 = ferriesModel.ferriesFlow.observeOn(mainScheduler5);
        Observable r4 = RxHelpers.mapWith(o8, UnitOutcomeExtractorBis.INSTANCE);
        FavoriteStopAlertsNavigator navigator = new FavoriteStopAlertsNavigator(this);
        SettingsNavigationConsumer navigatorConsumer = new SettingsNavigationConsumer(27, navigator);
        Disposable intrinsifiedNav = r4.subscribe(navigatorConsumer, errorConsumer, completionAction);
        disposables[9] = intrinsifiedNav;

        // All ten are added together only after every subscribe call has returned. If one
        // subscribe threw, none of the earlier subscriptions would reach the container.
        subscriptions.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        Object binding = getBinding();
        ConstraintRecyclerBinding recyclerBinding = (ConstraintRecyclerBinding) binding;
        RecyclerView recyclerView = recyclerBinding.recyclerView;
        // The list is configured before the adapter is attached.
        RecyclerViewSetup.setupList(recyclerView);
        Object binding2 = getBinding();
        ConstraintRecyclerBinding recyclerBinding2 = (ConstraintRecyclerBinding) binding2;
        RecyclerView rv = recyclerBinding2.recyclerView;
        rv.setAdapter((AlertSettingsAdapter) alertsAdapter);
    }

    public final androidx.navigation.NavController getNavController() {
        // Throws IllegalStateException when the fragment is not inside a navigation host.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this);
    }

    public final AlertsSettingsViewModel getViewModel() {
        // The first call creates or retrieves the fragment-scoped view model, and every later call
        // returns the same instance from the lazy.
        Object value = viewModel.getValue();
        return (AlertsSettingsViewModel) value;
    }

    public static final int DEFAULT_INT = 0;

    /** Read by the screen's handlers to load the class before they use it. */
    public static final int COMPANION = 0;
}
