// Stands for RxJava's SingleObserveOn (Single.observeOn) under the name the code holds it by: an operator that subscribes each observer to that operator over the same arguments.
package operators;

public final class SchedulerSource<T> extends io.reactivex.Single<T> {
    private final io.reactivex.SingleSource<T> arg1;
    private final io.reactivex.Scheduler arg2;

    public SchedulerSource(io.reactivex.SingleSource<T> a1, io.reactivex.Scheduler a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleObserveOn<T>(this.arg1, this.arg2).subscribe(observer);
    }
}
