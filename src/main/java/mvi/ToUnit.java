/*
 * Ignores its argument and returns the shared Unit instance; one INSTANCE can serve all callers
 * because it holds no state.
 */
package mvi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Any value as a plain signal (Unit). */
public final class ToUnit extends Lambda implements Function1 {
    public static final ToUnit INSTANCE = new ToUnit();

    public ToUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
