// Stands for RxJava's ObservableConcatMapEager under the shrunk name the code creates it by (error mode as R8 unboxed it: its ordinal + 1); O() is Observable.toList().
package ga;

public final class f_2<T, R> extends io.reactivex.Observable<R> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> arg2;
    private final int arg3;
    private final int arg4;
    private final int arg5;

    public f_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.ObservableSource<? extends R>> a2, int a3, int a4, int a5) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
        this.arg5 = a5;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        new io.reactivex.internal.operators.observable.ObservableConcatMapEager<T, R>(this.arg1, this.arg2,
                io.reactivex.internal.util.ErrorMode.values()[this.arg3 - 1], this.arg4, this.arg5).subscribe(observer);
    }

    public o1_2<R> O() {
        return new o1_2<>(this);
    }
}
