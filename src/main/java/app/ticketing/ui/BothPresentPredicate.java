/*
 * Tests whether a product-class dialog state can be rendered, returning true only when both its
 * product-class list and its preview price-and-discount are non-null.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketProductClassDialogState;

public final class BothPresentPredicate extends Lambda implements Function1 {
    public static final BothPresentPredicate INSTANCE = new BothPresentPredicate();

    public BothPresentPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        BuyTicketProductClassDialogState viewModelState = (BuyTicketProductClassDialogState) o;
        // ListPairMapper asserts that both of these values are non-null, so a state that fails
        // this check would make it throw.
        return viewModelState.getProductClasses() != null && viewModelState.getPreviewPriceAndDiscount() != null;
    }
}
