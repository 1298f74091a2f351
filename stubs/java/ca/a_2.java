// Stands for RxJava's CompletableAndThenCompletable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class a_2 extends io.reactivex.Completable {
    private final io.reactivex.CompletableSource arg1;
    private final io.reactivex.CompletableSource arg2;

    public a_2(io.reactivex.CompletableSource a1, io.reactivex.CompletableSource a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableAndThenCompletable(this.arg1, this.arg2).subscribe(observer);
    }
}
