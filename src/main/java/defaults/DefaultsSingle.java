/*
 * Turns a completable source into a Single. Each subscription builds a fresh RxJava
 * CompletableToSingle over the three stored values and hands it the observer.
 */
package defaults;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.completable.CompletableToSingle;

import java.util.concurrent.Callable;

/**
 * A Single of the value completionValueSupplier gives (or completionValue) once source completes
 * (RxJava's Completable.toSingle, as the callers build it).
 */
public final class DefaultsSingle<T> extends Single<T> {
    public final CompletableSource source;
    public final Callable<? extends T> completionValueSupplier;
    public final T completionValue;

    public DefaultsSingle(CompletableSource source, Callable<? extends T> completionValueSupplier, T completionValue) {
        this.source = source;
        this.completionValueSupplier = completionValueSupplier;
        this.completionValue = completionValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // When source completes, the supplier's value is emitted if a supplier is set, else
        // completionValue. A null result or a supplier that throws becomes onError, as does an
        // error from source.
        new CompletableToSingle<T>(source, completionValueSupplier, completionValue).subscribe(observer);
    }
}
