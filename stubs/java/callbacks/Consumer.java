// Stands for RxJava's io.reactivex.functions.Consumer under the shrunk name the code implements it by; d() is accept().
// Each form hands on to the other: an implementation overrides one of them.
package callbacks;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    default void d(T t) {
        accept(t);
    }

    @Override
    default void accept(T t) {
        d(t);
    }
}
