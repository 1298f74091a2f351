// Stands for RxJava's io.reactivex.functions.BiFunction under the shrunk name the code implements it by; g() is apply().
// Each form hands on to the other: an implementation overrides one of them.
package x9;

public interface c_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    default R g(T1 t1, T2 t2) {
        return apply(t1, t2);
    }

    @Override
    default R apply(T1 t1, T2 t2) {
        return g(t1, t2);
    }
}
