// Stands for RxJava's ObservableFlatMapMaybe (flatMapMaybe) under the name the code holds it by; streams.ObservableValue and ga.z_2 are the same class under their other names.
package observables2;

public class MappedSource<T, R> extends streams.ObservableValue<T, R> {
    public MappedSource(io.reactivex.ObservableSource<T> a1, io.reactivex.functions.Function<? super T, ? extends io.reactivex.MaybeSource<? extends R>> a2) {
        super(a1, a2);
    }
}
