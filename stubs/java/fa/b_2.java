// Stands for RxJava's MaybeFlatMapObservable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package fa;

public final class b_2<T, R> extends io.reactivex.Observable<R> {
    private final io.reactivex.MaybeSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> arg2;

    public b_2(io.reactivex.MaybeSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        new io.reactivex.internal.operators.mixed.MaybeFlatMapObservable<>(this.arg1, this.arg2).subscribe(observer);
    }
}
