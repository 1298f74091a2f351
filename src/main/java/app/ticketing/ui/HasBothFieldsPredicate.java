/*
 * Shared predicate that is true only when a regions dialog state has both its regions list and its
 * preview price set.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketRegionsDialogState;

public final class HasBothFieldsPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final HasBothFieldsPredicate INSTANCE = new HasBothFieldsPredicate();

    public HasBothFieldsPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketRegionsDialogState buyTicketRegionsDialogState = (BuyTicketRegionsDialogState) o;
        // States that pass this check can go through PairCreator without its null checks throwing.
        return buyTicketRegionsDialogState.regions != null && buyTicketRegionsDialogState.previewPriceAndDiscount != null;
    }
}
