// Stands for RxJava's io.reactivex.ObservableOnSubscribe under the shrunk name the code implements it by; e() is subscribe().
// Each form hands on to the other: an implementation overrides one of them.
package t9;

public interface l_2<T> extends io.reactivex.ObservableOnSubscribe<T> {
    default void e(io.reactivex.ObservableEmitter<T> emitter) throws Exception {
        subscribe(emitter);
    }

    @Override
    default void subscribe(io.reactivex.ObservableEmitter<T> emitter) throws Exception {
        e(emitter);
    }
}
