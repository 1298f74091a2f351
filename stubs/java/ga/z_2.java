// Stands for RxJava's ObservableFlatMapMaybe (errors not delayed) under the shrunk name the code creates it by; streams.ObservableValue is the same class under its readable name.
package ga;

public final class z_2<T, U> extends observables2.MappedSource<T, U> {
    public z_2(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends U>> a2) {
        super(a1, a2);
    }
}
