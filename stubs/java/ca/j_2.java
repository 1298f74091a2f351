// Stands for RxJava's CompletableFromSingle under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class j_2<T> extends io.reactivex.Completable {
    private final io.reactivex.SingleSource<T> arg1;

    public j_2(io.reactivex.SingleSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.completable.CompletableFromSingle<>(this.arg1).subscribe(observer);
    }
}
