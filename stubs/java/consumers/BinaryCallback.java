// Stands for RxJava's io.reactivex.functions.BiConsumer under a shrunk name: accept, without its throws clause.
package consumers;

public interface BinaryCallback extends io.reactivex.functions.BiConsumer<Object, Object> {
    @Override
    void accept(Object a, Object b);
}
