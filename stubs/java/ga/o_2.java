// Stands for RxJava's ObservableDoOnEach under the shrunk name the code creates it by (source, onNext, onError; R8 dropped the two actions, always Functions.EMPTY_ACTION): an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class o_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Consumer<? super T> arg2;
    private final io.reactivex.functions.Consumer<? super java.lang.Throwable> arg3;

    public o_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Consumer<? super T> a2, io.reactivex.functions.Consumer<? super java.lang.Throwable> a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    /** Observable.onErrorReturnItem(item) under its shrunk name. */
    public final q0_2<T> D(T item) {
        return new q0_2<>(this, io.reactivex.internal.functions.Functions.justFunction(item));
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(this.arg1, this.arg2, this.arg3,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe(observer);
    }
}
