// Stands for RxJava's SingleResumeNext under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ha;

public final class r_2<T> extends io.reactivex.Single<T> {
    private final io.reactivex.SingleSource<? extends T> arg1;
    private final io.reactivex.functions.Function<? super java.lang.Throwable, ? extends io.reactivex.SingleSource<? extends T>> arg2;

    public r_2(io.reactivex.SingleSource<? extends T> a1, io.reactivex.functions.Function<? super java.lang.Throwable, ? extends io.reactivex.SingleSource<? extends T>> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleResumeNext<>(this.arg1, this.arg2).subscribe(observer);
    }
}
