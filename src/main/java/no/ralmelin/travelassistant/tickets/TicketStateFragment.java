package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.legal.BaseFragment;

import io.reactivex.Observable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.view.TicketDetailsView;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Scheduler;

import tickets.KotlinConsumer;
import tickets.TicketEventConsumer;
import app.tickets.ui.TicketStateFragmentArgs;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.disposables.Disposable;

/**
 * Base for ticket screens. The view model lives in the parent fragment's store, so sibling
 * children of one parent share the same TicketViewModel.
 */
public abstract class TicketStateFragment extends BaseFragment {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int NO_FLAGS2 = 0;
    public static final int NO_FLAGS;
    public final Lazy viewModel;
    public final NavArgsLazy args;

    static {
        NO_FLAGS = 0;
    }

    public TicketStateFragment() {
        // requireParentFragment throws IllegalStateException if there is no parent. The view model
        // must therefore first be read only while attached under a parent.
        ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
        final class DefaultFactoryProducer extends Lambda implements Function0 {
            public DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Called when the view model is first requested: the parent ticket screen's
                // factory is the one that builds the ticket's view model.
                return ((BaseFragment) TicketStateFragment.this.requireParentFragment()).getViewModelFactory();
            }
        }
        DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer();
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TicketStateOwnerProvider(parentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TicketViewModel.class), new TicketStateStoreProvider(ownerLazy),
                new TicketStateFactoryProvider(ownerLazy), factoryProducer);
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TicketStateFragmentArgs.class),
                new TicketStateArgsGetter(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        TicketViewModel model = getViewModel();
        Scheduler scheduler = getMainThreadScheduler();
        // Ticket events arrive on the UI scheduler. Each start adds one subscription to
        // destroyDisposables, which onStop clears.
        Observable observable = model.ticketEvents.observeOn(scheduler);
        TicketEventConsumer eventConsumer = new TicketEventConsumer(this);
        Disposable observer = observable.subscribe(new KotlinConsumer(23, eventConsumer),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        destroyDisposables.add(observer);
    }

    /**
     * Reads the ticket from the navigation arguments; throws if the fragment has no arguments.
     */
    public final TicketData getTicket() {
        return getTicketData();
    }

    /** The screen's navigation arguments (the ticket and its card's transition name). */
    public final TicketStateFragmentArgs getTicketArgs() {
        return (TicketStateFragmentArgs) args.getValue();
    }

    public final TicketData getTicketData() {
        return ((TicketStateFragmentArgs) args.getValue()).ticket;
    }

    public abstract TicketDetailsView getDetailsView();

    public final TicketViewModel getViewModel() {
        return (TicketViewModel) viewModel.getValue();
    }

    /**
     * Called last when a state screen's views are set up: the ticket screen, which postpones its
     * enter transition until then, starts it. Does nothing when there is no parent fragment.
     */
    public final void setupTicketViews() {
        startParentTransition();
    }

    /** The navigation arguments, under the name the not-activated screen reads its card's prefix from. */
    public final TicketStateFragmentArgs getParentBinding() {
        return getTicketArgs();
    }

    public final void startParentTransition() {
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            fragment.startPostponedEnterTransition();
        }
    }

    /**
     * Does nothing when there is no parent fragment.
     */
    public final void closeParent() {
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
