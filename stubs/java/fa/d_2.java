// Stands for RxJava's ObservableSwitchMapMaybe under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments (errors not delayed); H(...) is Observable.subscribe(onNext, onError, onComplete).
package fa;

public final class d_2<T, R> extends io.reactivex.Observable<R> {
    private final io.reactivex.Observable<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> arg2;

    public d_2(io.reactivex.Observable<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        new io.reactivex.internal.operators.mixed.ObservableSwitchMapMaybe<>(this.arg1, this.arg2, false).subscribe(observer);
    }

    public io.reactivex.disposables.Disposable H(io.reactivex.functions.Consumer<? super R> a1, io.reactivex.functions.Consumer<? super Throwable> a2, io.reactivex.functions.Action a3) {
        return subscribe(a1, a2, a3);
    }
}
