package app.main.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpCallbackB extends Lambda implements Function0 {
    /**
     * Shared INSTANCE of a callback that does nothing when invoked.
     */
    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();

    public NoOpCallbackB() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
