// Stands for RxJava's ObservableFlatMapCompletableCompletable (Observable.flatMapCompletable; R8 dropped delayErrors, always false) under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class y_2<T> extends io.reactivex.Completable {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> arg2;

    public y_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    /** Completable.subscribe() under its shrunk name. */
    public final io.reactivex.disposables.Disposable o() {
        return subscribe();
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(this.arg1, this.arg2, false).subscribe(observer);
    }
}
