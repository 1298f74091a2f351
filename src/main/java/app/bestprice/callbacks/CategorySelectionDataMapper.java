/*
 * Shared, stateless mapper reached through INSTANCE. It unwraps a SingleEvent by calling consume
 * and casts the payload to BestPriceCategorySelectionData. A non-null payload of any other type
 * fails the cast with ClassCastException.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.bestprice.model.BestPriceCategorySelectionData;

public final class CategorySelectionDataMapper extends Lambda implements Function1 {
    public static final CategorySelectionDataMapper INSTANCE;

    static {
        INSTANCE = new CategorySelectionDataMapper();
    }

    public CategorySelectionDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (BestPriceCategorySelectionData) ((SingleEvent) p1).consume();
    }
}
