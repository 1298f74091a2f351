/*
 * Shared stateless function that returns the doneEnabled field of a
 * BuyTicketProductClassDialogState, mapping a state stream down to that flag.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketProductClassDialogState;

public final class CountExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CountExtractor INSTANCE = new CountExtractor();

    public CountExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((BuyTicketProductClassDialogState) it).doneEnabled;
    }
}
