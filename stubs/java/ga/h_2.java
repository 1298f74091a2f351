// Stands for RxJava's ObservableCreate under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class h_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableOnSubscribe<T> arg1;

    public h_2(io.reactivex.ObservableOnSubscribe<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableCreate<>(this.arg1).subscribe(observer);
    }
}
