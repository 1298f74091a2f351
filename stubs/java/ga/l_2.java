// Stands for RxJava's ObservableDelaySubscriptionOther (Observable.delaySubscription(other)) under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class l_2<T, U> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<? extends T> arg1;
    private final io.reactivex.ObservableSource<U> arg2;

    public l_2(io.reactivex.ObservableSource<? extends T> a1, io.reactivex.ObservableSource<U> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableDelaySubscriptionOther<T, U>(this.arg1, this.arg2).subscribe(observer);
    }
}
