// Stands for RxJava's ObservableFilter under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class v_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Predicate<? super T> arg2;

    public v_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Predicate<? super T> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableFilter<>(this.arg1, this.arg2).subscribe(observer);
    }

    /** Observable.subscribe(onNext, onError, onComplete) under its shrunk name. */
    public final io.reactivex.disposables.Disposable H(io.reactivex.functions.Consumer<? super T> onNext,
            io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete) {
        return subscribe(onNext, onError, onComplete);
    }
}
