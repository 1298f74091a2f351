/*
 * Converts a SingleEvent carrying BestPriceContentData into the content itself by consuming the
 * event; it is stateless, with INSTANCE as the shared object.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceContentData;
import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

public final class ContentSourceExtractor extends Lambda<BestPriceContentData> implements Function1<SingleEvent<? extends BestPriceContentData>, BestPriceContentData> {
    public static final ContentSourceExtractor INSTANCE = new ContentSourceExtractor();

    public ContentSourceExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BestPriceContentData invoke(SingleEvent<? extends BestPriceContentData> singleEvent) {
        // A null event throws NullPointerException here; whatever consume() yields is passed on
        // unchanged.
        return singleEvent.consume();
    }
}
