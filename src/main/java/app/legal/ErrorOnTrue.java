package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public final class ErrorOnTrue extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Throwable error;

    public ErrorOnTrue(Throwable error) {
        super(1);
        this.error = error;
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws on unboxing. True yields t9.a_2.k(error) and false yields
        // CompletableEmpty.INSTANCE.
        return ((Boolean) it).booleanValue() ? Completable.error(this.error) : CompletableEmpty.INSTANCE;
    }
}
