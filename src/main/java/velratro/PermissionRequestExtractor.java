package velratro;

import app.journey3.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Consumes the notification permission request event of the reminder details screen: Unit the first time, null once it has been handled.
 */
public final class PermissionRequestExtractor extends Lambda implements Function1 {
    public static final PermissionRequestExtractor INSTANCE = new PermissionRequestExtractor();

    public PermissionRequestExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return (Unit) ((SingleEvent) event).consume();
    }
}
