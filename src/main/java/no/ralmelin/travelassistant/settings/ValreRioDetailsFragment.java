/*
 * Shows one detail screen as a single RecyclerView list, fed by a fragment-scoped
 * ValreRioDetailsViewModel and an activity-scoped MainViewModel; both are built by
 * getViewModelFactory on first use. The constructor only wires lazies and the permission launcher.
 * onViewCreated attaches the adapter to the list. onStart subscribes fifteen streams: model state
 * and events flow to UI handlers, and adapter clicks flow back to the fragment's handlers. It then
 * tells the model the screen has started. All three stages share the adapter field, which must be
 * assigned before the view is created.
 */
package no.ralmelin.travelassistant.settings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerPairBinding;
import app.velratro.AlertBeforeDepartureClickHandler;
import app.velratro.AlertTimeChangedHandler;
import app.velratro.ValreRioDayHandler;
import app.velratro.ValreRioDetailsArgs;
import app.velratro.ValreRioDetailsRefreshHandler;
import app.velratro.ValreRioErrorHandler;
import app.velratro.ValreRioPermissionRequest;
import app.velratro.ValreRioTimeSelectedHandler;
import app.velratro.ValreRioTimeSelectionExtractor;
import app.velratro.CallbackDispatcher;
import app.velratro.DeleteValreRioHandler;
import app.velratro.ErrorResultExtractor;
import app.velratro.GooglePlayServicesAvailabilityChecker;
import app.velratro.JourneyDetailsItemsMapper;
import app.velratro.JourneyItemsSetter;
import app.velratro.MainAppBarTitleUpdater;
import velratro.NavigateUpExtractor;
import app.velratro.NotificationHelperNotifier;
import app.velratro.NotificationsDisabledDialogHandler;
import velratro.PermissionRequestExtractor;
import velratro.PlayServicesEventExtractor;
import app.velratro.SaveValreRioClicked;
import app.velratro.StringOutcomeExtractor;
import app.velratro.UnitResultExtractor;
import callbacks.FragmentCallbacks;
import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;
import app.config.CallbackConsumer;
import consumers.DispatchConsumer;
import app.core.CastingTransformer;
import app.core.SettingsResultMapper;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import location.PlayServices;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import notification.NotificationChannelManager;
import app.providers.SettingsNavigationConsumer;
import app.journey.callbacks.TimeBeforeDepartureReader;
import results.FragmentResults;
import uihelpers.PermissionRequestContract;
import app.journey3.RecyclerViewSetup;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

