/*
 * Shows the view model's products in a RecyclerView and wires user input back to
 * BuyTicketAgainViewModel. The view model is created lazily through the Android view-model
 * machinery, with this fragment as the store owner and getViewModelFactory supplying the factory.
 * onViewCreated sets up the list, onStart signals the view model and subscribes to its streams and
 * the adapter's input, and onDestroyView detaches the adapter.
 */
package no.ralmelin.travelassistant.ticketing;

import android.os.Bundle;
import android.view.View;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import app.ui.checkable.SwipeTouchHelperAttacher;

import app.ui.binding.RecyclerViewFragmentBinding;

import app.journey3.RecyclerViewSetup;

import kotlin.jvm.functions.Function0;

import app.stops.lambdas.ConsumerDispatcher;
import app.ticketing.ui.ForwardingConsumer;

import app.stops.SwitchConsumer;

import app.ticketing.ui.AnyValueExtractor;
import app.ticketing.ui.NavigateFunction;
import app.ticketing.ui.TicketTypeClickHandler;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.internal.functions.Functions;

public final class BuyTicketAgainFragment extends ViewBindingFragment<RecyclerViewFragmentBinding> {
    /** Read by app.stops.SwitchConsumer as this class's initialisation trigger. */
    public static final int FLAG_NONE = 0;
    public final BuyTicketAgainAdapter adapter;
    /**
     * Resolved on the first getViewModel call, so no view model exists while the constructor runs.
     */
    public final Lazy viewModel;

    public BuyTicketAgainFragment() {
        super(BindingInflater.INSTANCE);
        // Supplies the factory that creates the view model
        final class FactoryProducer extends kotlin.jvm.internal.Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BuyTicketAgainFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner resolves to this fragment only when first read; NONE means no locking around
        // that first read.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(fragmentProvider));
        // The same lazy owner feeds both the store lookup and the creation extras.
        this.viewModel = androidx.fragment.app.v0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BuyTicketAgainViewModel.class), new ViewModelFactoryProvider(storeOwner), new CreationExtrasProvider(storeOwner), factoryProducer);
        // One adapter lives as long as the fragment and is reattached to each new view.
        this.adapter = new BuyTicketAgainAdapter();
    }

    public final BuyTicketAgainViewModel getViewModel() {
        return (BuyTicketAgainViewModel) this.viewModel.getValue();
    }

    /**
     * Clearing the adapter before the view goes keeps the longer-lived adapter from holding the
     * destroyed RecyclerView.
     */
    @Override
    public final void onDestroyView() {
        ((RecyclerViewFragmentBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // OnStart is pushed on every start, before the subscriptions below are made.
        getViewModel().eventSubject.accept(BuyTicketAgainViewModel.Event.OnStart.INSTANCE);
        // Ticket types, mapped by AnyValueExtractor, drive navigation; products feed the adapter's
        // items; the adapter's type clicks, ticket clicks and swipes go to their handlers. The
        // view model's streams are observed on the main thread scheduler, and errors go to
        // ON_ERROR_MISSING, which reports them to RxJavaPlugins.
        disposables.addAll(new Disposable[]{RxHelpers.map(getViewModel().ticketTypes.observeOn(getMainThreadScheduler()), AnyValueExtractor.INSTANCE).subscribe(new SwitchConsumer(11, new NavigateFunction(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), getViewModel().products.observeOn(getMainThreadScheduler()).subscribe(new SwitchConsumer(12, new SetItemsAdapter(this.adapter)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), this.adapter.ticketTypeClicks.subscribe(new ConsumerDispatcher(25, new TicketTypeClickHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), this.adapter.ticketClicks.subscribe(new ForwardingConsumer(16, new TicketClickedHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), this.adapter.ticketSwipes.subscribe(new ConsumerDispatcher(24, new TicketSwipedHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)});
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The layout and swipe helper are set up before the adapter is attached.
        RecyclerViewSetup.setupLinearLayout(((RecyclerViewFragmentBinding) getBinding()).recyclerView);
        SwipeTouchHelperAttacher.attachToRecyclerView(((RecyclerViewFragmentBinding) getBinding()).recyclerView);
        ((RecyclerViewFragmentBinding) getBinding()).recyclerView.setAdapter(this.adapter);
    }
}
