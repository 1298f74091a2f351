package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.Unit;

public final class PendingResultUnwrapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PendingResultUnwrapper INSTANCE = new PendingResultUnwrapper();

    public PendingResultUnwrapper() {
        super(1);
    }

    /**
     * Each call consumes the event it is given. The consumed value must be a kotlin.Unit or null for
     * the cast to pass.
     */
    @Override
    public final Object invoke(Object input) {
        Unit result = (Unit) ((UnitSingleEvent) input).consume();
        return result;
    }
}
