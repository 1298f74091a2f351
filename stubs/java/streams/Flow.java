// Stands for RxJava's ObservableDistinctUntilChanged (Observable.distinctUntilChanged()) under the readable name the code declares it by; B() is Observable.observeOn.
package streams;

public final class Flow<T> extends io.reactivex.Observable<T> {
    private final io.reactivex.ObservableSource<T> arg1;

    public Flow(io.reactivex.ObservableSource<T> a1) {
        this.arg1 = a1;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged<T, T>(this.arg1, io.reactivex.internal.functions.Functions.<T>identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()).subscribe(observer);
    }

    /** Observable's observeOn under its shrunk name. */
    public final ga.o0_2<T> B(io.reactivex.Scheduler scheduler) {
        return new ga.o0_2<>(this, scheduler);
    }
}
