package details;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The content to share: the one-off event's content, once (null after it was taken). */
public final class ShareIntentExtractor extends Lambda implements Function1 {
    public static final ShareIntentExtractor INSTANCE = new ShareIntentExtractor();

    public ShareIntentExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SingleEvent) value).consume();
    }
}
