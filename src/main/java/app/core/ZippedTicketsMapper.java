package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The fetched tickets without those deleted on this device (ExcludeKnownTicketsFilter), under the name the ticket load uses.
 */
public final class ZippedTicketsMapper extends Lambda implements Function1 {
    public static final ZippedTicketsMapper INSTANCE = new ZippedTicketsMapper();

    public ZippedTicketsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ExcludeKnownTicketsFilter.INSTANCE.invoke(value);
    }
}
