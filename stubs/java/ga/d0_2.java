// Stands for RxJava's ObservableFromCallable under the shrunk name the code creates it by; K(scheduler) is Observable.subscribeOn.
package ga;

public final class d0_2<T> extends io.reactivex.Observable<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public d0_2(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    /** Observable.cast(Class) under its shrunk name: a map of each item to that class. */
    public final io.reactivex.internal.operators.observable.ObservableMap j(Class<?> cls) {
        return new io.reactivex.internal.operators.observable.ObservableMap<>(this, io.reactivex.internal.functions.Functions.castFunction(cls));
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableFromCallable<T>(this.arg1).subscribe(observer);
    }

    public io.reactivex.Observable<T> K(io.reactivex.Scheduler a1) {
        return subscribeOn(a1);
    }
}
