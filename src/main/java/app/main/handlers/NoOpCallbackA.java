package app.main.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpCallbackA extends Lambda implements Function0 {
    /**
     * Does nothing; one shared INSTANCE serves every caller.
     */
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

    public NoOpCallbackA() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
