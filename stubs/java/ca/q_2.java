// Stands for RxJava's CompletableTimeout under the shrunk name the code creates it by (Completable.timeout(time, unit, scheduler)
// with no fallback): R8 folded the time into its one call site, so the constructor takes the source, the unit and the scheduler;
// the time itself is not in the code, TIMEOUT is this stand-in's value.
package ca;

public final class q_2 extends io.reactivex.Completable {
    static final long TIMEOUT = 10;

    private final io.reactivex.CompletableSource arg1;
    private final java.util.concurrent.TimeUnit arg2;
    private final io.reactivex.Scheduler arg3;

    public q_2(io.reactivex.CompletableSource a1, java.util.concurrent.TimeUnit a2, io.reactivex.Scheduler a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableTimeout(this.arg1, TIMEOUT, this.arg2, this.arg3, null).subscribe(observer);
    }
}
