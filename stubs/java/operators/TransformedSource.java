// Stands for RxJava's SingleMap under the name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package operators;

public final class TransformedSource<T, U> extends io.reactivex.Single<U> {
    private final io.reactivex.SingleSource<? extends T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends U> arg2;

    public TransformedSource(io.reactivex.SingleSource<? extends T> a1, io.reactivex.functions.Function<? super T, ? extends U> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super U> observer) {
        new io.reactivex.internal.operators.single.SingleMap<T, U>((io.reactivex.SingleSource<T>) this.arg1, this.arg2).subscribe(observer);
    }
}
