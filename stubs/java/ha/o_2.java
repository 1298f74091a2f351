// Stands for RxJava's SingleMap under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ha;

public final class o_2<T, R> extends io.reactivex.Single<R> {
    private final io.reactivex.SingleSource<? extends T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends R> arg2;

    public o_2(io.reactivex.SingleSource<? extends T> a1, io.reactivex.functions.Function<? super T, ? extends R> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super R> observer) {
        new io.reactivex.internal.operators.single.SingleMap<>(this.arg1, this.arg2).subscribe(observer);
    }

    /** Single's blockingGet under its shrunk name. */
    public final R h() {
        return blockingGet();
    }
}
