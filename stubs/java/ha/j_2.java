// Stands for RxJava's SingleFlatMapCompletable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package ha;

public final class j_2<T> extends io.reactivex.Completable {
    private final io.reactivex.SingleSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> arg2;

    public j_2(io.reactivex.SingleSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(this.arg1, this.arg2).subscribe(observer);
    }

    /** Completable.subscribe() under its shrunk name. */
    public final io.reactivex.disposables.Disposable o() {
        return subscribe();
    }
}
