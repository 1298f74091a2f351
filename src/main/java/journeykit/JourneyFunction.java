package journeykit;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Maps each value of a stream with the wrapped function; the kind tells the call sites apart. */
public final class JourneyFunction implements Function {
    public final int kind;
    public final Function1 function;

    public JourneyFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
