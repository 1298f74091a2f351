// Stands for RxJava's ObservableScan under the shrunk name the code creates it by; r() is Observable.distinctUntilChanged().
package ga;

public final class z0_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.BiFunction<T, T, T> arg2;

    public z0_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.BiFunction<T, T, T> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableScan<>(this.arg1, this.arg2).subscribe(observer);
    }

    public io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<T, T> r() {
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<>(this,
                io.reactivex.internal.functions.Functions.<T>identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }
}
