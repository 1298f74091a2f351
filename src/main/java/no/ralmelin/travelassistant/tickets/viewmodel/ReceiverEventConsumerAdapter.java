package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ReceiverEventConsumerAdapter extends ib.j_2 implements Function1<TicketTransferReceiverViewModel.ReceiverEvent, Object> {
    public ReceiverEventConsumerAdapter(t8.c_2 p1) {
        super(1, p1, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    /**
     * Casting field i to t8.c_2 throws ClassCastException if it holds another type.
     */
    @Override
    public final Object invoke(TicketTransferReceiverViewModel.ReceiverEvent p1) {
        ((t8.c_2) this.i).d(p1);
        return wa.s_2.a;
    }
}
