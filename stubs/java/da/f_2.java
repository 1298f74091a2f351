// Stands for RxJava's FlowableFlatMapCompletableCompletable under the shrunk name the code creates it by (R8 folded its maxConcurrency, which the code checks as 1 just before); o() is Completable.subscribe().
package da;

public final class f_2<T> extends io.reactivex.Completable {
    private final io.reactivex.Flowable<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> arg2;
    private final boolean arg3;

    public f_2(io.reactivex.Flowable<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> a2, boolean a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable<>(this.arg1, this.arg2, this.arg3, 1).subscribe(observer);
    }

    public ba.i_2 o() {
        return new ba.i_2(subscribe());
    }
}
