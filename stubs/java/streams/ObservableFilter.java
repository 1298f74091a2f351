// Stands for RxJava's ObservableMap under the readable name the code creates it by (its functions are getters of a state): an operator that subscribes each observer to that operator over the same arguments; asFlow() is Observable.distinctUntilChanged, B() observeOn.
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

    /** Observable's distinctUntilChanged under the names the code reads it by. */
    public final Flow<U> asFlow() {
        return new Flow<>(this);
    }

    public final Flow<U> toFlow() {
        return new Flow<>(this);
    }

    /** Observable's observeOn under its shrunk name. */
    public final ga.o0_2<U> B(io.reactivex.Scheduler scheduler) {
        return new ga.o0_2<>(this, scheduler);
    }
}
