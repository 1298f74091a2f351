/*
 * Expired-ticket screen, inflated through TicketStateExpiredBindingFactory. In onViewCreated it
 * sets transition names keyed by the ticket id, wires the buy-again and backside clicks, and
 * starts the parent transition. onStart subscribes on the main thread to three view-model streams:
 * errors, barcode matrices mapped through BarcodeBitmapMapper, and expired states combined with
 * ticket updates. All three subscriptions go into destroyDisposables.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import app.core.ApplicationComponent;

import app.prefs.PreferenceNames;

import app.trip.transition.TripCardTransitions;

import app.ticket.MatrixToBitmap;

import app.ticket.TicketState;

import app.payment2.TypedFunctionCaster;

import app.ui.ViewClickListener;

import app.ui.binding.TicketStateExpiredFragmentBinding;

import no.ralmelin.travelassistant.view.TicketDetailsView;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TicketStateExpiredFragment extends BindingFragment<TicketStateExpiredFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultIndex = 0;
    /**
     * Read by TicketEventConsumer type 22 before it forwards error events from this screen.
     */
    public static final int DEFAULT_INDEX = 0;
    public MatrixToBitmap barcodeBitmapMapper;

    public TicketStateExpiredFragment() {
        // Passes the shared factory so the parent inflates this screen's layout with it.
        super(TicketStateExpiredBindingFactory.INSTANCE);
    }

    @Override
    public final TicketDetailsView getDetailsView() {
        // Read through requireBinding on each call rather than cached.
        return ((TicketStateExpiredFragmentBinding) requireBinding()).ticketDetailsView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ticket id goes first to TripCardTransitions, so the names applied below are specific
        // to this ticket.
        String str = getTicketData().ticketId;
        LinearLayout linearLayout = ((TicketStateExpiredFragmentBinding) requireBinding()).ticketCard;
        View title = getDetailsView().getTitle();
        View price = getDetailsView().getPrice();
        FrameLayout frameLayout = (FrameLayout) ((TicketStateExpiredFragmentBinding) requireBinding()).ticketValidityEndBar.endBarFrame;
        LinearLayout linearLayout2 = (LinearLayout) ((TicketStateExpiredFragmentBinding) requireBinding()).ticketValidityEndBar.endBarContainer;
        View passengersIcon = getDetailsView().getPassengersIcon();
        View passengers = getDetailsView().getPassengers();
        View extensionsIcon = getDetailsView().getExtensionsIcon();
        View extensions = getDetailsView().getExtensions();
        View regionIcon = getDetailsView().getRegionIcon();
        View region = getDetailsView().getRegion();
        View routeIcon = getDetailsView().getRouteIcon();
        View route = getDetailsView().getRoute();
        View punchesIcon = getDetailsView().getPunchesIcon();
        View punches = getDetailsView().getPunches();
        // This runs before startParentTransition at the end of the method, so the views already
        // carry their names when the parent transition starts.
        new TripCardTransitions(str, linearLayout, title, price, passengersIcon, passengers, extensionsIcon, extensions, regionIcon, region, routeIcon, route, punchesIcon, punches, frameLayout, linearLayout2).applyTransitionNames();
        ((TicketStateExpiredFragmentBinding) requireBinding()).ticketCard.setClipToOutline(true);
        ((TicketStateExpiredFragmentBinding) requireBinding()).buyAgainButton.setOnClickListener(new ViewClickListener(6, this));
        // Local Function0 that forwards backside-button taps to the view model's
        // onBacksideButtonClicked. It reaches the fragment through its outer-instance reference.
        final class BacksideButtonClickListener extends Lambda implements Function0 {
            BacksideButtonClickListener() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TicketStateExpiredFragment.this.getViewModel().onBacksideButtonClicked();
                return Unit.INSTANCE;
            }
        }
        getDetailsView().setOnBacksideButtonClickListener(new BacksideButtonClickListener());
        // The header info is shown only for transferStatus 3 or 5; every other status hides it.
        getDetailsView().setHeaderInfoVisible(getTicketData().transferStatus == 3 || getTicketData().transferStatus == 5);
        startParentTransition();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each stream uses distinctUntilChanged, so equal consecutive values are skipped, and
        // observeOn the main-thread scheduler, so views are touched on the UI thread. The barcode
        // map step runs before observeOn, so the bitmap conversion happens on whatever thread
        // barcodeMatrix emits on. combineLatest emits only after both ExpiredState and
        // ticketUpdates have emitted once, and then on each new value of either. With
        // ON_ERROR_MISSING, a stream error goes to RxJavaPlugins.onError as
        // OnErrorNotImplementedException.
        destroyDisposables.addAll(getViewModel().errorEvents.distinctUntilChanged().observeOn(getMainThreadScheduler()).subscribe(new TicketEventConsumer(22, new ErrorEventForwarder(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), new ObservableMap<>(getViewModel().barcodeMatrix.distinctUntilChanged(), new TypedFunctionCaster(12, new BarcodeBitmapMapper(this))).observeOn(getMainThreadScheduler()).subscribe(new TicketCallbackDispatcher2(26, new ImageBitmapConsumer(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), Observable.combineLatest(getViewModel().ticketState.ofType(TicketState.ExpiredState.class), getViewModel().ticketUpdates, ApplicationComponent.combiner).distinctUntilChanged().observeOn(getMainThreadScheduler()).subscribe(new TicketTransferEventDispatcher(1, new TicketRowBinder(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }
}
