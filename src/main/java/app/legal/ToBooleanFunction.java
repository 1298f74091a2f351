/*
 * Identity mapping that casts its argument to Boolean; a non-Boolean throws ClassCastException,
 * and null passes through as null.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

public final class ToBooleanFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ToBooleanFunction INSTANCE = new ToBooleanFunction();

    public ToBooleanFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Boolean) obj;
    }
}
