/*
 * Builds a Pair of the names list and the preview price from a names dialog state, which is the
 * input TicketItemMapper2 destructures.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketNamesDialogState;
import app.product.NameSelection;
import app.product.PriceAndDiscount;

public final class ProductPairMapper extends Lambda implements Function1 {
    public static final ProductPairMapper INSTANCE = new ProductPairMapper();

    public ProductPairMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        BuyTicketNamesDialogState viewModelState = (BuyTicketNamesDialogState) o;
        List<NameSelection> list = viewModelState.getNames();
        // Both values are asserted non-null, so a state missing either one throws
        // NullPointerException here; filter out such states before mapping.
        Intrinsics.checkNotNull(list);
        PriceAndDiscount priceAndDiscount = viewModelState.getPreviewPriceAndDiscount();
        Intrinsics.checkNotNull(priceAndDiscount);
        // TicketItemMapper2 casts first to a List and second to a PriceAndDiscount, so swapping
        // the two would break its casts.
        return new Pair<>(list, priceAndDiscount);
    }
}
