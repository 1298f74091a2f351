// Stands for RxJava's MaybeSwitchIfEmptySingle (Maybe.switchIfEmpty(Single)) under the readable name the code creates it by: the Maybe's value, or else the Single's.
package observables;

public final class CombinedObservable<T> extends io.reactivex.Single<T> {
    private final io.reactivex.MaybeSource<T> arg1;
    private final io.reactivex.SingleSource<? extends T> arg2;

    public CombinedObservable(io.reactivex.MaybeSource<T> a1, io.reactivex.SingleSource<? extends T> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle<T>(this.arg1, this.arg2).subscribe(observer);
    }
}
