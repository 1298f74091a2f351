// Stands for RxJava's ObservableOnErrorReturn under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class q0_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super Throwable, ? extends T> arg2;

    public q0_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super Throwable, ? extends T> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    /** Observable.subscribe(Consumer) under its shrunk name. */
    public final io.reactivex.disposables.Disposable I(io.reactivex.functions.Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableOnErrorReturn<>(this.arg1, this.arg2).subscribe(observer);
    }
}
