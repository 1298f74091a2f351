// Stands for RxJava's Observable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables;

public final class TimedObservable<T> extends io.reactivex.Observable<io.reactivex.schedulers.Timed<T>> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final java.util.concurrent.TimeUnit arg2;
    private final io.reactivex.Scheduler arg3;

    public TimedObservable(io.reactivex.ObservableSource<T> a1, java.util.concurrent.TimeUnit a2, io.reactivex.Scheduler a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super io.reactivex.schedulers.Timed<T>> observer) {
        new io.reactivex.internal.operators.observable.ObservableTimeInterval<>(this.arg1, this.arg2, this.arg3).subscribe(observer);
    }
}
