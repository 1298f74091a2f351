// Stands for RxJava's ObservableFlatMapMaybe (flatMapMaybe) under the name the code holds it by: an operator that subscribes each observer to that operator over the same arguments.
package observables2;

public final class MappedSource<T, R> extends io.reactivex.Observable<R> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> arg2;

    public MappedSource(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        new io.reactivex.internal.operators.observable.ObservableFlatMapMaybe<T, R>(this.arg1, this.arg2, false).subscribe(observer);
    }
}
