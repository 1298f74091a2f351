/*
 * Unwraps a one-shot event into the buy-ticket action it carries, so an event stream can be mapped
 * to actions; every caller shares the one INSTANCE.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.product.BuyTicketAction;

public final class AnyValueExtractor extends Lambda implements Function1 {
    public static final AnyValueExtractor INSTANCE = new AnyValueExtractor();

    public AnyValueExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // consume() is called on the event, and the cast fails with ClassCastException if the
        // payload is anything other than a BuyTicketAction.
        return (BuyTicketAction) ((SingleEvent) o).consume();
    }
}
