// Stands for io.reactivex.Single under the name the code calls its static just by.
package reactive;

public final class ReactiveValue {
    private ReactiveValue() {
    }

    public static <T> io.reactivex.Single<T> just(T value) {
        return io.reactivex.Single.just(value);
    }
}
