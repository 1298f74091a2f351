/*
 * Applies a SuspendedState to the suspended-ticket fragment's views: the cancel button, the QR or
 * ticket code view, two texts and the validity countdown. Each step reads the binding afresh
 * through requireBinding.
 */
package app.tickets.ui;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketState;
import app.ui.binding.TicketStateSuspendedFragmentBinding;

public final class TicketStateStatusUpdater extends Lambda implements Function1 {
    public final TicketStateSuspendedFragment this$0;

    public TicketStateStatusUpdater(TicketStateSuspendedFragment ticketStateSuspendedFragment) {
        super(1);
        this.this$0 = ticketStateSuspendedFragment;
    }

    @Override
    public Object invoke(Object obj) {
        TicketState.SuspendedState viewState = (TicketState.SuspendedState) obj;
        TicketStateSuspendedFragmentBinding requireBinding = this.this$0.requireBinding();
        // 0 and 8 are View.VISIBLE and View.GONE; the cancel button shows only when cancelling is
        // allowed.
        requireBinding.cancelButton.setVisibility(viewState.isCancelAllowed ? 0 : 8);
        TicketStateSuspendedFragmentBinding requireBinding2 = this.this$0.requireBinding();
        // The QR view and the ticket code view exclude each other. With binary data available the
        // code view shows and the QR view is gone; without it, the reverse.
        requireBinding2.qrCodeView.setVisibility(viewState.ticketBinaryDataAvailable ^ true ? 0 : 8);
        TicketStateSuspendedFragmentBinding requireBinding3 = this.this$0.requireBinding();
        requireBinding3.qrText.setText(this.this$0.resolveString(viewState.qrText));
        TicketStateSuspendedFragmentBinding requireBinding4 = this.this$0.requireBinding();
        requireBinding4.ticketCodeView.setVisibility(viewState.ticketBinaryDataAvailable ? 0 : 8);
        TicketStateSuspendedFragmentBinding requireBinding5 = this.this$0.requireBinding();
        requireBinding5.activationButton.setText(this.this$0.resolveString(viewState.activationButtonText));
        TicketStateSuspendedFragmentBinding requireBinding6 = this.this$0.requireBinding();
        ((FrameLayout) requireBinding6.ticketValidityEndBar.firstView).setVisibility(viewState.punchExpiredTimeText != null ? 0 : 8);
        TicketStateSuspendedFragmentBinding requireBinding7 = this.this$0.requireBinding();
        requireBinding7.ticketValidityEndBar.remainingText.setText(viewState.punchExpiredTimeText == null ? null : this.this$0.resolveString(viewState.punchExpiredTimeText));
        return Unit.INSTANCE;
    }
}
