// Stands for RxJava's ObservableMap under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class l0_2<T, U> extends io.reactivex.Observable<U> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends U> arg2;

    public l0_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends U> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    /** Observable.subscribe(onNext, onError, onComplete) under its shrunk name. */
    public final io.reactivex.disposables.Disposable H(io.reactivex.functions.Consumer<? super U> onNext,
            io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete) {
        return subscribe(onNext, onError, onComplete);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        new io.reactivex.internal.operators.observable.ObservableMap<>(this.arg1, this.arg2).subscribe(observer);
    }

    public io.reactivex.Observable<U> G(U a1) {
        return startWith(a1);
    }

    /** Observable's distinctUntilChanged under its shrunk name. */
    public final n_2<U, U> r() {
        return new n_2<>(this, io.reactivex.internal.functions.Functions.<U>identity());
    }

    /** Observable's observeOn under its shrunk name. */
    public final o0_2<U> B(io.reactivex.Scheduler scheduler) {
        return new o0_2<>(this, scheduler);
    }

    /** Observable.subscribeOn under its shrunk name. */
    public final f1_2<U> K(io.reactivex.Scheduler scheduler) {
        return new f1_2<>(this, scheduler);
    }

    /** Observable's toList under its shrunk name. */
    public final o1_2<U> O() {
        return new o1_2<>(this);
    }
}
