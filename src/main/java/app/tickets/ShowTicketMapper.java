/*
 * Maps an Optional ticket result to an action: a present value becomes a ShowAction, and an absent
 * one becomes the shared DismissAction. It holds no state, so the single INSTANCE serves every
 * caller.
 */
package app.tickets;

import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class ShowTicketMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowTicketMapper INSTANCE = new ShowTicketMapper();

    public ShowTicketMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Object data = ((Optional) o).value;
        return data != null ? new TicketAction.ShowAction((TicketData) data) : TicketAction.DismissAction.INSTANCE;
    }
}
