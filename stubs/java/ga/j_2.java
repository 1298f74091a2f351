// Stands for RxJava's ObservableDefer under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class j_2<T> extends io.reactivex.Observable<T> {
    private final java.util.concurrent.Callable<? extends io.reactivex.ObservableSource<? extends T>> arg1;

    public j_2(java.util.concurrent.Callable<? extends io.reactivex.ObservableSource<? extends T>> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableDefer<T>(this.arg1).subscribe(observer);
    }
}
