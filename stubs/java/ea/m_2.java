// Stands for RxJava's MaybeFlatten (Maybe.flatMap) under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ea;

public final class m_2<T, R> extends io.reactivex.Maybe<R> {
    private final io.reactivex.MaybeSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> arg2;

    public m_2(io.reactivex.MaybeSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super R> observer) {
        new io.reactivex.internal.operators.maybe.MaybeFlatten<>(this.arg1, this.arg2).subscribe(observer);
    }
}
