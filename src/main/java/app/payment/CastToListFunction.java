/*
 * Adapts an untyped argument to a List so it can be passed where a Kotlin one-argument function is
 * expected.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CastToListFunction extends Lambda implements Function1 {
    public static final CastToListFunction INSTANCE = new CastToListFunction();

    public CastToListFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked. A null argument passes through as null, and any non-list object
        // throws ClassCastException.
        return (List) obj;
    }
}
