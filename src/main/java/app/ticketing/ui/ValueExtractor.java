/*
 * Shared stateless function that returns the error field of a BuyTicketNamesDialogState, mapping a
 * names-dialog state stream down to its error.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketNamesDialogState;

public final class ValueExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((BuyTicketNamesDialogState) it).error;
    }
}
