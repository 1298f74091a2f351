// Stands for RxJava's ObservableTakeUntilPredicate under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class k1_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Predicate<? super T> arg2;

    public k1_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Predicate<? super T> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate<>(this.arg1, this.arg2).subscribe(observer);
    }
}
