// Stands for RxJava's ObservableMap under the name the code creates it by (whatever its name says, it maps each value with the function);
// asFlow() and toFlow() are Observable.distinctUntilChanged(), B() is Observable.observeOn().
package streams;

public final class ObservableFilter<T, U> extends io.reactivex.Observable<U> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends U> arg2;

    public ObservableFilter(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends U> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        new io.reactivex.internal.operators.observable.ObservableMap<T, U>(this.arg1, this.arg2).subscribe(observer);
    }

    public io.reactivex.Observable<U> toFlow() {
        return distinctUntilChanged();
    }

    public io.reactivex.Observable<U> asFlow() {
        return distinctUntilChanged();
    }

    public io.reactivex.Observable<U> B(io.reactivex.Scheduler scheduler) {
        return observeOn(scheduler);
    }
}
