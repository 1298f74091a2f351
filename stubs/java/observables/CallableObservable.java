// Stands for RxJava's Observable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables;

public final class CallableObservable<T> extends io.reactivex.Observable<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public CallableObservable(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableFromCallable<>(this.arg1).subscribe(observer);
    }
}
