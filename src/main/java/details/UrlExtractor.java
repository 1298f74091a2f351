package details;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The address to open: the one-off event's content, once (null after it was taken). */
public final class UrlExtractor extends Lambda implements Function1 {
    public static final UrlExtractor INSTANCE = new UrlExtractor();

    public UrlExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SingleEvent) value).consume();
    }
}
