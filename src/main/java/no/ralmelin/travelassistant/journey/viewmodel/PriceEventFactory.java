/*
 * Builds a PurchaseCompletedEvent from a PurchaseCompletedData, passing on only its ticketId and
 * reachedCappingLevel; INSTANCE is shared because the function stores nothing.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.product.PurchaseCompletedData;

public final class PriceEventFactory extends Lambda implements Function1 {
    public static final PriceEventFactory INSTANCE = new PriceEventFactory();

    public PriceEventFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseCompletedData data = (PurchaseCompletedData) o;
        return new JourneyPurchaseViewModel.Event.PurchaseCompletedEvent(data.ticketId, data.reachedCappingLevel);
    }
}
