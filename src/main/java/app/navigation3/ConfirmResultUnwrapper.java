/*
 * Stateless function that consumes a UnitSingleEvent and returns whatever consume() yields for the
 * next step.
 */
package app.navigation3;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unwrap the event for further handling.
 */
public final class ConfirmResultUnwrapper extends Lambda implements Function1 {

    /**
     * Shared instance; the class holds no state.
     */
    public static final ConfirmResultUnwrapper INSTANCE = new ConfirmResultUnwrapper();

    public ConfirmResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((UnitSingleEvent) o).consume();
    }
}
