// Stands for RxJava's SingleFromCallable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ha;

public final class m_2<T> extends io.reactivex.Single<T> {
    private final java.util.concurrent.Callable<? extends T> arg1;

    public m_2(java.util.concurrent.Callable<? extends T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleFromCallable<>(this.arg1).subscribe(observer);
    }
}
