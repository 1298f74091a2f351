// Stands for RxJava's ObservableFlatMapMaybe (what the app's RxHelpers.mapWith gives: each state's value, none while it is null) under the readable name the code declares it by; ga.z_2 is the same class under its shrunk name. B() is Observable.observeOn.
package streams;

public class ObservableValue<T, U> extends io.reactivex.Observable<U> {
    private final io.reactivex.ObservableSource<T> arg1;
    private final io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends U>> arg2;

    public ObservableValue(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends U>> a2) {
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        new io.reactivex.internal.operators.observable.ObservableFlatMapMaybe<T, U>(this.arg1, this.arg2, false).subscribe(observer);
    }

    /** Observable's observeOn under its shrunk name. */
    public final ga.o0_2<U> B(io.reactivex.Scheduler scheduler) {
        return new ga.o0_2<>(this, scheduler);
    }
}
