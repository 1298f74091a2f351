// Stands for RxJava's ObservableToListSingle under the shrunk name the code declares it by: the Single that toList() gives, subscribing each observer to the real operator over the same source.
package ga;

public final class o1_2<T> extends io.reactivex.Single<java.util.List<T>> {
    private final io.reactivex.ObservableSource<T> arg1;

    public o1_2(io.reactivex.ObservableSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super java.util.List<T>> observer) {
        new io.reactivex.internal.operators.observable.ObservableToListSingle<T, java.util.List<T>>(this.arg1, 16).subscribe(observer);
    }
}
