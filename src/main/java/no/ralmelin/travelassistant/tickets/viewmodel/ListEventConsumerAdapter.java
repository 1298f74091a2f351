package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ListEventConsumerAdapter extends ib.j_2 implements Function1<TicketListViewModel.Event, Object> {
    public ListEventConsumerAdapter(t8.c_2 p1) {
        super(1, p1, t8.c_2.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    /**
     * Field i must hold a t8.c_2, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(TicketListViewModel.Event p1) {
        ((t8.c_2) this.i).d(p1);
        return wa.s_2.a;
    }
}
