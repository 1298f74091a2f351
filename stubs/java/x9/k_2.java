// Stands for RxJava's io.reactivex.functions.Predicate under the shrunk name the code implements it by; g() is test().
// Each form hands on to the other: an implementation overrides one of them.
package x9;

public interface k_2<T> extends io.reactivex.functions.Predicate<T> {
    default boolean g(T t) throws Exception {
        return test(t);
    }

    @Override
    default boolean test(T t) throws Exception {
        return g(t);
    }
}
