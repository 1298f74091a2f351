/*
 * Converts a ticket into ProductRecalculationParameters. The result holds the product id, plus one
 * Choice for each category and one for each extension, each Choice holding an id and a quantity.
 */
package app.tickets;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import no.ralmelin.travelassistant.tickets.model.TicketData;

import app.product.Choice;
import app.product.ProductExtension;

import app.ticket.TicketCategory;

public final class RecalculationParamsMapper implements Function1 {
    /**
     * The ticket's list order is kept, and an empty list gives an empty choice list. For example,
     * two categories with quantities 2 and 1 and no extensions give two category choices and no
     * extension choices.
     */
    public static ProductRecalculationParameters toParameters(TicketData ticketData) {
        String productId = ticketData.productId;
        Iterable iterable;
        // Presized to the size of the source list, or to 10 when the source is not a Collection.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable = ticketData.categories, 10));
        for (TicketCategory ticketCategory : (Iterable<TicketCategory>) iterable) {
            arrayList.add(new Choice(ticketCategory.id, ticketCategory.quantity));
        }
        Iterable iterable2;
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2 = ticketData.extensions, 10));
        for (ProductExtension productExtension : (Iterable<ProductExtension>) iterable2) {
            arrayList2.add(new Choice(productExtension.getId(), productExtension.getQuantity()));
        }
        return new ProductRecalculationParameters(productId, arrayList, arrayList2);
    }

    @Override
    public final Object invoke(Object o) {
        return toParameters((TicketData) o);
    }
}
