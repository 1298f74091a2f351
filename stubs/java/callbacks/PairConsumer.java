// Stands for RxJava's io.reactivex.functions.BiConsumer under a second shrunk name: accept, without its throws clause.
package callbacks;

public interface PairConsumer extends io.reactivex.functions.BiConsumer<Object, Object> {
    @Override
    void accept(Object a, Object b);
}
