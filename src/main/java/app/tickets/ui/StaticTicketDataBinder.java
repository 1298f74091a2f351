/*
 * A Kotlin function reference that passes each StaticTicketData to applyStaticTicketData on the
 * TicketDetailsView given at construction, and returns Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.TicketDetailsView;
import app.ticket.StaticTicketData;

public final class StaticTicketDataBinder extends FunctionReferenceImpl implements Function1 {
    public StaticTicketDataBinder(TicketDetailsView ticketDetailsView) {
        // The receiver, owner class, name and signature given to the superclass let the reference
        // describe its target; invoke calls that target directly.
        super(1, ticketDetailsView, TicketDetailsView.class, "applyStaticTicketData", "applyStaticTicketData(Lno/ralmelin/travelassistant/tickets/model/StaticTicketData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((TicketDetailsView) this.receiver).applyStaticTicketData((StaticTicketData) obj);
        return Unit.INSTANCE;
    }
}
