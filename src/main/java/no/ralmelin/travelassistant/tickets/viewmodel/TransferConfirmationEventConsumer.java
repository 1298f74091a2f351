package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TransferConfirmationEventConsumer extends ib.j_2 implements Function1<TicketTransferConfirmationViewModel.Event, Object> {
    public TransferConfirmationEventConsumer(t8.c_2 p1) {
        super(1, p1, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    /**
     * Field i is cast to t8.c_2. A different type there throws ClassCastException before the event
     * is passed on.
     */
    @Override
    public final Object invoke(TicketTransferConfirmationViewModel.Event p1) {
        ((t8.c_2) this.i).d(p1);
        return wa.s_2.a;
    }
}
