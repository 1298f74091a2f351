/*
 * Builds ShowBuyTicketDirections, with a bit mask choosing which arguments take defaults.
 */
package app.ticketing.ui;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;

public final class QueryFactory {
    public static ShowBuyTicketDirections create$default(ProductRecalculationParameters productRecalculationParameters, ProductClassType productClassType, int i) {
        // Bit 1 forces null parameters and bit 2 forces SINGLE. For example, mask 2 with
        // parameters p gives (p, SINGLE), and mask 3 gives (null, SINGLE).
        if ((i & 1) != 0) {
            productRecalculationParameters = null;
        }
        if ((i & 2) != 0) {
            productClassType = ProductClassType.SINGLE;
        }
        return new ShowBuyTicketDirections(productRecalculationParameters, productClassType);
    }
}
