/*
 * Stateless function, shared through INSTANCE, that takes the BestPriceCategory out of a
 * SingleEvent by calling consume() and returns it.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceCategory;
import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

public final class CategoryExtractor extends Lambda<BestPriceCategory> implements Function1<SingleEvent<? extends BestPriceCategory>, BestPriceCategory> {
    public static final CategoryExtractor INSTANCE = new CategoryExtractor();

    public CategoryExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BestPriceCategory invoke(SingleEvent<? extends BestPriceCategory> singleEvent) {
        // No null check is made on the event or on what consume() yields; both pass straight
        // through to the caller.
        return singleEvent.consume();
    }
}
