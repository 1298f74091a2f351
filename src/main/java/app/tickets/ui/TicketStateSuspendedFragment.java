/*
 * Shows a ticket in its suspended state using the layout built by TicketStateSuspendedInflater.
 * onViewCreated sets up transition names, outline clipping and the backside button, and onStart
 * subscribes to the view model's streams. Each subscription is added to destroyDisposables, and
 * every result is delivered on the main thread scheduler, while barcode bitmap conversion runs on
 * the computation scheduler.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function0;

import app.ticket.MatrixToBitmap;
import app.ticket.TicketState;
import app.trip.transition.TripCardTransitions;
import app.ui.binding.TicketStateSuspendedFragmentBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TicketStateSuspendedFragment extends BindingFragment<TicketStateSuspendedFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int INITIAL_STATE = 0;
    public static final int defaultIndex = 0;
    public static final int $stable = 0;
    public MatrixToBitmap barcodeBitmapMapper;

    public TicketStateSuspendedFragment() {
        super(TicketStateSuspendedInflater.INSTANCE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Four subscriptions: static ticket data to the details view, distinct SuspendedState
        // values to the status updater, distinct barcodeBitmap values mapped on the computation
        // scheduler and then bound, and distinct error flags to the error text's visibility. Each
        // passes Functions.ON_ERROR_MISSING, so an upstream error is not handled here and goes to
        // RxJavaPlugins as OnErrorNotImplementedException.
        destroyDisposables.addAll(new Disposable[]{getViewModel().ticketData.observeOn(getMainThreadScheduler()).subscribe(new TicketTransferEventDispatcher(3, new TicketDetailsStaticDataBinder(getDetailsView())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), getViewModel().stateObservable.ofType(TicketState.SuspendedState.class).distinctUntilChanged().observeOn(getMainThreadScheduler()).subscribe(new TicketEventConsumer(27, new TicketStateStatusUpdater(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), new ObservableMap<>(getViewModel().barcodeBitmap.distinctUntilChanged().observeOn(getComputationScheduler()), new TicketCallbackDispatcher(12, new BarcodeBitmapMapperHandler(this))).observeOn(getMainThreadScheduler()).subscribe(new TicketEventConsumer(28, new TicketDetailsBitmapBinder(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), getViewModel().barcodeErrorVisible.distinctUntilChanged().observeOn(getMainThreadScheduler()).subscribe(new TicketCallbackDispatcher2(29, new TicketStateSuspendedVisibilityHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)});
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Collects the background and each details-view field for the trip card transition, built
        // from the ticket id, and applyTransitionNames then sets their names.
        TripCardTransitions tripCardTransitions = new TripCardTransitions(getTicketData().ticketId, requireBinding().background, getDetailsView().getTitle(), getDetailsView().getPrice(), getDetailsView().getPassengersIcon(), getDetailsView().getPassengers(), getDetailsView().getExtensionsIcon(), getDetailsView().getExtensions(), getDetailsView().getRegionIcon(), getDetailsView().getRegion(), getDetailsView().getRouteIcon(), getDetailsView().getRoute(), null, null, 61440);
        tripCardTransitions.applyTransitionNames();
        // Clips the background's drawing to its outline, so content does not draw past its shape.
        requireBinding().background.setClipToOutline(true);
        getDetailsView().setOnBacksideButtonClickListener(new BacksideClickListener());
        getDetailsView().hideHeaderInfo();
        // Runs last, once transition names and the click listener are set on the views.
        startParentTransition();
    }

    @Override
    public final TicketDetailsView getDetailsView() {
        return requireBinding().ticketDetailsView;
    }

    /**
     * Forwards a backside button click to the view model as a no-argument Kotlin callback that
     * returns Unit.
     */
    public final class BacksideClickListener extends Lambda implements Function0 {
        public BacksideClickListener() {
            super(0);
        }

        @Override
        public final Object invoke() {
            TicketStateSuspendedFragment.this.getViewModel().onBacksideButtonClicked();
            return Unit.INSTANCE;
        }
    }
}
