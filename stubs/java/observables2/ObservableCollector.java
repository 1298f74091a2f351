// Stands for RxJava's ObservableElementAtSingle at index 0 (Observable.firstOrError) under the name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables2;

public final class ObservableCollector<T> extends io.reactivex.Single<T> {
    private final io.reactivex.ObservableSource<T> arg1;

    public ObservableCollector(io.reactivex.ObservableSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(this.arg1, 0, null).subscribe(observer);
    }
}
