// Stands for RxJava's io.reactivex.functions.Function under the shrunk name the code implements it by; a() is apply().
// Each form hands on to the other: an implementation overrides one of them.
package x9;

public interface j_2<T, R> extends io.reactivex.functions.Function<T, R> {
    default R a(T t) {
        return apply(t);
    }

    @Override
    default R apply(T t) {
        return a(t);
    }
}
