// Stands for RxJava's ObservableFromCallable under the readable name the code creates it by: the callable's value, read for each observer; B() is Observable.observeOn.
package streams;

public final class EventRelay<T> extends io.reactivex.Observable<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public EventRelay(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableFromCallable<T>(this.arg1).subscribe(observer);
    }

    /** Observable's observeOn under its shrunk name. */
    public final ga.o0_2<T> B(io.reactivex.Scheduler scheduler) {
        return new ga.o0_2<>(this, scheduler);
    }
}