public final class ValreRioDetailsFragment extends ViewBindingFragment<RecyclerPairBinding> {
    /** The class-init trigger the result mappers read (SettingsResultMapper). */
    public static final int LAYOUT_VERSION = 0;
    public static final int DEFAULT_STATE;
    /**
     * Read through getJourneyDetailsAdapter, which throws while this is still null; onViewCreated,
     * onStart and the list-item mapping all depend on it.
     */
    public JourneyListAdapter journeyDetailsAdapter;
    public PlayServices googlePlayServicesHelper;
    public NotificationChannelManager notificationHelper;
    /**
     * Resolved on the first getViewModel call. Its store is this fragment's own, so the model
     * lives only as long as the fragment's store.
     */
    public final Lazy viewModel;
    /**
     * Kept in the activity's store, so every fragment of the same activity that asks for
     * MainViewModel here gets this one instance.
     */
    public final Lazy mainViewModel;
    /**
     * Parses the fragment's arguments into ValreRioDetailsArgs on first access, and throws
     * IllegalStateException if the fragment has none.
     */
    public final NavArgsLazy navArgs;
    /**
     * Registered in the constructor because the activity result API requires registration before
     * the fragment is created.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    static {
        DEFAULT_STATE = 0;
    }

    public ValreRioDetailsFragment() {
        super(ValreRioDetailsFragment$Inflater.INSTANCE);
        // Defers getViewModelFactory until the view model is first created, so the factory need
        // not be ready while the fragment is being constructed.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ValreRioDetailsFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // Returns this fragment as the owner. LazyThreadSafetyMode.NONE does no locking, so the
        // owner lazy must first be read from one thread only.
        ValreRioDetailsFragment$FragmentProvider ownerProducer = new ValreRioDetailsFragment$FragmentProvider(this);
        // the view model store owner is resolved on first access
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ValreRioDetailsFragment$StoreOwnerCast(ownerProducer));
        // The store getter and the extras getter share the one owner lazy, so both resolve against
        // the same owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ValreRioDetailsViewModel.class),
                new ValreRioDetailsFragment$ViewModelStoreGetter(owner),
                new ValreRioDetailsFragment$DefaultExtrasGetter(owner), factoryProducer);
        final class MainViewModelFactoryProducer extends Lambda implements Function0 {
            public MainViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ValreRioDetailsFragment.this.getViewModelFactory();
            }
        }
        MainViewModelFactoryProducer mainFactoryProducer = new MainViewModelFactoryProducer();
        // Store and extras come from the activity via requireActivity, so this lazy must not be
        // read before the fragment is attached.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ValreRioDetailsFragment$ActivityStoreProvider(this),
                new ValreRioDetailsFragment$ActivityExtrasProvider(this), mainFactoryProducer);
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ValreRioDetailsArgs.class), new ValreRioDetailsFragment$ArgumentsProvider(this));
        // The contract receives the fragment's rationale check as a function reference rather than
        // the fragment itself.
        PermissionRequestContract permissionContract = new PermissionRequestContract(new ValreRioDetailsFragment$PermissionRationaleCheck(this));
        permissionLauncher = registerForActivityResult(permissionContract, (androidx.activity.result.ActivityResultCallback) new FragmentCallbacks(10, this));
    }

    @Override
    public final void onDestroyView() {
        ((RecyclerPairBinding) getBinding()).secondaryRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sized to exactly fifteen, one slot for each subscription below; adding a stream needs a
        // larger array or the index overflows.
        Disposable[] subscriptions = new Disposable[15];
        ValreRioDetailsViewModel model = getViewModel();
        subscriptions[0] = ((MainViewModel) mainViewModel.getValue()).observeBusy(model.isBusy);
        // With Functions.ON_ERROR_MISSING, stream errors go to RxJavaPlugins.onError as
        // OnErrorNotImplementedException instead of being handled here.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        subscriptions[1] = getViewModel().initialData.subscribe(new DispatchConsumer(12, new MainAppBarTitleUpdater((MainViewModel) mainViewModel.getValue())), onError, onComplete);
        // Each uiState value is mapped to list items, then moved to the UI scheduler before the
        // adapter gets it, because RecyclerView adapters must be updated on the main thread.
        subscriptions[2] = new ObservableMap<>(getViewModel().uiState, new CastingTransformer(16, new JourneyDetailsItemsMapper(this))).observeOn(getUiScheduler())
                .subscribe(new DispatchConsumer(15, new JourneyItemsSetter(getJourneyDetailsAdapter())), onError, onComplete);
        // Adapter click streams are subscribed without observeOn, so their handlers run on
        // whatever thread the adapter emits on.
        subscriptions[3] = getJourneyDetailsAdapter().dayClicks.subscribe(new CallbackConsumer(10, new ValreRioDayHandler(this)), onError, onComplete);
        subscriptions[4] = getJourneyDetailsAdapter().alertBeforeDepartureClicks.subscribe(new CallbackConsumer(14, new AlertBeforeDepartureClickHandler(this)), onError, onComplete);
        // Model events are switched to the UI scheduler before extraction, so their handlers may
        // touch views.
        subscriptions[5] = RxHelpers.mapWith(getViewModel().showErrorEvent.observeOn(getUiScheduler()), ErrorResultExtractor.INSTANCE)
                .subscribe(new CallbackDispatcher(0, new ValreRioErrorHandler(this)), onError, onComplete);
        subscriptions[6] = RxHelpers.mapWith(getViewModel().navigateUpEvent.observeOn(getUiScheduler()), NavigateUpExtractor.INSTANCE)
                .subscribe(new DispatchConsumer(14, new ValreRioDetailsRefreshHandler(this)), onError, onComplete);
        subscriptions[7] = RxHelpers.mapWith(getViewModel().showValreRioTimeDialogEvent.observeOn(getUiScheduler()), ValreRioTimeSelectionExtractor.INSTANCE)
                .subscribe(new DispatchConsumer(16, new ValreRioTimeSelectedHandler(this)), onError, onComplete);
        subscriptions[8] = FragmentResults.observeResult(this, "ValreRioTimeSelectionDialogFragment", new TimeBeforeDepartureReader())
                .subscribe(new DispatchConsumer(13, new AlertTimeChangedHandler(this)), onError, onComplete);
        subscriptions[9] = getJourneyDetailsAdapter().saveClicks.subscribe(new SettingsNavigationConsumer(28, new SaveValreRioClicked(this)), onError, onComplete);
        subscriptions[10] = getJourneyDetailsAdapter().deleteClicks.subscribe(new SettingsNavigationConsumer(29, new DeleteValreRioHandler(this)), onError, onComplete);
        Observable playServicesEvents = RxHelpers.mapWith(getViewModel().showPlayServicesDialogEvent.observeOn(getUiScheduler()), PlayServicesEventExtractor.INSTANCE);
        // Each play-services event becomes a Completable. With delayErrors false, the first error
        // ends the whole stream, and the bare subscribe() leaves that error to RxJavaPlugins.
        subscriptions[11] = new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(playServicesEvents, new SettingsResultMapper(15, new GooglePlayServicesAvailabilityChecker(this)), false).subscribe();
        subscriptions[12] = RxHelpers.mapWith(getViewModel().showEnableNotificationsDialogEvent.observeOn(getUiScheduler()), UnitResultExtractor.INSTANCE)
                .subscribe(new CallbackConsumer(11, new NotificationsDisabledDialogHandler(this)), onError, onComplete);
        subscriptions[13] = RxHelpers.mapWith(getViewModel().showNotificationSettingsEvent.observeOn(getUiScheduler()), StringOutcomeExtractor.INSTANCE)
                .subscribe(new CallbackConsumer(13, new NotificationHelperNotifier(this)), onError, onComplete);
        subscriptions[14] = RxHelpers.mapWith(getViewModel().requestNotificationPermissionEvent.observeOn(getUiScheduler()), PermissionRequestExtractor.INSTANCE)
                .subscribe(new CallbackConsumer(12, new ValreRioPermissionRequest(this)), onError, onComplete);
        // All fifteen subscriptions go into the base class's disposables in one call.
        disposables.addAll(subscriptions);
        // Sent last, after every stream is subscribed, so anything the model emits in reply to
        // OnStart already has a subscriber. This runs again on every start.
        getViewModel().dispatch(ValreRioDetailsViewModel.UiEvent.OnStart.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = ((RecyclerPairBinding) getBinding()).secondaryRecyclerView;
        RecyclerViewSetup.setupLinearLayout(recyclerView);
        recyclerView.setAdapter(getJourneyDetailsAdapter());
        // A null item animator turns off add, remove and change animations for this list.
        recyclerView.setItemAnimator(null);
    }

    public final JourneyListAdapter getJourneyDetailsAdapter() {
        JourneyListAdapter journeyListAdapter = this.journeyDetailsAdapter;
        // throwUninitializedPropertyAccessException always throws; the throw null after it is
        // never reached and only ends the branch.
        if (journeyListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("journeyDetailsAdapter");
            throw null;
        }
        return journeyListAdapter;
    }

    /** The screen's view model, as its event handlers name it. */
    public final ValreRioDetailsViewModel getDetailsViewModel() {
        return getViewModel();
    }

    public final ValreRioDetailsViewModel getViewModel() {
        // The first call creates the model through the store getter and the factory producer;
        // later calls return the same instance.
        return (ValreRioDetailsViewModel) viewModel.getValue();
    }

    /** Read by the screen's handlers to load the class before they use it. */
    public static final int COMPANION = 0;

    /** The main-thread scheduler the screen observes its streams on. */
    public final io.reactivex.Scheduler getUiScheduler() {
        return getMainThreadScheduler();
    }
}
