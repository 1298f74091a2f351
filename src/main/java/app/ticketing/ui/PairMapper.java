/*
 * Extracts the periods list and the preview price and discount from a periods dialog state,
 * returned together as a pair.
 */
package app.ticketing.ui;

import java.util.List;

import app.product.BuyTicketPeriodsDialogState;
import app.product.PriceAndDiscount;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairMapper extends Lambda implements Function1 {

    public static final PairMapper instance = new PairMapper();
    public static final PairMapper INSTANCE = instance;

    public PairMapper() {
        super(1);
    }

    @Override public final Object invoke(final Object value) {
        final BuyTicketPeriodsDialogState state = (BuyTicketPeriodsDialogState) value;
        final List periods = state.periods;
        // checkNotNull throws when either field is null. SelectionValidator tests these same two
        // fields, so a state it accepts never throws here.
        Intrinsics.checkNotNull(periods);
        final PriceAndDiscount previewPriceAndDiscount = state.previewPriceAndDiscount;
        Intrinsics.checkNotNull(previewPriceAndDiscount);
        return new Pair<>(periods, previewPriceAndDiscount);
    }
}
