package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Only a request that is on passes. */
public final class PendingActionFilter extends Lambda implements Function1 {
    public static final PendingActionFilter INSTANCE = new PendingActionFilter();

    public PendingActionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
