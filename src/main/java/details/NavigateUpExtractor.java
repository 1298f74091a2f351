package details;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The navigate-up signal: the one-off event's content, once (null after it was taken). */
public final class NavigateUpExtractor extends Lambda implements Function1 {
    public static final NavigateUpExtractor INSTANCE = new NavigateUpExtractor();

    public NavigateUpExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SingleEvent) value).consume();
    }
}
