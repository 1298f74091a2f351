// Stands for RxJava's SingleDelayWithCompletable under the name the code creates it by: the source's value, once the other Completable has completed.
package observables;

public final class MethodAndSession<T> extends io.reactivex.Single<T> {
    private final io.reactivex.SingleSource<T> arg1;
    private final io.reactivex.CompletableSource arg2;

    public MethodAndSession(io.reactivex.SingleSource<T> a1, io.reactivex.CompletableSource a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        new io.reactivex.internal.operators.single.SingleDelayWithCompletable<T>(this.arg1, this.arg2).subscribe(observer);
    }
}
