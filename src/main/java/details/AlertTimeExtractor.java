package details;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The reminder time dialog's data: the one-off event's content, once (null after it was taken). */
public final class AlertTimeExtractor extends Lambda implements Function1 {
    public static final AlertTimeExtractor INSTANCE = new AlertTimeExtractor();

    public AlertTimeExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SingleEvent) value).consume();
    }
}
