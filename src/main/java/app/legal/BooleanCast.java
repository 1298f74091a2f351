/*
 * Casts its argument to Boolean and returns it unchanged; null passes through, and any other type
 * throws ClassCastException.
 */
package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCast extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final BooleanCast INSTANCE = new BooleanCast();

    public BooleanCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return (Boolean) it;
    }
}
