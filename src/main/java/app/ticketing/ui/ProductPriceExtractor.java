/*
 * Maps a product-class dialog state to its error field; one shared instance serves every caller
 * because it holds no state.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketProductClassDialogState;

public final class ProductPriceExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ProductPriceExtractor INSTANCE = new ProductPriceExtractor();

    public ProductPriceExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns the field as it is, so a null error passes through as null.
        return ((BuyTicketProductClassDialogState) obj).error;
    }
}
