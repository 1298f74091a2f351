// Stands for RxJava's ObservableHide under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class f0_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;

    public f0_2(io.reactivex.ObservableSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableHide<>(this.arg1).subscribe(observer);
    }
}
