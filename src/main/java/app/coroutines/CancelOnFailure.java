/*
 * Disposes the stored RxJava handle whenever it is invoked. The Throwable argument is only cast
 * and not otherwise used, and the call returns Unit.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class CancelOnFailure extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Disposable handle;

    public CancelOnFailure(Disposable disposable) {
        super(1);
        this.handle = disposable;
    }

    @Override
    public Object invoke(Object o) {
        Throwable failure = (Throwable) o;
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
