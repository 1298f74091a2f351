// Stands for RxJava's MaybePeek as Maybe.doOnSuccess/doOnError build it (source, onSuccess, onError; the other callbacks empty) under the name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables;

public final class ObservableTimeout<T> extends io.reactivex.Maybe<T> {
    private final io.reactivex.MaybeSource<T> arg1;
    private final io.reactivex.functions.Consumer<? super T> arg2;
    private final io.reactivex.functions.Consumer<? super java.lang.Throwable> arg3;

    public ObservableTimeout(io.reactivex.MaybeSource<T> a1, io.reactivex.functions.Consumer<? super T> a2, io.reactivex.functions.Consumer<? super java.lang.Throwable> a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybePeek<T>(this.arg1,
            io.reactivex.internal.functions.Functions.emptyConsumer(), this.arg2, this.arg3,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe(observer);
    }
}
