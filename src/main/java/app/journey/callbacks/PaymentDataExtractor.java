/*
 * Shared stateless mapper that consumes a SingleEvent and casts its content to
 * PurchasedTicketData; content of another type fails with ClassCastException, while null passes
 * through.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.product.PurchasedTicketData;

public final class PaymentDataExtractor
extends Lambda<PurchasedTicketData>
implements Function1<SingleEvent, PurchasedTicketData> {
    public static final PaymentDataExtractor INSTANCE = new PaymentDataExtractor();

    public PaymentDataExtractor() {
        super(1);
    }

    @Override
    public final PurchasedTicketData invoke(SingleEvent singleEvent) {
        return (PurchasedTicketData)singleEvent.consume();
    }
}
