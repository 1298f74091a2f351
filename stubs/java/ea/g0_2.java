// Stands for RxJava's MaybeToObservable (Maybe.toObservable) under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ea;

public final class g0_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.MaybeSource<T> arg1;

    public g0_2(io.reactivex.MaybeSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeToObservable<>(this.arg1).subscribe(observer);
    }
}
