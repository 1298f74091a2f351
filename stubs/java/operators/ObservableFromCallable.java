// Stands for RxJava's SingleFromCallable (Single.fromCallable) under the name the code creates it by; the code only subscribes it on a scheduler (subscribeOn), which gives RxJava's SingleSubscribeOn over it, or observes it on one (p: observeOn, SingleObserveOn).
package operators;

public final class ObservableFromCallable<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public ObservableFromCallable(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    public io.reactivex.internal.operators.single.SingleSubscribeOn<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return new io.reactivex.internal.operators.single.SingleSubscribeOn<>(
            new io.reactivex.internal.operators.single.SingleFromCallable<T>(this.arg1), scheduler);
    }

    public SchedulerSource<T> p(io.reactivex.Scheduler scheduler) {
        return new SchedulerSource<T>(new io.reactivex.internal.operators.single.SingleFromCallable<T>(this.arg1), scheduler);
    }
}
