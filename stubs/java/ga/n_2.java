// Stands for RxJava's ObservableDistinctUntilChanged under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ga;

public final class n_2<T, K> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, K> arg2;

    public n_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, K> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<>(this.arg1, this.arg2, io.reactivex.internal.functions.ObjectHelper.equalsPredicate()).subscribe(observer);
    }

    /** Observable's observeOn under its shrunk name. */
    public final o0_2<T> B(io.reactivex.Scheduler scheduler) {
        return new o0_2<>(this, scheduler);
    }
}
