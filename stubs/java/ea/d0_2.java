// Stands for RxJava's MaybeSwitchIfEmptySingle under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ea;

public final class d0_2<T> extends io.reactivex.Single<T> {
    private final io.reactivex.MaybeSource<T> arg1;
    private final io.reactivex.SingleSource<? extends T> arg2;

    public d0_2(io.reactivex.MaybeSource<T> a1, io.reactivex.SingleSource<? extends T> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle<>(this.arg1, this.arg2).subscribe(observer);
    }
}
