package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Reflection;

import app.journey3.UnitSingleEvent;
import app.legal.ViewBindingFragment;
import app.tickets.ui.JourneyPurchaseQueryMapper;
import app.tickets.ui.SingleProductRecalcMapper;
import app.tickets.ui.TicketCancelledResultMapper;
import app.tickets.ui.TicketCollapseAction;
import app.tickets.ui.TicketDataToModelMapper;
import app.tickets.ui.TicketErrorHandler;
import app.tickets.ui.TicketFragmentArgs;
import app.tickets.ui.TicketFragmentSwitcher;
import app.tickets.ui.TicketItemHandler;
import app.tickets.ui.TicketRefreshAction;
import app.ticket.TicketStateType;
import app.ui.binding.TicketFragmentBinding;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

/**
 * One ticket (showTicket / globalShowTicket). Holds the TicketViewModel in its own store, so the
 * state screens that TicketFragmentSwitcher places in ticketContainer share it, and turns the view
 * model's navigation streams into navigation.
 */
public final class TicketFragment extends ViewBindingFragment<TicketFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;
    /** Lazily reads TicketFragmentArgs from the arguments; throws on first access without any. */
    public final NavArgsLazy<TicketFragmentArgs> navArgs$delegate =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TicketFragmentArgs.class), this::requireArguments);

    public TicketFragment() {
        super(TicketFragmentBinding::inflate);
    }

    public final NavArgsLazy<TicketFragmentArgs> getNavArgs() {
        return navArgs$delegate;
    }

    /** The ticket's TicketViewModel, created by the injected factory in this fragment's store. */
    /** The screen's view model (getViewModel), as its click handlers read it. */
    public final TicketViewModel getStateStore() {
        return getViewModel();
    }

    public final TicketViewModel getViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(TicketViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        TicketViewModel model = getViewModel();
        Scheduler ui = getMainThreadScheduler();
        CompositeDisposable disposables = destroyDisposables;
        TicketFragmentSwitcher switcher = new TicketFragmentSwitcher(this);
        disposables.add(model.ticketStatus.distinctUntilChanged().observeOn(ui)
                .subscribe(status -> switcher.invoke((TicketStateType) status)));
        disposables.add(model.errors.observeOn(ui)
                .subscribe(new TicketErrorHandler(this)::invoke));
        // The backside and the two buy-again screens open with the ticket screens' transition.
        disposables.add(model.showTicketBackside.map(TicketDataToModelMapper.INSTANCE::invoke)
                .observeOn(ui).subscribe(new TicketItemHandler(this)::invoke));
        disposables.add(model.showBuyRegionTicket.map(SingleProductRecalcMapper.INSTANCE::invoke)
                .observeOn(ui).subscribe(new TicketRefreshAction(this)::invoke));
        disposables.add(model.showBuyPlannerTicket.map(JourneyPurchaseQueryMapper.INSTANCE::invoke)
                .observeOn(ui).subscribe(new TicketItemHandler(this)::invoke));
        disposables.add(model.ticketCancelled.map(TicketCancelledResultMapper.INSTANCE::invoke)
                .observeOn(ui).subscribe(new TicketRefreshAction(this)::invoke));
        disposables.add(model.navigateUp.observeOn(ui).subscribe(event -> {
            if (((UnitSingleEvent) event).consume() != null) {
                getNavigator().popBackStack();
            }
        }));
        disposables.add(RxView.clicks(getBinding().closeButton)
                .subscribe(new TicketCollapseAction(this)::invoke));
        model.eventSubject.accept(TicketViewModel.Event.OnStart.INSTANCE);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().eventSubject.accept(TicketViewModel.Event.FragmentResumed.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared ticket card animates in once the state screen has laid out its views.
        postponeEnterTransition();
        getViewModel();
    }
}
