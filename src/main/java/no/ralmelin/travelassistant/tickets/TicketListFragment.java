/*
 * Ticket list screen: a RecyclerView fed by TicketAdapter, plus a header, an expired-tickets
 * toggle and an undo button, wired to a TicketListViewModel. The constructor creates two view
 * models lazily: TicketListViewModel lives in the fragment's own store and MainViewModel in the
 * hosting activity's store. Lifecycle callbacks dispatch UiEvent objects to the list view model.
 * onViewCreated prepares the list and, on later view creations, postpones the enter transition
 * until the list is laid out. onStart and onResume subscribe handlers to view model, adapter and
 * click streams and put the Disposables into the base class's composite containers.
 * ticketListAdapter must be assigned before onViewCreated, and barcodeBitmapMapper before onStart,
 * or they throw.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.TicketListFragmentBinding;

import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

import io.reactivex.rxkotlin.DisposableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Predicate;
import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.TicketListHeaderView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import permissions.PermissionContract;
import app.journey3.RecyclerViewSetup;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.rxkotlin.SubscribersKt;

import app.tickets.ui.ArchivedVisibilityHandler;
import app.tickets.ui.BarcodeBitmapConverter;
import app.tickets.ui.BestPriceActivationHandler;
import app.tickets.ui.BestPriceClickHandler;
import app.tickets.ui.ErrorMessageLogger;
import app.tickets.ui.ListProgressVisibilityAction;
import app.tickets.ui.LoadingTicketsHandler;
import app.tickets.ui.MappingFunction;
import app.tickets.ui.NoExpiredToastHandler;
import app.tickets.ui.ReceiptListHandler;
import app.tickets.ui.RequestLayoutAction;
import app.tickets.ui.ResultExtractor;
import app.tickets.ui.ResultValueMapper2;
import app.tickets.ui.ShareActionHandler;
import app.tickets.ui.ShowBestPriceHandler;
import app.tickets.ui.TicketCallbackDispatcher;
import app.tickets.ui.TicketCallbackDispatcher2;
import app.tickets.ui.TicketDataHandler;
import app.tickets.ui.TicketDeleteToastAction;
import app.legal.FilterPredicate;
import app.payment2.EventConsumer;
import app.payment2.MapFunction;
import app.tickets.ui.TicketEventConsumer;
import app.tickets.ui.TicketHeaderBarcodeSetter;
import app.tickets.ui.TicketHeaderBarcodeVisibilityUpdater;
import app.tickets.ui.TicketHeaderConfigMapper;
import app.tickets.ui.TicketHeaderVisibilityUpdater;
import app.tickets.ui.TicketItemDecoration;
import app.tickets.ui.TicketListErrorHandler;
import app.tickets.ui.TicketListErrorLogger;
import app.tickets.ui.TicketListFragmentArgs;
import app.tickets.ui.TicketListItemListener;
import app.tickets.ui.TicketListItemsLambda;
import app.tickets.ui.TicketListItemsMapper;
import app.tickets.ui.TicketListNavigationHandler;
import app.tickets.ui.TicketListNavigator;
import app.tickets.ui.TicketListNotificationPermissionHandler;
import app.tickets.ui.TicketListProgressHandler;
import app.tickets.ui.TicketShareHandler;
import app.tickets.ui.TicketSwipedHandler;
import app.tickets.ui.TicketUndoDeleteHandler;
import app.tickets.ui.UnitResultExtractor;
import app.tickets.ui.ViewPicker;
import app.tickets.ui.VisibilityArchivedClickHandler;

import app.ui.checkable.SwipeTouchHelperAttacher;
import app.ui.checkable.TextViewBindings;

import io.reactivex.Scheduler;

import app.ticket.MatrixToBitmap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;

import io.reactivex.internal.functions.Functions;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

public final class TicketListFragment extends ViewBindingFragment<TicketListFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int STABILITY = 0;
    public static final int defaultIndex = 0;
    public static final int $stable = 0;

    public static final int DEFAULT_POSITION = 0;
    public final Logger logger = LoggerFactory.getLogger(TicketListFragment.class);
    /**
     * Assigned from outside this class and kept across view recreations; getTicketListAdapter
     * throws if it is still null when the view is created or started.
     */
    public TicketAdapter ticketListAdapter;
    /**
     * Lazily parses TicketListFragmentArgs from the fragment's arguments Bundle on first access;
     * FragmentArgumentsGetter throws if that Bundle is null.
     */
    public final NavArgsLazy sharedViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TicketListFragmentArgs.class), new FragmentArgumentsGetter(this));
    /**
     * Fragment-scoped list view model, created on the first getViewModel call.
     */
    public final Lazy ticketListViewModel;
    /**
     * Activity-scoped MainViewModel, so the instance is shared with anything else that reads the
     * activity's store.
     */
    public final Lazy mainViewModel;
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment reaches the created state.
     */
    public final ActivityResultLauncher permissionLauncher;
    public ServiceHolder pageNavigator;
    /**
     * Converts barcode matrices to bitmaps for the header; onStart throws
     * UninitializedPropertyAccessException if it was never assigned.
     */
    public MatrixToBitmap barcodeBitmapMapper;
    /**
     * True until the first onViewCreated; every later view creation of this same instance
     * postpones the enter transition.
     */
    public boolean firstResume;

    public TicketListFragment() {
        // BindingInflater.INSTANCE gives the base class its way to inflate
        // TicketListFragmentBinding.
        super(BindingInflater.INSTANCE);
        // Supplies the view model factory of this fragment.
        final class TicketViewModelFactoryGetter extends Lambda implements Function0 {
            public TicketViewModelFactoryGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Invoked only when the view model is first created, so the factory need not exist
                // while the fragment is being constructed.
                return TicketListFragment.this.getViewModelFactory();
            }
        }
        Function0 ticketFactoryGetter = new TicketViewModelFactoryGetter();
        FragmentSelfGetter ownerGetter = new FragmentSelfGetter(this);
        // Unsynchronized lazy owner that resolves to this fragment; both the store producer and
        // the extras producer read it, so both come from one owner, and with
        // LazyThreadSafetyMode.NONE it relies on access from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerGetter(ownerGetter));
        // The three producers after the class are the store, the extras and the factory: the
        // owner's own ViewModelStore, its default creation extras, and the inherited
        // getViewModelFactory.
        this.ticketListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TicketListViewModel.class),
            new DefaultViewModelFactoryGetter(ownerLazy), new ViewModelStoreOrDefaultGetter(ownerLazy), ticketFactoryGetter);
        final class MainViewModelFactoryGetter extends Lambda implements Function0 {
            public MainViewModelFactoryGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Like the list view model's factory, this one is read only when MainViewModel is
                // first created.
                return TicketListFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        Function0 mainFactoryGetter = new MainViewModelFactoryGetter();
        // Store and extras come from the activity and the factory from this fragment's default
        // provider factory, so the view model is kept in the activity's store.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ActivityViewModelStoreGetter(this), new FragmentViewModelStoreGetter(this), mainFactoryGetter);
        this.firstResume = true;
        PermissionContract permissionContract = new PermissionContract(new PermissionRationaleFunction(this));
        // The result passed to the callback is ignored; the list view model is only told that an
        // answer arrived.
        ActivityResultCallback resultCallback = answer -> getViewModel().dispatch(TicketListViewModel.UiEvent.NotificationPermissionAnswered.INSTANCE);
        this.permissionLauncher = registerForActivityResult(permissionContract, resultCallback);
    }

    /** Whether the app holds the runtime permission (its manifest name). */
    public final boolean hasPermission(String permission) {
        // requireContext throws IllegalStateException when the fragment is not attached; the check
        // compares against PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The list's view model (getViewModel), as its menu and undo handlers read it. */
    public final TicketListViewModel getTicketListViewModel() {
        return getViewModel();
    }

    /**
     * The first call creates or fetches the view model through the lazy built in the constructor;
     * later calls return the same instance.
     */
    public final TicketListViewModel getViewModel() {
        return (TicketListViewModel) this.ticketListViewModel.getValue();
    }

    public final TicketAdapter getTicketListAdapter() {
        TicketAdapter adapter = this.ticketListAdapter;
        if (adapter == null) {
            // The Kotlin helper always throws UninitializedPropertyAccessException naming the
            // field; the following throw null only ends the branch for Java's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("ticketListAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public final void onDestroyView() {
        ((TicketListFragmentBinding) this.getBinding()).ticketList.setAdapter(null);
        // The adapter was detached from the list just before the base teardown; because the
        // adapter field outlives the view, the adapter would otherwise keep the destroyed
        // RecyclerView referenced through its observer.
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After the view model is told about the resume, canUndoDelete is moved to the main thread
        // for TicketDeleteToastAction, and that subscription goes into detachDisposables rather
        // than the container used in onStart.
        this.getViewModel().dispatch(TicketListViewModel.UiEvent.FragmentResumed.INSTANCE);
        TicketListViewModel model = this.getViewModel();
        Scheduler scheduler = this.getMainThreadScheduler();
        Observable undoObservable = model.canUndoDelete.observeOn(scheduler);
        TicketDeleteToastAction deleteToastAction = new TicketDeleteToastAction(this);
        Disposable undoObserver = undoObservable.subscribe(new TicketEventConsumer(11, deleteToastAction), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        DisposableKt.plusAssign(this.detachDisposables, undoObserver);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.getViewModel().dispatch(TicketListViewModel.UiEvent.FragmentStarted.INSTANCE);
        BrandedButton expiredButton = ((TicketListFragmentBinding) this.getBinding()).showExpiredTicketsButton;
        TextViewBindings.setStrikeThrough(expiredButton, true);
        // RxView.clicks must be subscribed on the main thread, which holds in onStart; clicks on
        // the expired-tickets button go to ArchivedVisibilityHandler.
        Observable expiredClicks = RxView.clicks(expiredButton);
        ArchivedVisibilityHandler archivedVisibilityHandler = new ArchivedVisibilityHandler(this);
        TicketEventConsumer expiredClickConsumer = new TicketEventConsumer(13, archivedVisibilityHandler);
        Consumer onErrorMissing = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        Disposable expiredClickObserver = expiredClicks.subscribe(expiredClickConsumer, onErrorMissing, emptyAction);
        // All 25 subscriptions made in onStart go into this container: three added directly and
        // the 22 collected in the array below.
        CompositeDisposable disposables = this.destroyDisposables;
        DisposableKt.plusAssign(disposables, expiredClickObserver);
        Observable<Unit> moreButtonClicks = ((TicketListFragmentBinding) this.getBinding()).ticketListHeader.getMoreButtonClicks();
        ShareActionHandler shareActionHandler = new ShareActionHandler(this);
        DisposableKt.plusAssign(disposables, moreButtonClicks.subscribe(shareActionHandler::invoke, onErrorMissing, emptyAction));
        // The array has 22 slots, indices 0 to 21, each filled below and added with one addAll
        // call at the end; adding a subscription needs a larger array and a new index.
        Disposable[] subscriptions = new Disposable[22];

        TicketListViewModel receiptModel = this.getViewModel();
        TicketListItemsMapper itemsMapper = new TicketListItemsMapper(this);
        MappingFunction itemsMapping = new MappingFunction(4, itemsMapper);
        ObservableMap receiptList = receiptModel.showReceiptList;
        // Items are mapped from the receipt list stream, repeated equal results are dropped by
        // distinctUntilChanged, and delivery moves to the main thread before reaching
        // TicketListItemsLambda.
        Observable itemsObservable = new ObservableMap<>(receiptList, itemsMapping).distinctUntilChanged().observeOn(this.getMainThreadScheduler());
        TicketListItemsLambda itemsLambda = new TicketListItemsLambda(this);
        subscriptions[0] = itemsObservable.subscribe(new EventConsumer(18, itemsLambda), onErrorMissing, emptyAction);

        TicketListViewModel noTicketsModel = this.getViewModel();
        // MainViewModel subscribes to hasNoTickets itself and returns the Disposable that is kept
        // here.
        subscriptions[1] = ((MainViewModel) this.mainViewModel.getValue()).subscribeTracked(noTicketsModel.hasNoTickets);

        TicketListViewModel archivedModel = this.getViewModel();
        Scheduler archivedScheduler = this.getMainThreadScheduler();
        // Unlike the other streams here, errors from this one go to ErrorMessageLogger rather than
        // to Functions.ON_ERROR_MISSING, which reports them as unhandled.
        subscriptions[2] = archivedModel.isArchivedVisible.observeOn(archivedScheduler).subscribe(
            new TicketListErrorHandler(this)::invoke, new ErrorMessageLogger(this)::invoke);

        TicketListViewModel nonArchivedModel = this.getViewModel();
        Scheduler nonArchivedScheduler = this.getMainThreadScheduler();
        Observable nonArchivedObservable = nonArchivedModel.hasNonArchivedTickets.observeOn(nonArchivedScheduler);
        ListProgressVisibilityAction progressVisibilityAction = new ListProgressVisibilityAction(this);
        subscriptions[3] = nonArchivedObservable.subscribe(new TicketCallbackDispatcher2(17, progressVisibilityAction), onErrorMissing, emptyAction);

        TicketListViewModel toggleModel = this.getViewModel();
        Scheduler toggleScheduler = this.getMainThreadScheduler();
        Observable toggleObservable = toggleModel.showArchivedToggle.observeOn(toggleScheduler);
        TicketListProgressHandler progressHandler = new TicketListProgressHandler(this);
        subscriptions[4] = toggleObservable.subscribe(new EventConsumer(24, progressHandler), onErrorMissing, emptyAction);

        // distinctUntilChanged keeps equal repeated share options from running the header update
        // again.
        Observable shareObservable = this.getViewModel().shareOptions.distinctUntilChanged().observeOn(this.getMainThreadScheduler());
        TicketHeaderBarcodeVisibilityUpdater barcodeVisibilityUpdater = new TicketHeaderBarcodeVisibilityUpdater(this);
        subscriptions[5] = shareObservable.subscribe(new TicketEventConsumer(12, barcodeVisibilityUpdater), onErrorMissing, emptyAction);

        Observable undoClicks = RxView.clicks(((TicketListFragmentBinding) this.getBinding()).undoButton);
        TicketUndoDeleteHandler undoDeleteHandler = new TicketUndoDeleteHandler(this);
        subscriptions[6] = undoClicks.subscribe(new TicketCallbackDispatcher2(18, undoDeleteHandler), onErrorMissing, emptyAction);

        TicketAdapter receiptsAdapter = this.getTicketListAdapter();
        ReceiptListHandler receiptListHandler = new ReceiptListHandler(this);
        // receiptsEvents, isLoadingTickets and isLoadingBookings are subscribed without observeOn
        // and with the one-argument subscribe, so their handlers run on the thread the source
        // emits on and their errors go to RxJava's global handler.
        subscriptions[7] = receiptsAdapter.receiptsEvents.subscribe(receiptListHandler::invoke);
        // The receipt list that the header's share action asks for (with nothing to transfer or lend) opens the same way.
        DisposableKt.plusAssign(disposables, RxHelpers.mapWith(this.getViewModel().stateRelay,
                no.ralmelin.travelassistant.tickets.viewmodel.ShowTicketReceiptListSelector.INSTANCE).subscribe(receiptListHandler::invoke));

        TicketListViewModel loadingTicketsModel = this.getViewModel();
        LoadingTicketsHandler loadingTicketsHandler = new LoadingTicketsHandler(this);
        subscriptions[8] = loadingTicketsModel.isLoadingTickets.subscribe(loadingTicketsHandler::invoke);

        TicketListViewModel loadingBookingsModel = this.getViewModel();
        TicketShareHandler shareHandler = new TicketShareHandler(this);
        subscriptions[9] = loadingBookingsModel.isLoadingBookings.subscribe(shareHandler::invoke);

        TicketAdapter ticketClicksAdapter = this.getTicketListAdapter();
        Scheduler ticketClicksScheduler = this.getMainThreadScheduler();
        Observable ticketClicks = ticketClicksAdapter.ticketClickEvents.observeOn(ticketClicksScheduler);
        TicketDataMapper ticketDataMapper = TicketDataMapper.INSTANCE;
        MappingFunction ticketMapping = new MappingFunction(5, ticketDataMapper);
        // Ticket clicks are mapped by TicketDataMapper before TicketListNavigationHandler; booking
        // clicks below take the same route through TravelBookingMapper to TicketListNavigator.
        Observable ticketObservable = new ObservableMap<>(ticketClicks, ticketMapping);
        TicketListNavigationHandler navigationHandler = new TicketListNavigationHandler(this);
        subscriptions[10] = ticketObservable.subscribe(new EventConsumer(19, navigationHandler), onErrorMissing, emptyAction);

        TicketAdapter bookingClicksAdapter = this.getTicketListAdapter();
        Scheduler bookingClicksScheduler = this.getMainThreadScheduler();
        Observable bookingClicks = bookingClicksAdapter.bookingClickEvents.observeOn(bookingClicksScheduler);
        TravelBookingMapper travelBookingMapper = TravelBookingMapper.INSTANCE;
        TicketCallbackDispatcher bookingMapping = new TicketCallbackDispatcher(6, travelBookingMapper);
        Observable bookingObservable = new ObservableMap<>(bookingClicks, bookingMapping);
        TicketListNavigator navigator = new TicketListNavigator(this);
        subscriptions[11] = bookingObservable.subscribe(new TicketEventConsumer(10, navigator), onErrorMissing, emptyAction);

        TicketAdapter expiredAdapter = this.getTicketListAdapter();
        VisibilityArchivedClickHandler archivedClickHandler = new VisibilityArchivedClickHandler(this);
        EventConsumer archivedClickConsumer = new EventConsumer(22, archivedClickHandler);
        subscriptions[12] = expiredAdapter.expiredDismissEvents.subscribe(archivedClickConsumer, onErrorMissing, emptyAction);

        TicketAdapter swipeAdapter = this.getTicketListAdapter();
        TicketSwipeFilter swipeFilter = TicketSwipeFilter.INSTANCE;
        FilterPredicate swipePredicate = new FilterPredicate(27, swipeFilter);
        Observable swipeEvents = swipeAdapter.ticketSwipeEvents;
        // Swipe events first pass TicketSwipeFilter; StateValueSelector then picks the value that
        // TicketSwipedHandler receives on the main thread.
        ObservableFilter filteredSwipes = new ObservableFilter<>(swipeEvents, swipePredicate);
        StateValueSelector stateValueSelector = StateValueSelector.INSTANCE;
        MapFunction swipeMapping = new MapFunction(9, stateValueSelector);
        Observable swipeObservable = new ObservableMap<>(filteredSwipes, swipeMapping).observeOn(this.getMainThreadScheduler());
        TicketSwipedHandler swipedHandler = new TicketSwipedHandler(this);
        subscriptions[13] = swipeObservable.subscribe(new TicketCallbackDispatcher2(20, swipedHandler), onErrorMissing, emptyAction);

        TicketListViewModel bestPriceModel = this.getViewModel();
        Scheduler bestPriceScheduler = this.getMainThreadScheduler();
        Observable bestPriceObservable = bestPriceModel.showBestPrice.observeOn(bestPriceScheduler);
        NoExpiredToastHandler noExpiredToastHandler = new NoExpiredToastHandler(this);
        subscriptions[14] = bestPriceObservable.subscribe(new TicketEventConsumer(8, noExpiredToastHandler), onErrorMissing, emptyAction);

        TicketListViewModel explanationModel = this.getViewModel();
        Scheduler explanationScheduler = this.getMainThreadScheduler();
        Observable explanationObservable = explanationModel.showDeleteExplanation.observeOn(explanationScheduler);
        TicketDataHandler ticketDataHandler = new TicketDataHandler(this);
        subscriptions[15] = explanationObservable.subscribe(new TicketEventConsumer(14, ticketDataHandler), onErrorMissing, emptyAction);

        TicketListViewModel headerModel = this.getViewModel();
        Scheduler headerScheduler = this.getMainThreadScheduler();
        Observable headerObservable = headerModel.headerConfiguration.observeOn(headerScheduler);
        TicketHeaderVisibilityUpdater headerVisibilityUpdater = new TicketHeaderVisibilityUpdater(this);
        subscriptions[16] = headerObservable.subscribe(new TicketCallbackDispatcher2(19, headerVisibilityUpdater), onErrorMissing, emptyAction);

        // Barcode work stays off the main thread: after TicketHeaderConfigMapper, delivery moves
        // to the computation scheduler, where BarcodeBitmapConverter builds the bitmap with
        // barcodeBitmapMapper, and only the finished bitmap returns to the main thread for the
        // header view.
        Observable headerBarcodes = RxHelpers.mapWith(this.getViewModel().headerConfiguration, TicketHeaderConfigMapper.INSTANCE).observeOn(this.getComputationScheduler());
        MatrixToBitmap bitmapMapper = this.barcodeBitmapMapper;
        // Throws UninitializedPropertyAccessException if the mapper was never assigned.
        if (bitmapMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeBitmapMapper");
            throw null;
        }
        BarcodeBitmapConverter bitmapConverter = new BarcodeBitmapConverter(bitmapMapper);
        MapFunction bitmapMapping = new MapFunction(8, bitmapConverter);
        Observable bitmapObservable = new ObservableMap<>(headerBarcodes, bitmapMapping).observeOn(this.getMainThreadScheduler());
        TicketListHeaderView header = ((TicketListFragmentBinding) this.getBinding()).ticketListHeader;
        TicketHeaderBarcodeSetter barcodeSetter = new TicketHeaderBarcodeSetter(header);
        subscriptions[17] = bitmapObservable.subscribe(new TicketCallbackDispatcher2(16, barcodeSetter), onErrorMissing, emptyAction);

        TicketListViewModel errorModel = this.getViewModel();
        Scheduler errorScheduler = this.getMainThreadScheduler();
        // errorState is moved to the main thread before mapping, so ResultExtractor also runs
        // there; purchasedTicket and emptyState below follow the same order.
        Observable errorObservable = RxHelpers.mapWith(errorModel.errorState.observeOn(errorScheduler), ResultExtractor.INSTANCE);
        ShowBestPriceHandler showBestPriceHandler = new ShowBestPriceHandler(this);
        subscriptions[18] = errorObservable.subscribe(new EventConsumer(20, showBestPriceHandler), onErrorMissing, emptyAction);

        Observable<Unit> bestPriceClicks = ((TicketListFragmentBinding) this.getBinding()).ticketListHeader.getBestPriceClicks();
        BestPriceClickHandler bestPriceClickHandler = new BestPriceClickHandler(this);
        subscriptions[19] = bestPriceClicks.subscribe(new TicketCallbackDispatcher2(15, bestPriceClickHandler), onErrorMissing, emptyAction);

        TicketListViewModel purchaseModel = this.getViewModel();
        Scheduler purchaseScheduler = this.getMainThreadScheduler();
        Observable purchaseObservable = RxHelpers.mapWith(purchaseModel.purchasedTicket.observeOn(purchaseScheduler), ResultValueMapper2.INSTANCE);
        BestPriceActivationHandler activationHandler = new BestPriceActivationHandler(this);
        subscriptions[20] = purchaseObservable.subscribe(new TicketEventConsumer(9, activationHandler), onErrorMissing, emptyAction);

        TicketListViewModel emptyModel = this.getViewModel();
        Scheduler emptyScheduler = this.getMainThreadScheduler();
        Observable emptyObservable = RxHelpers.mapWith(emptyModel.emptyState.observeOn(emptyScheduler), UnitResultExtractor.INSTANCE);
        TicketListNotificationPermissionHandler notificationPermissionHandler = new TicketListNotificationPermissionHandler(this);
        subscriptions[21] = emptyObservable.subscribe(new EventConsumer(23, notificationPermissionHandler), onErrorMissing, emptyAction);
        // CompositeDisposable.addAll rejects a null entry, so every index from 0 to 21 must be set
        // by this point.
        disposables.addAll(subscriptions);
    }

    @Override
    public final void onStop() {
        // The view model is told about the stop before the base class does its own onStop work.
        this.getViewModel().dispatch(TicketListViewModel.UiEvent.FragmentStopped.INSTANCE);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list gets a linear layout, swipe handling and an item decoration before the adapter
        // is attached; the same adapter instance is reattached on every view recreation.
        RecyclerView ticketList = ((TicketListFragmentBinding) this.getBinding()).ticketList;
        RecyclerViewSetup.setupLinearLayout(ticketList);
        SwipeTouchHelperAttacher.attachToRecyclerView(ticketList);
        ticketList.addItemDecoration(new TicketItemDecoration(((TicketListFragmentBinding) this.getBinding()).ticketList.getContext()));
        ticketList.setAdapter(this.getTicketListAdapter());
        this.setExitTransition(null);
        // The first view creation postpones nothing; each later one makes the enter transition
        // wait until the list is laid out.
        if (this.firstResume) {
            this.firstResume = false;
        } else {
            this.postponeEnterTransition();
            // The zip waits for the first value of isActiveNetworkUnavailable and for the
            // TicketListItemListener Single, and combines them with ViewPicker; on success
            // RequestLayoutAction runs, and errors go to TicketListErrorLogger.
            Single isNoData = Single.create(new TicketListItemListener(this));
            ObservableMap networkUnavailable = ((MainViewModel) this.mainViewModel.getValue()).isActiveNetworkUnavailable;
            Disposable observer = SubscribersKt.subscribeBy(
                Single.zip(new ObservableElementAtSingle<>(networkUnavailable, 0, null), isNoData, (BiFunction<Object, Object, Object>) ((Function2) ViewPicker.INSTANCE)::invoke),
                new TicketListErrorLogger(this), RequestLayoutAction.INSTANCE);
            DisposableKt.plusAssign(this.destroyViewDisposables, observer);
            RecyclerView layoutTarget = ((TicketListFragmentBinding) this.getBinding()).ticketList;
            // In this class this listener is the only call that starts the postponed enter
            // transition, and it does so once the list has a measured size.
            layoutTarget.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(layoutTarget, this));
        }
    }
}
