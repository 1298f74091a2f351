/*
 * Answers true for any non-null value, so a stream filtered with it lets scroll requests through
 * only when a box is set.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Only a chosen box passes. */
public final class ScrollRequestFilter extends Lambda implements Function1 {
    public static final ScrollRequestFilter INSTANCE = new ScrollRequestFilter();

    public ScrollRequestFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value != null;
    }
}
