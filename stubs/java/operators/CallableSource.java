// Stands for RxJava's ObservableFromCallable (Observable.fromCallable) under the name the code creates it by; the code only subscribes it on a scheduler (subscribeOn).
package operators;

public final class CallableSource<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public CallableSource(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    public io.reactivex.Observable<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return io.reactivex.Observable.<T>fromCallable(this.arg1).subscribeOn(scheduler);
    }
}
