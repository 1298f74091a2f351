/*
 * Exposes TicketDetailsView.applyStaticTicketData as a one-argument Kotlin function, so
 * StaticTicketData values can be passed straight into the view.
 */
package app.tickets.ui;

import app.ticket.StaticTicketData;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.view.TicketDetailsView;

public final class TicketDetailsStaticDataBinder
extends ib.j_2 implements Function1 {
    public TicketDetailsStaticDataBinder(TicketDetailsView ticketDetailsView) {
        super(1, (Object)ticketDetailsView, TicketDetailsView.class, "applyStaticTicketData", "applyStaticTicketData(Lno/ralmelin/travelassistant/tickets/model/StaticTicketData;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // A value of another type fails here with ClassCastException before the view is touched.
        // The method returns Unit because the view method returns nothing.
        StaticTicketData staticTicketData = (StaticTicketData)object;
        ((TicketDetailsView)this.i).applyStaticTicketData(staticTicketData);
        return kotlin.Unit.INSTANCE;
    }
}
