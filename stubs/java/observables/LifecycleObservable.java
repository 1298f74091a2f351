// Stands for RxJava's Observable under the shrunk name the code creates it by: an operator that subscribes each observer to that operator over the same arguments.
package observables;

public final class LifecycleObservable<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.Observable<T> arg1;
    private final io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> arg2;
    private final io.reactivex.functions.Action arg3;

    public LifecycleObservable(io.reactivex.Observable<T> a1, io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> a2, io.reactivex.functions.Action a3) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableDoOnLifecycle<>(this.arg1, this.arg2, this.arg3).subscribe(observer);
    }
}
