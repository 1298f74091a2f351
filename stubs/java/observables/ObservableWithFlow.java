// Stands for RxJava's ObservableMergeWithCompletable (Observable.mergeWith(Completable)) under the readable name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables;

public final class ObservableWithFlow<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.Observable<T> arg1;
    private final io.reactivex.CompletableSource arg2;

    public ObservableWithFlow(io.reactivex.Observable<T> a1, io.reactivex.CompletableSource a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableMergeWithCompletable<T>(this.arg1, this.arg2).subscribe(observer);
    }
}
