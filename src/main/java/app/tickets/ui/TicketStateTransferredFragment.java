/*
 * Shows a transferred ticket card. onStart opens three main-thread subscriptions, all added to
 * destroyDisposables. Distinct view states go to TicketDetailsUpdater. Distinct barcode values
 * become bitmaps through BarcodeBitmapConverter2 and are set by BarcodeImageSetter. Distinct
 * TransferredState ui events reach TransferTextBinder. onViewCreated sets transition names and
 * clipping, hides the ticket code and header info, and wires the backside button before
 * setupTicketViews.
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

import app.ticket.MatrixToBitmap;
import app.ticket.TicketState;
import app.ui.binding.TicketCountdownBinding;
import app.ui.binding.TicketStateTransferredFragmentBinding;
import no.ralmelin.travelassistant.view.TicketDetailsView;
import app.trip.transition.TripCardTransitions;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;

public final class TicketStateTransferredFragment extends BindingFragment<TicketStateTransferredFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultIndex = 0;
    public static final int defaultValue = 0;
    public static final int STABILITY;
    /**
     * Public and mutable; nothing in this class assigns it or reads it.
     */
    public MatrixToBitmap barcodeBitmapMapper;

    static {
        STABILITY = 0;
    }

    public TicketStateTransferredFragment() {
        // The inflater singleton builds and checks the binding for this layout.
        super(TicketStateTransferredFragmentInflater.INSTANCE);
    }

    @Override
    public void onStart() {
        super.onStart();
        Disposable[] disposableArr = new Disposable[3];
        // Equal consecutive states are dropped before the hop to the main thread, so the details
        // view updates only on real changes.
        Observable observeOn = getViewModel().viewState.distinctUntilChanged().observeOn(getMainThreadScheduler());
        TicketDetailsUpdater ticketDetailsUpdater = new TicketDetailsUpdater(this);
        TicketEventConsumer ticketEventConsumer = new TicketEventConsumer(29, ticketDetailsUpdater);
        // None of the three streams handles errors itself; RxJava's missing-error handler reports
        // them globally.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        Disposable subscribe = observeOn.subscribe(ticketEventConsumer, errorConsumer, completionAction);
        disposableArr[0] = subscribe;
        // Equal consecutive barcode values are dropped here, so each new value is converted to a
        // bitmap only once.
        Observable hide = getViewModel().barcodeFlow.distinctUntilChanged();
        BarcodeBitmapConverter2 barcodeBitmapConverter2 = new BarcodeBitmapConverter2(this);
        MappingFunction mappingFunction = new MappingFunction(10, barcodeBitmapConverter2);
        // The map sits before observeOn, so the bitmap conversion runs on the thread barcodeFlow
        // emits on, and only the finished result is delivered on the main thread.
        Observable observeOn2 = new ObservableMap<>(hide, mappingFunction).observeOn(getMainThreadScheduler());
        BarcodeImageSetter barcodeImageSetter = new BarcodeImageSetter(this);
        TicketCallbackDispatcher2 ticketCallbackDispatcher2 = new TicketCallbackDispatcher2(5, barcodeImageSetter);
        Disposable subscribe2 = observeOn2.subscribe(ticketCallbackDispatcher2, errorConsumer, completionAction);
        disposableArr[1] = subscribe2;
        // ofType keeps only TransferredState events; other ui events on the shared stream are
        // ignored by this screen.
        Observable observeOn3 = getViewModel().uiEvents.ofType(TicketState.TransferredState.class).distinctUntilChanged().observeOn(getMainThreadScheduler());
        TransferTextBinder transferTextBinder = new TransferTextBinder(this);
        TicketCallbackDispatcher2 ticketCallbackDispatcher22 = new TicketCallbackDispatcher2(4, transferTextBinder);
        Disposable subscribe3 = observeOn3.subscribe(ticketCallbackDispatcher22, errorConsumer, completionAction);
        disposableArr[2] = subscribe3;
        destroyDisposables.addAll(disposableArr);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String str = getTicketData().ticketId;
        LinearLayout linearLayout = ((TicketStateTransferredFragmentBinding) requireBinding()).root;
        View title = getDetailsView().getTitle();
        View price = getDetailsView().getPrice();
        TicketCountdownBinding ticketCountdownBinding = ((TicketStateTransferredFragmentBinding) requireBinding()).ticketValidityEndBar;
        TripCardTransitions tripCardTransitions = new TripCardTransitions(str, linearLayout, title, price, getDetailsView().getPassengersIcon(), getDetailsView().getPassengers(), getDetailsView().getExtensionsIcon(), getDetailsView().getExtensions(), getDetailsView().getRegionIcon(), getDetailsView().getRegion(), getDetailsView().getRouteIcon(), getDetailsView().getRoute(), getDetailsView().getPunchesIcon(), getDetailsView().getPunches(), (FrameLayout) ticketCountdownBinding.firstView, (LinearLayout) ticketCountdownBinding.container);
        // After this, the root is clipped to its outline and the ticket code image starts out GONE
        // (8); nothing in this class shows it again.
        tripCardTransitions.applyTransitionNames();
        ((TicketStateTransferredFragmentBinding) requireBinding()).root.setClipToOutline(true);
        ((TicketStateTransferredFragmentBinding) requireBinding()).ticketCode.setVisibility(8);
        getDetailsView().setOnBacksideButtonClickListener(new BacksideClick(this));
        // Header info is hidden here, whereas the cancelled screen shows it.
        getDetailsView().setHeaderInfoVisible(false);
        setupTicketViews();
    }

    @Override
    public TicketDetailsView getDetailsView() {
        // Read from the binding on every call, not cached.
        return ((TicketStateTransferredFragmentBinding) requireBinding()).ticketDetailsView;
    }

    /**
     * Zero-argument listener for the backside button; each invocation forwards to the owning
     * fragment's view model onBacksideClicked.
     */
    public static final class BacksideClick extends Lambda implements Function0 {
        public final TicketStateTransferredFragment this$0;

        public BacksideClick(TicketStateTransferredFragment ticketStateTransferredFragment) {
            super(0);
            this.this$0 = ticketStateTransferredFragment;
        }

        @Override
        public Object invoke() {
            this.this$0.getViewModel().onBacksideClicked();
            return Unit.INSTANCE;
        }
    }
}
