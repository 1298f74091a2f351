package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Only a pending request passes: the content of the state's permission-request event. */
public final class PendingActionFilter extends Lambda implements Function1 {
    public static final PendingActionFilter INSTANCE = new PendingActionFilter();

    public PendingActionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value instanceof kotlin.Unit;
    }
}
