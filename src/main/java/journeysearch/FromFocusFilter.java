/*
 * Predicate: only Boolean.TRUE passes, while false and null both give false. The stateless shared
 * INSTANCE serves every caller.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Only focus gained passes. */
public final class FromFocusFilter extends Lambda implements Function1 {
    public static final FromFocusFilter INSTANCE = new FromFocusFilter();

    public FromFocusFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
