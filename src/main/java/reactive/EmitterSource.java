package reactive;

import emitting.Emitters;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** RxJava's ObservableOnSubscribe as its R8-named implementers write it: attach receives the emitter. */
public interface EmitterSource<T> extends ObservableOnSubscribe<T> {
    void attach(Emitters.IntCallback callback);

    @Override
    default void subscribe(ObservableEmitter<T> emitter) {
        attach(new Emitters.IntCallback(emitter));
    }
}
