package callables;

import java.time.Clock;
import java.util.concurrent.Callable;

/** A value read when the chain runs: kind 5 is the clock's current time in milliseconds. */
public final class ValueCallable implements Callable<Object> {
    public final int kind;
    public final Object source;

    public ValueCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        return ((Clock) source).millis();
    }
}
