/*
 * Unwraps a SingleEvent of BestPriceContentData by calling consume() and returning what it gives;
 * it keeps no fields, so the INSTANCE singleton is shared.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceContentData;
import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

public final class ContentLoadExtractor extends Lambda<BestPriceContentData> implements Function1<SingleEvent<? extends BestPriceContentData>, BestPriceContentData> {
    public static final ContentLoadExtractor INSTANCE = new ContentLoadExtractor();

    public ContentLoadExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BestPriceContentData invoke(SingleEvent<? extends BestPriceContentData> singleEvent) {
        // Same body as ContentExtractor and ContentSourceExtractor, so a change to how content
        // events are read must be made in each of them.
        return singleEvent.consume();
    }
}
