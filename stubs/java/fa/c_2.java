// Stands for RxJava's ObservableSwitchMapCompletable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments (errors not delayed); o() is Completable.subscribe().
package fa;

public final class c_2<T> extends io.reactivex.Completable {
    private final io.reactivex.Observable<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> arg2;

    public c_2(io.reactivex.Observable<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.CompletableSource> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(this.arg1, this.arg2, false).subscribe(observer);
    }

    public ba.i_2 o() {
        return new ba.i_2(subscribe());
    }

    /** Completable's subscribeOn under its shrunk name. */
    public final io.reactivex.Completable q(io.reactivex.Scheduler scheduler) {
        return subscribeOn(scheduler);
    }
}
