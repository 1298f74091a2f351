/*
 * Applies each StaticTicketData value it receives to the owning TicketStateCancelledFragment's
 * details view; that fragment wraps it into its view-state subscription in onStart.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.StaticTicketData;

public final class BacksideDetailsBinder extends Lambda implements Function1 {
    public final TicketStateCancelledFragment this$0;

    public BacksideDetailsBinder(TicketStateCancelledFragment ticketStateCancelledFragment) {
        super(1);
        this.this$0 = ticketStateCancelledFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Any emitted value that is not a StaticTicketData fails this cast with
        // ClassCastException.
        StaticTicketData staticData = (StaticTicketData) obj;
        this.this$0.getDetailsView().applyStaticTicketData(staticData);
        return Unit.INSTANCE;
    }
}
