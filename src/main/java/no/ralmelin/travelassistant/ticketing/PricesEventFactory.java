/*
 * Turns completed purchase data into a PurchaseCompleted event, copying the ticket id and the flag
 * for whether a capping level was reached.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.PurchaseCompletedData;

public final class PricesEventFactory extends Lambda<BuyTicketViewModel.Event.PurchaseCompleted> implements Function1<PurchaseCompletedData, BuyTicketViewModel.Event.PurchaseCompleted> {
	public static final PricesEventFactory INSTANCE = new PricesEventFactory();

	public PricesEventFactory() {
		super(1);
	}

	@Override
	public final BuyTicketViewModel.Event.PurchaseCompleted invoke(PurchaseCompletedData data) {
		// Both fields are read directly, so the data argument must not be null.
		return new BuyTicketViewModel.Event.PurchaseCompleted(data.ticketId, data.reachedCappingLevel);
	}
}
