/*
 * Wraps ProductRecalculationParameters in a ShowBuyAgain with product class SINGLE, using one
 * shared stateless INSTANCE.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;

public final class SingleProductRecalcMapper extends Lambda implements Function1 {
    public static final SingleProductRecalcMapper INSTANCE = new SingleProductRecalcMapper();

    public SingleProductRecalcMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The class type is fixed, so every buy-again made here is for a single product whatever
        // the parameters say.
        return new ShowBuyAgain((ProductRecalculationParameters) obj, ProductClassType.SINGLE);
    }
}
