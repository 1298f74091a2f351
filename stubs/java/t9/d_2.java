// Stands for RxJava's io.reactivex.CompletableOnSubscribe under its shrunk name: a and subscribe hand on to each other.
package t9;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public interface d_2 extends CompletableOnSubscribe {
    void a(CompletableEmitter emitter);

    @Override
    default void subscribe(CompletableEmitter emitter) {
        a(emitter);
    }
}
