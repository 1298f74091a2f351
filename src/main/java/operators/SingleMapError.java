package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnError;

/** A Single that hands source's error to onError before passing it on (RxJava's doOnError, as the callers build it). */
public final class SingleMapError<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Throwable> onError;

    public SingleMapError(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new SingleDoOnError<T>(source, onError).subscribe(observer);
    }
}
