/*
 * Shared function that turns a regions dialog state into a Pair of its regions list and preview
 * price. Both fields must be set, so states are meant to pass HasBothFieldsPredicate first.
 */
package app.ticketing.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.product.BuyTicketRegionsDialogState;
import app.product.PriceAndDiscount;

public final class PairCreator extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PairCreator INSTANCE = new PairCreator();

    public PairCreator() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BuyTicketRegionsDialogState it = (BuyTicketRegionsDialogState) o;
        List regions = it.regions;
        // Intrinsics.checkNotNull throws NullPointerException if the field is null, so an
        // incomplete state stops here instead of producing a Pair that holds null.
        Intrinsics.checkNotNull(regions);
        PriceAndDiscount priceAndDiscount = it.previewPriceAndDiscount;
        Intrinsics.checkNotNull(priceAndDiscount);
        return new Pair<>(regions, priceAndDiscount);
    }
}
