// Stands for RxJava's ObservableSwitchMap under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package mixed;

public final class SwitchMapObservable<T, R> extends io.reactivex.Observable<R> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> arg2;

    public SwitchMapObservable(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        new io.reactivex.internal.operators.observable.ObservableSwitchMap<>(this.arg1, this.arg2, io.reactivex.Observable.bufferSize(), false).subscribe(observer);
    }
}
