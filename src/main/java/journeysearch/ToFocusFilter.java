/*
 * Answers true only for Boolean true, so focus lost, null or any other value is dropped from the
 * stream.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Only focus gained passes. */
public final class ToFocusFilter extends Lambda implements Function1 {
    public static final ToFocusFilter INSTANCE = new ToFocusFilter();

    public ToFocusFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
