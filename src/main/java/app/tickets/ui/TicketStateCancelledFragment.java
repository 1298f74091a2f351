/*
 * Shows a cancelled ticket card. onStart opens two main-thread subscriptions and adds both to
 * destroyDisposables. Distinct view states are bound into the ticket details view through
 * BacksideDetailsBinder, and distinct CancelledState ui events go to TicketStateBinder.
 * onViewCreated sets transition names, clipping, the buy-again button and the backside button,
 * then calls setupTicketViews.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.journey.callbacks.ViewClickDispatcher;
import app.ticket.TicketState;
import app.ui.binding.TicketCountdownBinding;
import app.ui.binding.TicketStateCancelledFragmentBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import app.trip.transition.TripCardTransitions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;

public final class TicketStateCancelledFragment extends BindingFragment<TicketStateCancelledFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultValue = 0;
    public static final int defaultIndex = 0;
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public TicketStateCancelledFragment() {
        // The inflater singleton builds this fragment's binding and fails there if a required
        // child view is missing.
        super(TicketStateCancelledFragmentInflater.INSTANCE);
    }

    @Override
    public void onStart() {
        super.onStart();
        Disposable[] disposableArr = new Disposable[2];
        // distinctUntilChanged drops a state equal to the previous one, so the details view is not
        // rebound for repeats. observeOn moves delivery to the main thread before any view is
        // touched.
        Observable observeOn = getViewModel().viewState.distinctUntilChanged().observeOn(getMainThreadScheduler());
        BacksideDetailsBinder backsideDetailsBinder = new BacksideDetailsBinder(this);
        TicketCallbackDispatcher2 ticketCallbackDispatcher2 = new TicketCallbackDispatcher2(0, backsideDetailsBinder);
        // With ON_ERROR_MISSING, a stream error is not handled here; RxJava reports it as an
        // OnErrorNotImplementedException through its global error handler.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        Disposable subscribe = observeOn.subscribe(ticketCallbackDispatcher2, errorConsumer, completionAction);
        disposableArr[0] = subscribe;
        // ofType keeps only CancelledState ui events, so other events on the shared stream never
        // reach TicketStateBinder.
        Observable observeOn2 = getViewModel().uiEvents.ofType(TicketState.CancelledState.class).distinctUntilChanged().observeOn(getMainThreadScheduler());
        TicketStateBinder ticketStateBinder = new TicketStateBinder(this);
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(25, ticketStateBinder);
        Disposable subscribe2 = observeOn2.subscribe(dispatchingConsumer, errorConsumer, completionAction);
        disposableArr[1] = subscribe2;
        destroyDisposables.addAll(disposableArr);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String str = getTicketData().ticketId;
        LinearLayout linearLayout = ((TicketStateCancelledFragmentBinding) requireBinding()).container;
        View title = getDetailsView().getTitle();
        View price = getDetailsView().getPrice();
        TicketCountdownBinding ticketCountdownBinding = ((TicketStateCancelledFragmentBinding) requireBinding()).ticketValidityEndBar;
        // Every view passed in comes from the binding or the details view, so this can only run
        // once the view exists. The ticket id is passed alongside those views.
        TripCardTransitions tripCardTransitions = new TripCardTransitions(str, linearLayout, title, price, getDetailsView().getPassengersIcon(), getDetailsView().getPassengers(), getDetailsView().getExtensionsIcon(), getDetailsView().getExtensions(), getDetailsView().getRegionIcon(), getDetailsView().getRegion(), getDetailsView().getRouteIcon(), getDetailsView().getRoute(), getDetailsView().getPunchesIcon(), getDetailsView().getPunches(), (FrameLayout) ticketCountdownBinding.firstView, (LinearLayout) ticketCountdownBinding.container);
        // Here container is the layout's root LinearLayout, because the inflater passes the root
        // view for both fields.
        tripCardTransitions.applyTransitionNames();
        ((TicketStateCancelledFragmentBinding) requireBinding()).container.setClipToOutline(true);
        ((TicketStateCancelledFragmentBinding) requireBinding()).buyAgainButton.setOnClickListener(new ViewClickDispatcher(1, this));
        // The backside button forwards through the nested BacksideClick to the view model's
        // onBacksideClicked.
        getDetailsView().setOnBacksideButtonClickListener(new BacksideClick(this));
        // Header info is shown for cancelled tickets, whereas the transferred screen hides it.
        getDetailsView().showHeaderInfo();
        setupTicketViews();
    }

    @Override
    public TicketDetailsView getDetailsView() {
        // Read from the current binding on every call rather than cached.
        return ((TicketStateCancelledFragmentBinding) requireBinding()).ticketDetailsView;
    }

    /**
     * Zero-argument function used as the backside button listener; each invocation tells the
     * owning fragment's view model that the backside was clicked.
     */
    public static final class BacksideClick extends Lambda implements Function0 {
        public final TicketStateCancelledFragment this$0;

        public BacksideClick(TicketStateCancelledFragment ticketStateCancelledFragment) {
            super(0);
            this.this$0 = ticketStateCancelledFragment;
        }

        @Override
        public Object invoke() {
            this.this$0.getViewModel().onBacksideClicked();
            return Unit.INSTANCE;
        }
    }
}
