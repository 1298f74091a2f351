package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import kotlin.Unit;

/**
 * Maps any kotlin.Unit input to a new TicketTypeClicked for SINGLE. A fresh event is created on every
 * call.
 */
public final class SingleTicketClassAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SingleTicketClassAction INSTANCE = new SingleTicketClassAction();

    public SingleTicketClassAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        return new BuyTicketAgainAdapter.TicketAction.TicketTypeClicked(ProductClassType.SINGLE);
    }
}
