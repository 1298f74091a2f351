/*
 * Projects the extensions dialog state onto a pair of its extension selections and its preview
 * price and discount, through one stateless shared instance.
 */
package app.ticketing.ui;

import app.product.BuyTicketExtensionsDialogState;
import app.product.PriceAndDiscount;
import app.product.ProductExtensionSelection;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingPairMapper extends Lambda<Pair<? extends List<? extends ProductExtensionSelection>, ? extends PriceAndDiscount>> implements Function1<BuyTicketExtensionsDialogState, Pair<? extends List<? extends ProductExtensionSelection>, ? extends PriceAndDiscount>> {
    public static final BookingPairMapper INSTANCE = new BookingPairMapper();

    public BookingPairMapper() {
        super(1);
    }

    @Override
    public final Pair<? extends List<? extends ProductExtensionSelection>, ? extends PriceAndDiscount> invoke(BuyTicketExtensionsDialogState state) {
        // The selection list goes first and the price second; BuildTicketItems reads the pair in
        // that same order.
        return new Pair<>(state.extensions, state.previewPriceAndDiscount);
    }
}
