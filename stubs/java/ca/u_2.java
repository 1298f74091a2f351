// Stands for RxJava's CompletableToSingle under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ca;

public final class u_2<T> extends io.reactivex.Single<T> {
    private final io.reactivex.CompletableSource arg1;
    private final java.util.concurrent.Callable<? extends T> arg2;
    private final T arg3;

    public u_2(io.reactivex.CompletableSource a1, java.util.concurrent.Callable<? extends T> a2, T a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.completable.CompletableToSingle<>(this.arg1, this.arg2, this.arg3).subscribe(observer);
    }
}
