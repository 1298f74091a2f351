/*
 * Shows the ticket list, binds it to two view models and routes user actions and view-model events
 * between them. The constructor only builds lazy suppliers: TicketTransferViewModel is scoped to
 * the fragment through a shared owner Lazy, MainViewModel uses separate store and extras
 * suppliers, and both take their factory from getViewModelFactory(). onViewCreated attaches the
 * adapter held in ticketListAdapter and ties cancel clicks to viewDisposables, onStart subscribes
 * ten streams into startDisposables, and onDestroyView detaches the adapter. ticketListAdapter and
 * ticketListBuilder must be assigned before the view is created, or the first read throws
 * UninitializedPropertyAccessException.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TicketTransferListFragmentBinding;

import androidx.navigation.NavArgsLazy;

import io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;

import app.payment2.TypedFunctionCaster;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.tickets.ui.BookingClickHandler;
import app.tickets.ui.BrandedTextSetter;
import app.tickets.ui.ErrorUnwrapper;
import app.tickets.ui.IntegerResultExtractor;
import app.tickets.ui.TicketCallbackDispatcher;
import app.tickets.ui.MappingFunction;
import android.widget.Toast;
import app.tickets.ui.ResultCallbackDispatcher;
import app.tickets.ui.TicketClickedReference;
import app.tickets.ui.TicketDataExtractor;
import app.tickets.ui.TicketFieldExtractor;
import app.tickets.ui.TicketItemDecoration;
import app.tickets.ui.TicketListAdapterSetItems;
import app.tickets.ui.TicketTransferEventDispatcher;
import ui.TicketTransferListArgs;
import app.tickets.ui.TicketTransferListVisibility;
import app.tickets.ui.TransferCallbackDispatcher;
import app.tickets.ui.TransferCompletedLambda;
import app.tickets.ui.TransferErrorHandler;
import app.tickets.ui.TransferListBuilder;
import app.tickets.ui.TransferSelectionHandler;

import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewBindingFragment;

import app.journey3.RecyclerViewSetup;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import io.reactivex.Scheduler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

public final class TicketTransferListFragment
        extends ViewBindingFragment<TicketTransferListFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int DEFAULT_INDEX = 0;
    public static final int $stable = 0;

    /**
     * Kept across view recreations; it emits the ticket click and booking click streams that
     * onStart subscribes to and receives the list items built from ticketsState. Nothing here
     * assigns it, so it has to be set before onViewCreated.
     */
    public TicketAdapter ticketListAdapter;

    /**
     * Handed to TransferListBuilder in onStart to turn each ticketsState emission into adapter
     * items.
     */
    public ServiceHolder ticketListBuilder;

    /**
     * Resolved on its first getValue() in onStart, where it takes the workInProgress stream
     * through trackProgress.
     */
    public final Lazy mainViewModel;

    /**
     * Read through getViewModel(); the first read creates or fetches TicketTransferViewModel from
     * the fragment's store, and later reads return that same instance.
     */
    public final Lazy viewModel;

    /**
     * Parses the fragment arguments into TicketTransferListArgs through ArgumentsProvider, which
     * throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs;
    /** The same arguments, as the screen's providers read them. */
    public final NavArgsLazy navArgs$delegate;

    public static final int defaultIndex = 0;

    /**
     * Passing BindingInflater.INSTANCE lets the base class build the binding. The rest of the body
     * only creates suppliers, so no view model exists and getViewModelFactory() is not called
     * until a lazy is first read.
     */
    public TicketTransferListFragment() {
        super(TicketTransferListFragment$BindingInflater.INSTANCE);
        // Supplies getViewModelFactory() as the factory for TicketTransferViewModel, evaluated
        // only when the lazy first needs it.
        final class ActivityOwnerProvider extends Lambda implements Function0 {
            public ActivityOwnerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return getViewModelFactory();
            }
        }
        ActivityOwnerProvider activityOwnerProvider = new ActivityOwnerProvider();
        TicketTransferListFragment$FragmentProvider fragmentProvider =
                new TicketTransferListFragment$FragmentProvider(this);
        // With LazyThreadSafetyMode.NONE the owner is resolved once without locking, and the same
        // Lazy feeds both StoreProvider and ExtrasProvider, so store and extras come from one
        // owner, the fragment.
        Lazy ownerProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TicketTransferListFragment$OwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TicketTransferViewModel.class),
                new TicketTransferListFragment$StoreProvider(ownerProvider),
                new TicketTransferListFragment$ExtrasProvider(ownerProvider),
                activityOwnerProvider
        );
        // Same factory source as the first supplier, as a separate instance for MainViewModel.
        final class MainOwnerProvider extends Lambda implements Function0 {
            public MainOwnerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return getViewModelFactory();
            }
        }
        MainOwnerProvider mainOwnerProvider = new MainOwnerProvider();
        // MainViewModel takes its extras from requireActivity() through DefaultFactoryProvider, so
        // this lazy must not be read before the fragment is attached, or requireActivity() throws
        // IllegalStateException.
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new TicketTransferListFragment$ViewModelStoreProvider(this),
                new TicketTransferListFragment$DefaultFactoryProvider(this),
                mainOwnerProvider
        );
        this.navArgs = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(TicketTransferListArgs.class),
                new TicketTransferListFragment$ArgumentsProvider(this)
        );
        // Both fields refer to one NavArgsLazy, so reading either one parses the same arguments.
        this.navArgs$delegate = this.navArgs;
    }

    public final TicketTransferViewModel getViewModel() {
        return (TicketTransferViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // The RecyclerView registers an observer on its adapter; because ticketListAdapter
        // outlives the view, detaching it here keeps the destroyed view from staying reachable
        // through the adapter.
        getBinding().ticketList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Ten slots, one per subscription below, handed to startDisposables together at the end.
        Disposable[] subscriptions = new Disposable[10];
        TicketTransferViewModel viewModel = getViewModel();
        Scheduler scheduler = getMainThreadScheduler();
        // Events from the view model set the title text through BrandedTextSetter on textTitle.
        Observable observable = viewModel.eventRelay.B(scheduler);
        BrandedTextView textTitle = getBinding().textTitle;
        BrandedTextSetter textSetter = new BrandedTextSetter(textTitle);
        TicketTransferEventDispatcher titleConsumer = new TicketTransferEventDispatcher(13, textSetter);
        // Every subscription below that passes errorConsumer reports an error to
        // RxJavaPlugins.onError as OnErrorNotImplementedException instead of handling it.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        subscriptions[0] = observable.subscribe(titleConsumer, errorConsumer, completionAction);
        TicketTransferViewModel viewModel1 = getViewModel();
        Scheduler scheduler1 = getMainThreadScheduler();
        ga.o0_2 ticketsObservable = viewModel1.ticketsState.B(scheduler1);
        ServiceHolder serviceHolder = this.ticketListBuilder;
        // This check comes before each read of the adapter or builder field; an unset field throws
        // UninitializedPropertyAccessException naming it, so the following throw null is never
        // reached.
        if (serviceHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketListBuilder");
            throw null;
        }
        TransferListBuilder func = new TransferListBuilder(serviceHolder);
        TicketCallbackDispatcher itemsMapping = new TicketCallbackDispatcher(14, func);
        // Each ticketsState emission is mapped through TransferListBuilder and the result goes to
        // the adapter through TicketListAdapterSetItems.
        Observable observable2 = new ObservableMap<>(ticketsObservable, itemsMapping);
        TicketAdapter adapter = this.ticketListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketListAdapter");
            throw null;
        }
        TicketListAdapterSetItems setItems = new TicketListAdapterSetItems(adapter);
        subscriptions[1] = observable2.subscribe(new TransferCallbackDispatcher(7, setItems), errorConsumer, completionAction);
        TicketTransferViewModel viewModel2 = getViewModel();
        // trackProgress returns the Disposable itself, which is stored like the others and so is
        // released together with startDisposables.
        subscriptions[2] = ((MainViewModel) this.mainViewModel.getValue()).trackProgress(viewModel2.workInProgress);
        TicketTransferViewModel viewModel3 = getViewModel();
        Scheduler scheduler3 = getMainThreadScheduler();
        Observable observable5 = viewModel3.notInProgress.B(scheduler3);
        // notInProgress values are passed to TicketTransferListVisibility, which holds the
        // fragment.
        TicketTransferListVisibility func2 = new TicketTransferListVisibility(this);
        subscriptions[3] = observable5.subscribe(new ResultCallbackDispatcher(9, func2), errorConsumer, completionAction);
        TicketAdapter adapter2 = this.ticketListAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketListAdapter");
            throw null;
        }
        TicketFieldExtractor extractor = TicketFieldExtractor.INSTANCE;
        MappingFunction mapping = new MappingFunction(11, extractor);
        ObservableMap ticketClicks = adapter2.ticketClickEvents;
        // Ticket clicks are mapped with TicketFieldExtractor and forwarded to the view model
        // through TicketClickedReference.
        Observable observable4 = new ObservableMap<>(ticketClicks, mapping);
        TicketTransferViewModel viewModel4 = getViewModel();
        TicketClickedReference func3 = new TicketClickedReference(viewModel4);
        subscriptions[4] = observable4.subscribe(new TicketTransferEventDispatcher(12, func3), errorConsumer, completionAction);
        TicketAdapter adapter3 = this.ticketListAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketListAdapter");
            throw null;
        }
        BookingClickHandler func4 = new BookingClickHandler(this);
        TransferCallbackDispatcher bookingConsumer = new TransferCallbackDispatcher(6, func4);
        // Booking clicks go straight to BookingClickHandler; unlike the view-model streams,
        // getMainThreadScheduler() is not applied, so they arrive on whatever thread the adapter
        // emits them on.
        subscriptions[5] = adapter3.bookingClickEvents.subscribe(bookingConsumer, errorConsumer, completionAction);
        TicketTransferViewModel viewModel5 = getViewModel();
        Scheduler scheduler5 = getMainThreadScheduler();
        Observable observable7 = RxHelpers.mapNotNull(viewModel5.explanationToast.B(scheduler5), IntegerResultExtractor.INSTANCE);
        Function1 transferSelectionHandler = resId -> {
            // The cast to Integer selects the Toast.makeText(Context, int, int) overload, so the
            // value is taken as a string resource id and shown with LENGTH_LONG; requireContext()
            // throws if the fragment is detached.
            Toast.makeText(requireContext(), (Integer) resId, Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        };
        // TypedFunctionCaster is the mapper passed to switchMapCompletable, so each new id
        // disposes the completable built for the previous one, and with delayErrors false the
        // first error ends the stream.
        TypedFunctionCaster fragmentCaster = new TypedFunctionCaster(13, transferSelectionHandler);
        // Unlike the other slots, this one is subscribed through switchMapCompletable and subscribe(), with no error
        // consumer passed here.
        subscriptions[6] = new ObservableSwitchMapCompletable<>(observable7, fragmentCaster, false).subscribe();
        TicketTransferViewModel viewModel6 = getViewModel();
        Scheduler scheduler6 = getMainThreadScheduler();
        // navigateUp values are passed to TransferCompletedLambda, which holds the fragment.
        Observable observable9 = viewModel6.navigateUp.B(scheduler6);
        TransferCompletedLambda func6 = new TransferCompletedLambda(this);
        subscriptions[7] = observable9.subscribe(new ResultCallbackDispatcher(8, func6), errorConsumer, completionAction);
        TicketTransferViewModel viewModel7 = getViewModel();
        Scheduler scheduler7 = getMainThreadScheduler();
        // receiverScreen values pass through TicketDataExtractor and go to
        // TransferSelectionHandler.
        Observable observable11 = RxHelpers.mapNotNull(viewModel7.receiverScreen.B(scheduler7), TicketDataExtractor.INSTANCE);
        TransferSelectionHandler func8 = new TransferSelectionHandler(this);
        subscriptions[8] = observable11.subscribe(new TransferCallbackDispatcher(5, func8), errorConsumer, completionAction);
        TicketTransferViewModel viewModel8 = getViewModel();
        Scheduler scheduler8 = getMainThreadScheduler();
        // showError values pass through ErrorUnwrapper and are handled by TransferErrorHandler.
        Observable observable13 = RxHelpers.mapNotNull(viewModel8.showError.B(scheduler8), ErrorUnwrapper.INSTANCE);
        TransferErrorHandler func22 = new TransferErrorHandler(this);
        subscriptions[9] = observable13.subscribe(new ResultCallbackDispatcher(7, func22), errorConsumer, completionAction);
        startDisposables.addAll(subscriptions);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TicketTransferListFragmentBinding binding = getBinding();
        TicketAdapter adapter = this.ticketListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketListAdapter");
            throw null;
        }
        RecyclerView recyclerView = binding.ticketList;
        // The same adapter is reattached to each new RecyclerView after onDestroyView detached it.
        // Each new view gets its own layout setup and TicketItemDecoration, so decorations do not
        // pile up across recreations.
        recyclerView.setAdapter(adapter);
        RecyclerViewSetup.setupLinearLayout(recyclerView);
        recyclerView.addItemDecoration(new TicketItemDecoration(requireContext()));
        Disposable[] subscriptions = new Disposable[1];
        // Cancel clicks are tied to the view's lifetime through viewDisposables, unlike the
        // onStart streams held in startDisposables.
        Observable cancelClicks = RxView.clicks(getBinding().cancelSelectionButton);
        final class CancelClickHandler extends Lambda implements Function1 {
            public CancelClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object result) {
                // Typed as StateStore, the view model's eventSubject takes the event; every click
                // posts the same CancelClicked singleton.
                StateStore stateStore = getViewModel();
                TicketTransferViewModel.Event.CancelClicked clicked = TicketTransferViewModel.Event.CancelClicked.INSTANCE;
                stateStore.eventSubject.accept(clicked);
                return Unit.INSTANCE;
            }
        }
        CancelClickHandler cancelClickHandler = new CancelClickHandler();
        subscriptions[0] = cancelClicks.subscribe(new TicketTransferEventDispatcher(11, cancelClickHandler), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        viewDisposables.addAll(subscriptions);
    }
}
