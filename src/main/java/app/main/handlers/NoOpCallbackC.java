package app.main.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpCallbackC extends Lambda implements Function0 {
    /**
     * Single shared INSTANCE; invoking it has no effect.
     */
    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();

    public NoOpCallbackC() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
