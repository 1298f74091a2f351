// Stands for io.reactivex.Maybe's static factories under the shrunk name the code calls: static members handing on to it.
package t9;

public final class h_2 {
    private h_2() {
    }

    public static <T> io.reactivex.Maybe<T> d(T a1) {
        return io.reactivex.Maybe.just(a1);
    }
}
