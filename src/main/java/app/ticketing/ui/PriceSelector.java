/*
 * Reads the error field from a BuyTicketCategoriesDialogState.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketCategoriesDialogState;
import kotlin.jvm.internal.Lambda;

public final class PriceSelector extends Lambda implements Function1 {
    public static final PriceSelector INSTANCE = new PriceSelector();
    /**
     * Instance refers to the same object as INSTANCE, so either name gives the one shared
     * selector.
     */
    public static final PriceSelector Instance = INSTANCE;

    public PriceSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException at the field read.
        return ((BuyTicketCategoriesDialogState) obj).error;
    }
}
