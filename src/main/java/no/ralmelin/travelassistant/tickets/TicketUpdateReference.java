/*
 * Bound reference to a ticket view holder's update method. The receiver is stored as Object and
 * cast to TicketViewHolder on each call, and an argument that is not a TicketItem makes the cast
 * throw ClassCastException.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TicketUpdateReference extends FunctionReferenceImpl implements Function1 {
    public TicketUpdateReference(Object $receiver) {
        super(1, $receiver, TicketAdapter.TicketViewHolder.class, "update", "update(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1$) {
        TicketAdapter.TicketItem p1 = (TicketAdapter.TicketItem) p1$;
        ((TicketAdapter.TicketViewHolder) this.receiver).update(p1);
        return Unit.INSTANCE;
    }
}
