// Stands for RxJava's MaybeSwitchIfEmpty under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ea;

public final class c0_2<T> extends io.reactivex.Maybe<T> {
    private final io.reactivex.MaybeSource<T> arg1;
    private final io.reactivex.MaybeSource<? extends T> arg2;

    public c0_2(io.reactivex.MaybeSource<T> a1, io.reactivex.MaybeSource<? extends T> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty<T>(this.arg1, this.arg2).subscribe(observer);
    }
}
