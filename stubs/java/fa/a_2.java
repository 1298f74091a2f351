// Stands for RxJava's CompletableAndThenObservable (Completable.andThen(ObservableSource)) under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package fa;

public final class a_2<R> extends io.reactivex.Observable<R> {
    private final io.reactivex.CompletableSource arg1;
    private final io.reactivex.ObservableSource<? extends R> arg2;

    public a_2(io.reactivex.CompletableSource a1, io.reactivex.ObservableSource<? extends R> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super R> observer) {
        new io.reactivex.internal.operators.mixed.CompletableAndThenObservable<R>(this.arg1, this.arg2).subscribe(observer);
    }
}
