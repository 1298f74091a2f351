package callbacks;

import io.reactivex.functions.Consumer;

/** An RxJava Consumer whose accept throws nothing checked: the value sinks of the buying screens. */
public interface ValueSink<T> extends Consumer<T> {
    @Override
    void accept(T value);
}
