package app.tickets.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import app.listeners.ClickListenerDispatcher;
import app.ticket.MatrixToBitmap;
import app.ticket.TicketState;
import app.trip.transition.TripCardTransitions;
import app.ui.binding.TicketStateValidFragmentBinding;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

// Fragment showing a ticket in the valid state
public final class TicketStateValidFragment extends BindingFragment<TicketStateValidFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultIndex = 0;

    public static final int DEFAULT_INDEX = 0;

    public MatrixToBitmap barcodeBitmapMapper;

    public TicketStateValidFragment() {
        super(TicketStateBindingInflater.INSTANCE);
    }

    @Override
    public final void onResume() {
        // The FragmentResumed event is pushed to the view model after the superclass call.
        super.onResume();
        StateStore viewModel = getViewModel();
        Object event = TicketViewModel.Event.FragmentResumed.INSTANCE;
        viewModel.eventSubject.accept(event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The array size must equal the number of subscriptions created below. All six are handed
        // to disposables together.
        Disposable[] subscriptions = new Disposable[6];

        // Every callback in this method touches views, so each stream is switched to the main
        // thread before subscribing.
        Observable screenCapture = getViewModel().screenCaptureAllowed.distinctUntilChanged().observeOn(getMainThreadScheduler());
        Disposable sub0 = screenCapture.subscribe(
            new ResultCallbackDispatcher(1, new KeepScreenOnLambda(this)), 
            Functions.ON_ERROR_MISSING, 
            Functions.EMPTY_ACTION
        );
        subscriptions[0] = sub0;

        Observable regionText = getViewModel().statusIcon.distinctUntilChanged().observeOn(getMainThreadScheduler());
        Disposable sub1 = regionText.subscribe(
            new ResultCallbackDispatcher(0, new TicketStatusIconHandler(this)), 
            Functions.ON_ERROR_MISSING, 
            Functions.EMPTY_ACTION
        );
        subscriptions[1] = sub1;

        Observable visibility = getViewModel().stateVisibility.distinctUntilChanged().observeOn(getMainThreadScheduler());
        Disposable sub2 = visibility.subscribe(
            new TransferCallbackDispatcher(1, new TicketStateVisibilityHandler(this)), 
            Functions.ON_ERROR_MISSING, 
            Functions.EMPTY_ACTION
        );
        subscriptions[2] = sub2;

        // Barcode data is mapped to a bitmap on the computation scheduler. It then moves to the
        // main thread to bind the image, keeping bitmap work off the UI thread.
        Observable barcodeData = getViewModel().barcodeData.distinctUntilChanged().observeOn(getComputationScheduler());
        Observable filtered = new ObservableMap<>(barcodeData, new TicketCallbackDispatcher(13, new BarcodeBitmapMapper2(this)))
            .observeOn(getMainThreadScheduler());
        Disposable sub3 = filtered.subscribe(
            new TransferCallbackDispatcher(0, new QrImageBinder(this)), 
            Functions.ON_ERROR_MISSING, 
            Functions.EMPTY_ACTION
        );
        subscriptions[3] = sub3;

        // This stream only receives states of type TicketState.ValidState.
        Observable progress = getViewModel().progress
            .ofType(TicketState.ValidState.class)
            .distinctUntilChanged()
            .observeOn(getMainThreadScheduler());
        Disposable sub4 = progress.subscribe(
            new TicketTransferEventDispatcher(6, new StateValidTicketProgressBinder(this)), 
            Functions.ON_ERROR_MISSING, 
            Functions.EMPTY_ACTION
        );
        subscriptions[4] = sub4;

        Observable dateText = getViewModel().ticketDetails
            .observeOn(getMainThreadScheduler());
        Disposable sub5 = dateText.subscribe(
            new ResultCallbackDispatcher(2, new TicketEventObserver(this)), 
            Functions.ON_ERROR_MISSING, 
            Functions.EMPTY_ACTION
        );
        subscriptions[5] = sub5;

        destroyDisposables.addAll(subscriptions);
    }

    @Override
    public final void onStop() {
        // The window is shared with other screens, so FLAG_SECURE is cleared when leaving. This
        // happens before the superclass call so the flag set by KeepScreenOnLambda does not
        // outlive this fragment.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ticket id is passed first to the transitions. All views passed after it must be in
        // the order the TripCardTransitions constructor expects.
        String ticketId = this.getTicket().ticketId;

        LinearLayout headerLayout = ((TicketStateValidFragmentBinding) requireBinding()).ticketStateLayout;
        View title = getDetailsView().getTitle();
        View subtitle = getDetailsView().getPrice();
        FrameLayout progressContainer = ((TicketStateValidFragmentBinding) requireBinding()).ticketValidityEndBar;
        LinearLayout bottomSection = ((TicketStateValidFragmentBinding) requireBinding()).ticketValidProgressArea;
        View passengerIcon = getDetailsView().getPassengersIcon();
        View passengerInfo = getDetailsView().getPassengers();
        View extensionIcon = getDetailsView().getExtensionsIcon();
        View extensionInfo = getDetailsView().getExtensions();
        View regionIcon = getDetailsView().getRegionIcon();
        View regionInfo = getDetailsView().getRegion();
        View routeIcon = getDetailsView().getRouteIcon();
        View routeInfo = getDetailsView().getRoute();
        View punchIcon = getDetailsView().getPunchesIcon();
        View punchInfo = getDetailsView().getPunches();

        TripCardTransitions transitions = new TripCardTransitions(
            ticketId, headerLayout, title, subtitle, 
            passengerIcon, passengerInfo, extensionIcon, extensionInfo,
            regionIcon, regionInfo, routeIcon, routeInfo, 
            punchIcon, punchInfo, progressContainer, bottomSection
        );
        transitions.apply();

        ((TicketStateValidFragmentBinding) requireBinding()).ticketCode.setVisibility(View.INVISIBLE);
        ((TicketStateValidFragmentBinding) requireBinding()).ticketStateLayout.setClipToOutline(true);

        ((TicketStateValidFragmentBinding) requireBinding()).cancelButton.setOnClickListener(
            new ClickListenerDispatcher(7, this)
        );

        // Forwards clicks on the details view's backside button to the view model.
        final class BacksideClickHandler extends Lambda implements Function0 {
            BacksideClickHandler() {
                super(0);
            }
            @Override
            public final Object invoke() {
                TicketViewModel viewModel = TicketStateValidFragment.this.getViewModel();
                viewModel.onBacksideButtonClicked();
                return Unit.INSTANCE;
            }
        }
        getDetailsView().setOnBacksideButtonClickListener(new BacksideClickHandler());

        getDetailsView().refresh();

        Animation slideIn = ((TicketStateValidFragmentBinding) requireBinding()).ticketCountdownBarBackgroundOne.getAnimation();
        Animation slideOut = ((TicketStateValidFragmentBinding) requireBinding()).ticketCountdownBarBackgroundTwo.getAnimation();
        // True only if both stripe views have an animation and both have started. If either is
        // missing or idle, both animations are restarted together so they stay in step.
        boolean animationsStarted = slideIn != null && slideOut != null 
            && slideIn.hasStarted() && slideOut.hasStarted();

        // Start the countdown stripe animations unless both are already running
        if (!animationsStarted) {
            Animation animSlideIn = AnimationUtils.loadAnimation(q(), 
                se.ltk.travelassistant.R.anim.ticket_progress_stripes_move_in_from_right);
            ((TicketStateValidFragmentBinding) requireBinding()).ticketCountdownBarBackgroundOne.startAnimation(animSlideIn);
            
            Animation animSlideOut = AnimationUtils.loadAnimation(q(), 
                se.ltk.travelassistant.R.anim.ticket_progress_stripes_move_out_to_left);
            ((TicketStateValidFragmentBinding) requireBinding()).ticketCountdownBarBackgroundTwo.startAnimation(animSlideOut);
        }

        // Called last, after the listeners, refresh and animations are set up.
        startParentTransition();
    }

    @Override
    public final TicketDetailsView getDetailsView() {
        return ((TicketStateValidFragmentBinding) requireBinding()).ticketDetailsView;
    }
}
