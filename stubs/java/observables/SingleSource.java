// Stands for RxJava's MaybeIgnoreElementCompletable (Maybe.ignoreElement) under the name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables;

public final class SingleSource<T> extends io.reactivex.Completable {
    private final io.reactivex.MaybeSource<T> arg1;

    public SingleSource(io.reactivex.MaybeSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable<T>(this.arg1).subscribe(observer);
    }
}
