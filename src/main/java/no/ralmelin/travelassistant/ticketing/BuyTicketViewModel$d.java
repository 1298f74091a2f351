/*
 * Converts a PurchaseCompletedData into a PurchaseCompleted event; it reads no state of its own,
 * so the single INSTANCE can be shared.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.product.PurchaseCompletedData;

/**
 * A completed purchase as the event that shows the purchased ticket.
 */
public final class BuyTicketViewModel$d extends Lambda implements Function1 {
    public static final BuyTicketViewModel$d INSTANCE = new BuyTicketViewModel$d();

    public BuyTicketViewModel$d() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseCompletedData data = (PurchaseCompletedData) o;
        // Only ticketId and reachedCappingLevel cross into the event, in that order; any other
        // data on the completed purchase is dropped here.
        return new BuyTicketViewModel.Event.PurchaseCompleted(data.ticketId, data.reachedCappingLevel);
    }
}
