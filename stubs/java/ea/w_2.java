// Stands for RxJava's MaybeMap under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ea;

public final class w_2<T, R> extends io.reactivex.Maybe<R> {
    private final io.reactivex.MaybeSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends R> arg2;

    public w_2(io.reactivex.MaybeSource<T> a1, io.reactivex.functions.Function<? super T, ? extends R> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super R> observer) {
        new io.reactivex.internal.operators.maybe.MaybeMap<>(this.arg1, this.arg2).subscribe(observer);
    }

    /** Maybe.subscribe(onSuccess, onError, onComplete) under its shrunk name. */
    public final io.reactivex.disposables.Disposable f(io.reactivex.functions.Consumer<? super R> a1, io.reactivex.functions.Consumer<? super Throwable> a2, io.reactivex.functions.Action a3) {
        return subscribe(a1, a2, a3);
    }
}
