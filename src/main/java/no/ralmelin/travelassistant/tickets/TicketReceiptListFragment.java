/*
 * Shows the ticket list for mailing receipts and connects it to two lazily built view models, both
 * made by the factory from getViewModelFactory. TicketReceiptListViewModel lives in the fragment's
 * own store, while MainViewModel takes its creation extras from the host activity. onViewCreated
 * sets up the RecyclerView and turns retry, send and cancel clicks into view-model events or back
 * navigation. onStart subscribes thirteen streams that render view-model output and send adapter
 * swipe events back as view-model events, and onResume subscribes start events. ticketListAdapter
 * and ticketListBuilder must be assigned before the view is created and started, or reading them
 * throws.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionConsumer;
import actions.ActionFunction;

import base.BaseViewModel;
import base.ObservableExtensions;
import app.legal.PredicateFunction;
import app.legal.ViewBindingFragment;

import app.ui.binding.TicketReceiptListFragmentBinding;

import ga.l0_2;
import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.Navigator;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

import receipts.BaseTicketManager;
import app.tickets.ui.MappingFunction;
import receipts.NavigationEventMapper;
import receipts.NavigationHandler;
import receipts.ReceiptActionMapper;
import app.tickets.ui.ReceiptListBuilder;
import receipts.ReceiptListStateHandler;
import receipts.ReceiptMessageHandler;
import receipts.ReceiptSelectionMapper;
import receipts.ReceiptStartMapper;
import receipts.ReceiptStatusHandler;
import receipts.ReceiptViewStateRenderer;
import receipts.SelectionStateMapper;
import app.tickets.ui.TicketCallbackDispatcher2;
import receipts.TicketEventConsumer;
import app.tickets.ui.TicketItemDecoration;
import receipts.TicketResultHandler;
import receipts.TicketResultMapper;
import app.tickets.ui.TicketsListSetter;

import app.ui.checkable.SwipeTouchHelperAttacher;

import app.journey3.RecyclerViewSetup;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.observers.LambdaObserver;

public final class TicketReceiptListFragment extends ViewBindingFragment<TicketReceiptListFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultIndex = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int $r8$clinit = 0;
    public static final int NO_ID = 0;
    /**
     * Resolved on its first read in onStart, where the receipt view model's savedStates are handed
     * to it.
     */
    public final Lazy mainViewModel;
    /**
     * Read only through getReceiptViewModel. The first read creates the view model, and later
     * reads return the same instance.
     */
    public final Lazy receiptViewModel;
    /**
     * Must be set before onViewCreated. getTicketListAdapter throws if it is still null.
     */
    public TicketAdapter ticketListAdapter;
    /**
     * Read in onStart to build the ReceiptListBuilder. A null value there throws an
     * uninitialized-property exception naming this field.
     */
    public ServiceHolder ticketListBuilder;

    public TicketReceiptListFragment() {
        super(TicketReceiptListFragmentInflater.INSTANCE);
        // Both view models get their factory through suppliers like this one, so both are built by
        // the same getViewModelFactory result.
        final class ReceiptFactoryProvider extends Lambda implements Function0 {
            public ReceiptFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TicketReceiptListFragment.this.getViewModelFactory();
            }
        }
        ReceiptFactoryProvider receiptFactoryProvider = new ReceiptFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE means no locking, so this lazy must only be read from one
        // thread. It resolves to this fragment through FragmentProvider, and both the store
        // supplier and the extras supplier share it, so the owner is looked up once.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Nothing is created here. The store and extras suppliers run on the first
        // getReceiptViewModel call, which must come after the fragment is attached, since a
        // fragment's store is unavailable before that.
        this.receiptViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketReceiptListViewModel.class), new ViewModelStoreProvider(lazy), new DefaultCreationExtrasProvider(lazy), receiptFactoryProvider);
        final class MainFactoryProvider extends Lambda implements Function0 {
            public MainFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TicketReceiptListFragment.this.getViewModelFactory();
            }
        }
        MainFactoryProvider mainFactoryProvider = new MainFactoryProvider();
        // The extras supplier calls requireActivity, so the first read of mainViewModel throws if
        // the fragment has no host activity at that moment.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentDefaultFactoryProvider(this), mainFactoryProvider);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Slots 0 to 12 are each filled below and then added together at the end. A new
        // subscription needs a larger array, or its store will throw
        // ArrayIndexOutOfBoundsException.
        Disposable[] disposables = new Disposable[13];
        // Ticket state from the receipt view model feeds the list pipeline that ends in the
        // adapter at slot 0.
        ga.o0_2 ticketsUpdates = getReceiptViewModel().ticketsState.r().B(getMainThreadScheduler());
        ServiceHolder serviceHolder = this.ticketListBuilder;
        // This reproduces Kotlin's lateinit check. The exception always throws, so the throw null
        // that follows is never reached.
        if (serviceHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketListBuilder");
            throw null;
        }
        ReceiptListBuilder receiptListBuilder = new ReceiptListBuilder(serviceHolder);
        // The first argument is a fixed selector that BaseTicketManager keeps. It is passed as is
        // and has no meaning in this class.
        BaseTicketManager baseTicketManager = new BaseTicketManager(8, receiptListBuilder);
        Observable ticketLists = new l0_2<>(ticketsUpdates, baseTicketManager).r().B(getMainThreadScheduler());
        TicketAdapter ticketListAdapter = getTicketListAdapter();
        TicketsListSetter ticketsListSetter = new TicketsListSetter(ticketListAdapter);
        TicketEventConsumer ticketEventConsumer = new TicketEventConsumer(18, ticketsListSetter);
        // With ON_ERROR_MISSING, an error on any stream subscribed with it goes to RxJava's global
        // error handler instead of a handler here. EMPTY_ACTION ignores completion.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        disposables[0] = ticketLists.subscribe(ticketEventConsumer, errorConsumer, completionAction);
        TicketReceiptListViewModel receiptViewModel = getReceiptViewModel();
        Scheduler scheduler = getMainThreadScheduler();
        Observable statusEvents = receiptViewModel.statusEvents.B(scheduler);
        ReceiptStatusHandler receiptStatusHandler = new ReceiptStatusHandler(this);
        // Status events from the view model go to ReceiptStatusHandler, which receives this
        // fragment.
        disposables[1] = statusEvents.subscribe(new TicketEventConsumer(19, receiptStatusHandler), errorConsumer, completionAction);
        TicketReceiptListViewModel receiptViewModel2 = getReceiptViewModel();
        Scheduler scheduler2 = getMainThreadScheduler();
        Observable viewStates = receiptViewModel2.viewStates.B(scheduler2);
        ReceiptViewStateRenderer receiptViewStateRenderer = new ReceiptViewStateRenderer(this);
        // Each view state is passed to ReceiptViewStateRenderer to update the screen.
        disposables[2] = viewStates.subscribe(new TicketCallbackDispatcher2(23, receiptViewStateRenderer), errorConsumer, completionAction);
        Observable listStates = getReceiptViewModel().listStates.r().B(getMainThreadScheduler());
        ReceiptListStateHandler receiptListStateHandler = new ReceiptListStateHandler(this);
        // List states are passed to ReceiptListStateHandler.
        disposables[3] = listStates.subscribe(new TicketEventConsumer(20, receiptListStateHandler), errorConsumer, completionAction);
        TicketReceiptListViewModel receiptViewModel3 = getReceiptViewModel();
        Scheduler scheduler3 = getMainThreadScheduler();
        ga.o0_2 actionEvents = receiptViewModel3.actionEvents.B(scheduler3);
        ReceiptActionMapper receiptActionMapper = new ReceiptActionMapper(this);
        MappingFunction actionFunction = new MappingFunction(6, receiptActionMapper);
        // Each action event is mapped to a completable by ReceiptActionMapper. With switchMap, a
        // new event disposes the completable still running for the previous one, and the false
        // argument reports errors at once rather than delaying them. subscribe() with no consumers
        // leaves errors to the global handler.
        disposables[4] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(actionEvents, actionFunction, false).subscribe();
        TicketReceiptListViewModel receiptViewModel4 = getReceiptViewModel();
        Scheduler scheduler4 = getMainThreadScheduler();
        ga.o0_2 selectionStates = receiptViewModel4.selectionStates.B(scheduler4);
        ReceiptSelectionMapper receiptSelectionMapper = new ReceiptSelectionMapper(this);
        MappingFunction selectionFunction = new MappingFunction(8, receiptSelectionMapper);
        // Selection states are mapped by ReceiptSelectionMapper and then switch-mapped through
        // SelectionStateMapper, so only the newest state's inner stream is followed.
        Observable selections = new l0_2<>(selectionStates, selectionFunction);
        SelectionStateMapper selectionStateMapper = SelectionStateMapper.INSTANCE;
        Observable mappedSelections = selections.switchMap(new BaseTicketManager(9, selectionStateMapper));
        TicketReceiptListViewModel receiptViewModel5 = getReceiptViewModel();
        l0_2 selectionChanges = receiptViewModel5.selectionChanges;
        // combineLatest emits only after both the mapped selections and selectionChanges have
        // emitted at least once. After that it emits on each new value from either side, joined by
        // a3.r_2.j.
        Observable combined = Observable.combineLatest(mappedSelections, selectionChanges, a3.r_2.j);
        ReceiptListSelectionHandler receiptListSelectionHandler = ReceiptListSelectionHandler.INSTANCE;
        // The combined value is switch-mapped through ReceiptListSelectionHandler, and the events
        // that result go to ReceiptListEventDispatcher.
        Observable selectionEvents = combined.switchMap(new ActionFunction(11, receiptListSelectionHandler));
        ReceiptListEventDispatcher receiptListEventDispatcher = new ReceiptListEventDispatcher(this);
        disposables[5] = selectionEvents.subscribe(new TicketCallbackDispatcher2(24, receiptListEventDispatcher), errorConsumer, completionAction);
        TicketReceiptListViewModel receiptViewModel6 = getReceiptViewModel();
        Scheduler scheduler5 = getMainThreadScheduler();
        Observable messages = receiptViewModel6.messages.B(scheduler5);
        ReceiptMessageHandler receiptMessageHandler = new ReceiptMessageHandler(this);
        // View-model messages are handed to ReceiptMessageHandler with this fragment.
        disposables[6] = messages.subscribe(new ActionConsumer(27, receiptMessageHandler), errorConsumer, completionAction);
        TicketReceiptListViewModel receiptViewModel7 = getReceiptViewModel();
        Scheduler scheduler6 = getMainThreadScheduler();
        ga.o0_2 navigationEvents = receiptViewModel7.navigationEvents.B(scheduler6);
        NavigationEventMapper navigationEventMapper = NavigationEventMapper.INSTANCE;
        MappingFunction navigationFunction = new MappingFunction(7, navigationEventMapper);
        Observable navigations = new l0_2<>(navigationEvents, navigationFunction);
        // The navigator is fetched once per onStart and kept by NavigationHandler for every
        // navigation event in this subscription.
        Navigator navigator = getNavigator();
        NavigationHandler navigationHandler = new NavigationHandler(navigator);
        disposables[7] = navigations.subscribe(new ActionConsumer(28, navigationHandler), errorConsumer, completionAction);
        ga.n_2 savedStates = getReceiptViewModel().savedStates.r();
        // observeState returns the Disposable that holds slot 8. This is also the first read of
        // mainViewModel, which creates it.
        disposables[8] = ((MainViewModel) this.mainViewModel.getValue()).observeState(savedStates);
        TicketReceiptListViewModel receiptViewModel8 = getReceiptViewModel();
        Scheduler scheduler7 = getMainThreadScheduler();
        // Ticket results go through TicketResultMapper before TicketResultHandler receives them.
        Observable ticketResults = ObservableExtensions.transform(receiptViewModel8.ticketResults.B(scheduler7), TicketResultMapper.INSTANCE);
        TicketResultHandler ticketResultHandler = new TicketResultHandler(this);
        disposables[9] = ticketResults.subscribe(new TicketEventConsumer(17, ticketResultHandler), errorConsumer, completionAction);
        TicketAdapter ticketListAdapter2 = getTicketListAdapter();
        TicketStatusTwoCheck ticketStatusTwoCheck = TicketStatusTwoCheck.INSTANCE;
        PredicateFunction predicateFunction = new PredicateFunction(29, ticketStatusTwoCheck);
        ObservableMap swipeEvents = ticketListAdapter2.swipeEvents;
        // Only swipes whose swipeDirection is 2 pass. Every other swipe is dropped here and never
        // reaches the view model.
        io.reactivex.internal.operators.observable.ObservableFilter filteredSwipes = new io.reactivex.internal.operators.observable.ObservableFilter<>(swipeEvents, predicateFunction);
        TicketFieldSelector ticketFieldSelector = TicketFieldSelector.INSTANCE;
        BaseTicketManager ticketSelector = new BaseTicketManager(7, ticketFieldSelector);
        // Each swipe that passes is reduced to its ticket by TicketFieldSelector, which is safe
        // here because the filter has already run.
        Observable swipedTickets = new l0_2<>(filteredSwipes, ticketSelector);
        final class TicketSwipedHandler extends Lambda implements Function1 {
            public TicketSwipedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                TicketData data = (TicketData) obj;
                BaseViewModel viewModel = TicketReceiptListFragment.this.getReceiptViewModel();
                TicketReceiptListViewModel.Event.TicketSwiped event = new TicketReceiptListViewModel.Event.TicketSwiped(data);
                // The ticket is posted to the receipt view model's event relay as a TicketSwiped
                // event.
                viewModel.events.accept(event);
                return Unit.INSTANCE;
            }
        }
        TicketSwipedHandler ticketSwipedHandler = new TicketSwipedHandler();
        disposables[10] = swipedTickets.subscribe(new TicketEventConsumer(16, ticketSwipedHandler), errorConsumer, completionAction);
        TicketAdapter ticketListAdapter3 = getTicketListAdapter();
        final class TicketSwipeBlockedHandler extends Lambda implements Function1 {
            public TicketSwipeBlockedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BaseViewModel viewModel = TicketReceiptListFragment.this.getReceiptViewModel();
                TicketReceiptListViewModel.Event.TicketSwipeBlocked blocked = TicketReceiptListViewModel.Event.TicketSwipeBlocked.INSTANCE;
                // A blocked ticket swipe carries no data, so the shared TicketSwipeBlocked
                // instance is sent.
                viewModel.events.accept(blocked);
                return Unit.INSTANCE;
            }
        }
        TicketSwipeBlockedHandler ticketSwipeBlockedHandler = new TicketSwipeBlockedHandler();
        TicketCallbackDispatcher2 ticketSwipeBlockedConsumer = new TicketCallbackDispatcher2(22, ticketSwipeBlockedHandler);
        disposables[11] = ticketListAdapter3.ticketSwipeBlockedEvents.subscribe(ticketSwipeBlockedConsumer, errorConsumer, completionAction);
        TicketAdapter ticketListAdapter4 = getTicketListAdapter();
        final class BookingSwipeBlockedHandler extends Lambda implements Function1 {
            public BookingSwipeBlockedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BaseViewModel viewModel = TicketReceiptListFragment.this.getReceiptViewModel();
                TicketReceiptListViewModel.Event.BookingSwipeBlocked blocked = TicketReceiptListViewModel.Event.BookingSwipeBlocked.INSTANCE;
                // Blocked booking swipes likewise send the shared BookingSwipeBlocked instance.
                viewModel.events.accept(blocked);
                return Unit.INSTANCE;
            }
        }
        BookingSwipeBlockedHandler bookingSwipeBlockedHandler = new BookingSwipeBlockedHandler();
        ActionConsumer bookingSwipeBlockedConsumer = new ActionConsumer(26, bookingSwipeBlockedHandler);
        disposables[12] = ticketListAdapter4.bookingSwipeBlockedEvents.subscribe(bookingSwipeBlockedConsumer, errorConsumer, completionAction);
        // All thirteen onStart disposables join the subscriptions composite together.
        this.subscriptions.addAll(disposables);
    }

    /**
     * The adapter is a field, so it outlives the view. Clearing it from the RecyclerView before
     * super.onDestroyView() keeps the old list and the adapter from holding each other.
     */
    @Override
    public final void onDestroyView() {
        ((TicketReceiptListFragmentBinding) getBinding()).ticketList.setAdapter(null);
        // The adapter is cleared before this call, while getBinding is still read for this view.
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        // This runs on every resume, so each resume makes a new start-event subscription. It is
        // passed with detachDisposables, not added to subscriptions like the onStart streams.
        super.onResume();
        TicketReceiptListViewModel receiptViewModel = getReceiptViewModel();
        Scheduler scheduler = getMainThreadScheduler();
        ga.o0_2 startEvents = receiptViewModel.startEvents.B(scheduler);
        ReceiptStartMapper receiptStartMapper = new ReceiptStartMapper(this);
        ActionFunction actionFunction = new ActionFunction(10, receiptStartMapper);
        // Each start event becomes a completable through ReceiptStartMapper. A newer event
        // disposes the one still running.
        io.reactivex.disposables.Disposable disposable = new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(startEvents, actionFunction, false).subscribe();
        h8.b_2.e(this.detachDisposables, disposable);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TicketReceiptListFragmentBinding binding = getBinding();
        TicketAdapter ticketListAdapter = getTicketListAdapter();
        RecyclerView ticketList = binding.ticketList;
        // The same adapter instance is set on each new view, because it is a field and not part of
        // the binding.
        ticketList.setAdapter(ticketListAdapter);
        RecyclerViewSetup.setupLinearLayout(ticketList);
        // Attaching the swipe helper is what lets the adapter's swipeEvents, which onStart
        // subscribes to, emit at all.
        SwipeTouchHelperAttacher.attachToRecyclerView(ticketList);
        // The decoration is built from requireContext, which throws if the fragment is not
        // attached.
        ticketList.addItemDecoration(new TicketItemDecoration(requireContext()));
        TicketAdapter ticketListAdapter2 = getTicketListAdapter();
        final class RetryClickHandler extends Lambda implements Function1 {
            public RetryClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BaseViewModel viewModel = TicketReceiptListFragment.this.getReceiptViewModel();
                TicketReceiptListViewModel.Event.RetryClicked event = TicketReceiptListViewModel.Event.RetryClicked.INSTANCE;
                // A retry click on the adapter sends the shared RetryClicked event.
                viewModel.events.accept(event);
                return Unit.INSTANCE;
            }
        }
        RetryClickHandler retryClickHandler = new RetryClickHandler();
        TicketCallbackDispatcher2 retryConsumer = new TicketCallbackDispatcher2(21, retryClickHandler);
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        Disposable subscribe = ticketListAdapter2.retryClicks.subscribe(retryConsumer, errorConsumer, completionAction);
        CompositeDisposable destroyViewDisposables = this.destroyViewDisposables;
        // The three click subscriptions made in this method are each passed with
        // destroyViewDisposables, because they hold listeners on views of the current binding.
        h8.b_2.e(destroyViewDisposables, subscribe);
        // RxView.clicks sets a click listener on the button and emits on each click.
        Observable clicks = RxView.clicks(((TicketReceiptListFragmentBinding) getBinding()).sendReceiptsButton);
        final class SendClickHandler extends Lambda implements Function1 {
            public SendClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BaseViewModel viewModel = TicketReceiptListFragment.this.getReceiptViewModel();
                TicketReceiptListViewModel.Event.SendReceiptsClicked event = TicketReceiptListViewModel.Event.SendReceiptsClicked.INSTANCE;
                // The send button only raises SendReceiptsClicked. Whatever follows is decided by
                // the view model.
                viewModel.events.accept(event);
                return Unit.INSTANCE;
            }
        }
        SendClickHandler sendClickHandler = new SendClickHandler();
        h8.b_2.e(destroyViewDisposables, clicks.subscribe(new ActionConsumer(25, sendClickHandler), errorConsumer, completionAction));
        Observable clicks2 = RxView.clicks(((TicketReceiptListFragmentBinding) getBinding()).cancelSelectionButton);
        final class CancelClickHandler extends Lambda implements Function1 {
            public CancelClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Cancel skips the view model and goes straight back through the navigator.
                TicketReceiptListFragment.this.getNavigator().navigateBack();
                return Unit.INSTANCE;
            }
        }
        CancelClickHandler cancelClickHandler = new CancelClickHandler();
        h8.b_2.e(destroyViewDisposables, clicks2.subscribe(new TicketEventConsumer(15, cancelClickHandler), errorConsumer, completionAction));
    }

    /**
     * Kotlin's lateinit read for the adapter. It throws UninitializedPropertyAccessException when
     * the field is null, so the throw null after it is never reached.
     */
    public final TicketAdapter getTicketListAdapter() {
        TicketAdapter ticketAdapter = this.ticketListAdapter;
        if (ticketAdapter != null) {
            return ticketAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ticketListAdapter");
        throw null;
    }

    public final TicketReceiptListViewModel getReceiptViewModel() {
        // The first call runs the suppliers built in the constructor, and the lazy returns the
        // same instance on every later call.
        return (TicketReceiptListViewModel) this.receiptViewModel.getValue();
    }
}
