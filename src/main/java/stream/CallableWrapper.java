package stream;

import java.util.concurrent.Callable;

/**
 * A callable handing on to another (kind 1: the finished task's read).
 */
public final class CallableWrapper implements Callable<Object> {
    public final int kind;
    public final Callable<?> callable;

    public CallableWrapper(int kind, Callable<?> callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
