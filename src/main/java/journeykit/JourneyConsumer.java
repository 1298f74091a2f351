package journeykit;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Hands each value of a stream to the wrapped function; the kind tells the call sites apart. */
public final class JourneyConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public JourneyConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
