// Stands for RxJava's ObservableRetryPredicate as Observable.retry() creates it (source; R8 dropped the count, always Long.MAX_VALUE, and the predicate, always Functions.alwaysTrue()) under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class w0_2<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.Observable<T> arg1;

    public w0_2(io.reactivex.Observable<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableRetryPredicate<>(this.arg1, Long.MAX_VALUE,
            io.reactivex.internal.functions.Functions.alwaysTrue()).subscribe(observer);
    }
}
