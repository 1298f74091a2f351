/*
 * Yields true for a buy-ticket names dialog state only when both its names and its preview
 * price-and-discount are non-null. One shared stateless INSTANCE serves every caller.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketNamesDialogState;

public final class BothValuesPresentPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final BothValuesPresentPredicate INSTANCE = new BothValuesPresentPredicate();

    public BothValuesPresentPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BuyTicketNamesDialogState buyTicketNamesDialogState = (BuyTicketNamesDialogState) obj;
        // Either field being null gives false; the result is boxed because invoke returns Object.
        return Boolean.valueOf(buyTicketNamesDialogState.names != null && buyTicketNamesDialogState.previewPriceAndDiscount != null);
    }
}
