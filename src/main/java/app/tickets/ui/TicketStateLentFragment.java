/*
 * Fragment for a ticket in LentState, built on a binding from TicketStateLentBindingFactory. When
 * its view is created it names views for the shared card transition, wires the backside button,
 * hides the header and starts the two stripe animations before starting the parent transition. On
 * start it subscribes on the main thread to the view model's ticket data and lent states, feeding
 * TicketStateLentDetailsBinder and TicketStateLentSubtitleBinder, which both write into the
 * binding from requireBinding.
 */
package app.tickets.ui;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import app.ui.binding.TicketStateLentFragmentBinding;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import se.ltk.travelassistant.R;
import io.reactivex.disposables.Disposable;
import app.ticket.TicketState;
import app.trip.transition.TripCardTransitions;

public final class TicketStateLentFragment extends BindingFragment<TicketStateLentFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int initialIndex = 0;
    public static final int defaultIndex = 0;
    public static final int $stable;

    static {
        $stable = 0;
    }

    public TicketStateLentFragment() {
        // The factory supplies the inflate function, so the layout and its required-child checks
        // live there.
        super(TicketStateLentBindingFactory.INSTANCE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // distinctUntilChanged drops data equal to the previous emission so the details are not
        // rebound for repeats, and observeOn moves delivery to the main thread before views are
        // touched.
        Observable onTicketChange = getViewModel().ticketData.distinctUntilChanged().observeOn(getMainThreadScheduler());
        TicketStateLentDetailsBinder ticketStateLentDetailsBinder = new TicketStateLentDetailsBinder(this);
        TicketTransferEventDispatcher ticketTransferEventDispatcher = new TicketTransferEventDispatcher(2, ticketStateLentDetailsBinder);
        // ON_ERROR_MISSING passes any stream error to RxJava's global error handler rather than
        // handling it here; the completion action does nothing.
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        Disposable ticketChangeSubscription = onTicketChange.subscribe(ticketTransferEventDispatcher, errorConsumer, completionAction);
        // ofType keeps only TicketState.LentState events, so other ticket states never reach the
        // subtitle binder.
        Observable onStateChange = getViewModel().ticketEvents.ofType(TicketState.LentState.class).distinctUntilChanged().observeOn(getMainThreadScheduler());
        TicketStateLentSubtitleBinder ticketStateLentSubtitleBinder = new TicketStateLentSubtitleBinder(this);
        TicketCallbackDispatcher ticketCallbackDispatcher = new TicketCallbackDispatcher(27, ticketStateLentSubtitleBinder);
        Disposable stateSubscription = onStateChange.subscribe(ticketCallbackDispatcher, errorConsumer, completionAction);
        // Both subscriptions are kept in destroyDisposables; each call to onStart adds a new pair.
        this.destroyDisposables.addAll(new Disposable[]{ticketChangeSubscription, stateSubscription});
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Transition names are applied before startParentTransition below, so the shared-element
        // transition can match these views by name.
        TripCardTransitions tripCardTransitions = new TripCardTransitions(getTicketArgs().transitionName, ((TicketStateLentFragmentBinding) requireBinding()).ticketLayout, getDetailsView().getTitle(), getDetailsView().getPrice(), getDetailsView().getPassengersIcon(), getDetailsView().getPassengers(), getDetailsView().getExtensionsIcon(), getDetailsView().getExtensions(), getDetailsView().getRegionIcon(), getDetailsView().getRegion(), getDetailsView().getRouteIcon(), getDetailsView().getRoute(), getDetailsView().getPunchesIcon(), getDetailsView().getPunches(), 49152);
        tripCardTransitions.applyTransitionNames();
        ((TicketStateLentFragmentBinding) requireBinding()).ticketLayout.setClipToOutline(true);
        // Local Function0 that forwards a backside button tap to the view model's
        // onBacksideClicked.
        final class BacksideButtonClickListener extends Lambda implements Function0 {
            final TicketStateLentFragment fragment;

            public BacksideButtonClickListener(TicketStateLentFragment ticketStateLentFragment) {
                super(0);
                this.fragment = ticketStateLentFragment;
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                this.fragment.getViewModel().onBacksideClicked();
                return Unit.INSTANCE;
            }
        }

        getDetailsView().setOnBacksideButtonClickListener(new BacksideButtonClickListener(this));
        getDetailsView().hideHeaderInfo();
        Animation firstAnimation = ((TicketStateLentFragmentBinding) requireBinding()).countdownBarOne.getAnimation();
        Animation secondAnimation = ((TicketStateLentFragmentBinding) requireBinding()).countdownBarTwo.getAnimation();
        // Only start the stripe animations when they are not already running
        if (firstAnimation == null || secondAnimation == null || !firstAnimation.hasStarted() || !secondAnimation.hasStarted()) {
            TicketStateLentFragmentBinding binding = requireBinding();
            Animation inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ticket_progress_stripes_move_in_from_right);
            binding.countdownBarOne.startAnimation(inAnimation);
            TicketStateLentFragmentBinding binding2 = requireBinding();
            Animation outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.ticket_progress_stripes_move_out_to_left);
            binding2.countdownBarTwo.startAnimation(outAnimation);
        }
        // Called last, once transition names, the listener and the animations are in place.
        startParentTransition();
    }

    @Override
    public final TicketDetailsView getDetailsView() {
        // Read from the binding on each call; both binders and onViewCreated go through this
        // accessor.
        TicketDetailsView ticketDetailsView = ((TicketStateLentFragmentBinding) requireBinding()).ticketDetailsView;
        return ticketDetailsView;
    }
}
