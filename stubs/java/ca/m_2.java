// Stands for RxJava's CompletableOnErrorComplete under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class m_2 extends io.reactivex.Completable {
    private final io.reactivex.CompletableSource arg1;

    public m_2(io.reactivex.CompletableSource a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(this.arg1, io.reactivex.internal.functions.Functions.alwaysTrue()).subscribe(observer);
    }
}
