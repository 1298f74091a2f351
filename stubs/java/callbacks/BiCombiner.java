// Stands for RxJava's io.reactivex.functions.BiFunction under a shrunk name: combine and apply hand on to each other.
package callbacks;

public interface BiCombiner extends io.reactivex.functions.BiFunction<Object, Object, Object> {
    Object combine(Object a, Object b);

    @Override
    default Object apply(Object a, Object b) {
        return combine(a, b);
    }
}
