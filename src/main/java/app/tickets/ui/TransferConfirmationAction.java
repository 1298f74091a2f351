package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;

public final class TransferConfirmationAction extends ib.l_2 implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public TransferConfirmationAction(TicketTransferConfirmationFragment ticketTransferConfirmationFragment) {
        super(1);
        this.fragment = ticketTransferConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The received unit is ignored. The state update runs on every emission, whatever the
        // value.
        wa.s_2 unit = (wa.s_2) obj;
        int i = TicketTransferConfirmationFragment.ZERO;
        // TransferSuccessHandler.INSTANCE is applied to the view-model state.
        this.fragment.getViewModel().updateState(TransferSuccessHandler.INSTANCE);
        return wa.s_2.a;
    }
}
