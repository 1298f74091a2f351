// Stands for RxJava's SingleMap under the readable name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package singles;

public final class MappedSingle<T, R> extends io.reactivex.Single<R> {
    private final io.reactivex.SingleSource<? extends T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends R> arg2;

    public MappedSingle(io.reactivex.SingleSource<? extends T> a1, io.reactivex.functions.Function<? super T, ? extends R> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super R> observer) {
        new io.reactivex.internal.operators.single.SingleMap<T, R>(this.arg1, this.arg2).subscribe(observer);
    }
}
