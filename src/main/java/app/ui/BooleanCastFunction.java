/*
 * Kotlin one-argument function, reused through its singleton instance, that returns its input cast
 * to Boolean; a non-Boolean input throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCastFunction extends Lambda implements Function1 {
    public static final BooleanCastFunction instance = new BooleanCastFunction();

    public BooleanCastFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (Boolean) value;
    }
}
