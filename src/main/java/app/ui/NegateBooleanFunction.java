/*
 * Kotlin one-argument function, reused through its singleton instance, that negates a Boolean
 * input; a null input throws NullPointerException on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateBooleanFunction extends Lambda implements Function1 {
    public static final NegateBooleanFunction instance = new NegateBooleanFunction();

    public NegateBooleanFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return !((Boolean) value);
    }
}
