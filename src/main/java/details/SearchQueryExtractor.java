package details;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The search screen's data: the one-off event's content, once (null after it was taken). */
public final class SearchQueryExtractor extends Lambda implements Function1 {
    public static final SearchQueryExtractor INSTANCE = new SearchQueryExtractor();

    public SearchQueryExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SingleEvent) value).consume();
    }
}
