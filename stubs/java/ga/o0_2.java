// Stands for RxJava's ObservableObserveOn under the shrunk name the code declares it by: an operator that subscribes each observer to that operator over the same arguments (no error delay, the default buffer size).
package ga;

public final class o0_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.Scheduler arg2;

    public o0_2(io.reactivex.ObservableSource<T> a1, io.reactivex.Scheduler a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableObserveOn<>(this.arg1, this.arg2, false, io.reactivex.Observable.bufferSize()).subscribe(observer);
    }
}
