package app.main.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpCallbackD extends Lambda implements Function0 {
    /**
     * A no-op callback, used through its shared INSTANCE.
     */
    public static final NoOpCallbackD INSTANCE = new NoOpCallbackD();

    public NoOpCallbackD() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
