/*
 * Turns a product-class dialog state into a Pair of its product-class list and preview price,
 * which is the shape ZonedItemMapper destructures.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketProductClassDialogState;
import app.product.PriceAndDiscount;
import app.product.ProductClassSelection;

public final class ListPairMapper extends Lambda implements Function1 {
    public static final ListPairMapper INSTANCE = new ListPairMapper();

    public ListPairMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        BuyTicketProductClassDialogState viewModelState = (BuyTicketProductClassDialogState) o;
        List<ProductClassSelection> list = viewModelState.getProductClasses();
        // checkNotNull throws NullPointerException on a null list. States should first pass
        // BothPresentPredicate, which tests the same two fields.
        Intrinsics.checkNotNull(list);
        PriceAndDiscount priceAndDiscount = viewModelState.getPreviewPriceAndDiscount();
        Intrinsics.checkNotNull(priceAndDiscount);
        // Order matters: ZonedItemMapper reads the list from first and the price from second.
        return new Pair<>(list, priceAndDiscount);
    }
}
