package consumers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as RxJava's Consumer (the shrinker merged one such class per call site into
 * this one); the kind tells the call sites apart and does not change what is passed on.
 */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
