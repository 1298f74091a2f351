package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelOnFailure extends Lambda implements Function1 {
    public final w9.c_2 handle;

    public CancelOnFailure(w9.c_2 disposable) {
        super(1);
        this.handle = disposable;
    }

    @Override
    public Object invoke(Object o) {
        Throwable failure = (Throwable) o;
        // The cause is cast but not read. Any call disposes the handle, and a null cause casts
        // fine.
        handle.e();
        return Unit.INSTANCE;
    }
}
