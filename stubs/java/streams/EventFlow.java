// Stands for RxJava's ObservableFromCallable under the name the code creates it by: an Observable that emits what the callable returns, once per subscriber.
package streams;

public final class EventFlow<T> extends io.reactivex.Observable<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public EventFlow(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableFromCallable<T>(this.arg1).subscribe(observer);
    }
}
