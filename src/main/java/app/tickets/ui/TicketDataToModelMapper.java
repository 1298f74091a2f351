/*
 * Stateless singleton that wraps each TicketData it receives in a new ShowBacksideTicket, so a
 * stream of tickets maps straight to show-backside values.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TicketDataToModelMapper extends Lambda implements Function1 {
    public static final TicketDataToModelMapper INSTANCE = new TicketDataToModelMapper();

    public TicketDataToModelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TicketData it = (TicketData) obj;
        return new ShowBacksideTicket(it);
    }
}
