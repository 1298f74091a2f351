package details;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The notification channel whose settings to open: the one-off event's content, once (null after it was taken). */
public final class ChannelExtractor extends Lambda implements Function1 {
    public static final ChannelExtractor INSTANCE = new ChannelExtractor();

    public ChannelExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SingleEvent) value).consume();
    }
}
