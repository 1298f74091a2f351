// Stands for RxJava's SingleFlatMapObservable under the shrunk name the code creates it by; r() is Observable.distinctUntilChanged().
package fa;

public final class f_2<T, R> extends io.reactivex.Observable<R> {
    private final io.reactivex.SingleSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> arg2;

    public f_2(io.reactivex.SingleSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        new io.reactivex.internal.operators.mixed.SingleFlatMapObservable<>(this.arg1, this.arg2).subscribe(observer);
    }

    public io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<R, R> r() {
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<>(this,
                io.reactivex.internal.functions.Functions.<R>identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }
}
