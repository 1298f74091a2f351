/*
 * Takes a SingleEvent holding BestPriceContentData and returns its content via consume(); the
 * shared INSTANCE holds no state, so one object can serve every subscriber.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceContentData;
import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;

public final class ContentExtractor extends Lambda<BestPriceContentData> implements Function1<SingleEvent<? extends BestPriceContentData>, BestPriceContentData> {
    public static final ContentExtractor INSTANCE = new ContentExtractor();

    public ContentExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BestPriceContentData invoke(SingleEvent<? extends BestPriceContentData> singleEvent) {
        // The event must not be null; the argument is dereferenced directly.
        return singleEvent.consume();
    }
}
