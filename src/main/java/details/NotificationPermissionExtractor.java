package details;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The notification permission request: the one-off event's content, once (null after it was taken). */
public final class NotificationPermissionExtractor extends Lambda implements Function1 {
    public static final NotificationPermissionExtractor INSTANCE = new NotificationPermissionExtractor();

    public NotificationPermissionExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((SingleEvent) value).consume();
    }
}
