package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

/**
 * A Single that replaces source's error with the value valueSupplier makes of it, or with value
 * when no supplier is given (RxJava's onErrorReturn, as the callers build it).
 */
public final class SingleOnErrorHandler<T> extends Single<T> {
    public final SingleSource<? extends T> source;
    public final Function<? super Throwable, ? extends T> valueSupplier;
    public final T value;

    public SingleOnErrorHandler(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueSupplier, T value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleOnErrorReturn<T>(source, valueSupplier, value).subscribe(observer);
    }
}
