/*
 * Unwraps a single event into its purchased ticket data by consuming it.
 */
package app.ticketing.ui;

import app.journey3.SingleEvent;
import app.product.PurchasedTicketData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToBookingResultMapper extends Lambda<PurchasedTicketData> implements Function1<SingleEvent<? extends PurchasedTicketData>, PurchasedTicketData> {
    public static final ToBookingResultMapper INSTANCE = new ToBookingResultMapper();

    public ToBookingResultMapper() {
        super(1);
    }

    @Override
    public final PurchasedTicketData invoke(SingleEvent<? extends PurchasedTicketData> singleEvent) {
        // Each call consumes the event, and whatever consume returns is cast and passed back, null
        // included.
        return (PurchasedTicketData) ((SingleEvent) singleEvent).consume();
    }
}
