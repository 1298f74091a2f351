// Stands for RxJava's MaybeFilterSingle (Single.filter) under the name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables;

public final class ObservableFlat<T> extends io.reactivex.Maybe<T> {
    private final io.reactivex.SingleSource<T> arg1;
    private final io.reactivex.functions.Predicate<? super T> arg2;

    public ObservableFlat(io.reactivex.SingleSource<T> a1, io.reactivex.functions.Predicate<? super T> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        new io.reactivex.internal.operators.maybe.MaybeFilterSingle<>(this.arg1, this.arg2).subscribe(observer);
    }
}
