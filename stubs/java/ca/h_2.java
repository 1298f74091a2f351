// Stands for RxJava's CompletableFromAction under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class h_2 extends io.reactivex.Completable {
    private final io.reactivex.functions.Action arg1;

    public h_2(io.reactivex.functions.Action a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableFromAction(this.arg1).subscribe(observer);
    }

    /** Completable.subscribeOn under its shrunk name. */
    public final p_2 q(io.reactivex.Scheduler scheduler) {
        return new p_2(this, scheduler);
    }
}
