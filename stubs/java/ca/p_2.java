// Stands for RxJava's CompletableSubscribeOn under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class p_2 extends io.reactivex.Completable {
    private final io.reactivex.CompletableSource arg1;
    private final io.reactivex.Scheduler arg2;

    public p_2(io.reactivex.CompletableSource a1, io.reactivex.Scheduler a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableSubscribeOn(this.arg1, this.arg2).subscribe(observer);
    }
}
