// Stands for RxJava's ObservableSerialized under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class b1_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.Observable<T> arg1;

    public b1_2(io.reactivex.Observable<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableSerialized<>(this.arg1).subscribe(observer);
    }
}
