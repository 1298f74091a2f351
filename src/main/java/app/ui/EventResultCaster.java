package app.ui;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * An Rx function over a Kotlin one: applies the wrapped function and hands its result on. The kind
 * names the call site (24: a recent timetables row's click becomes the adapter's click event).
 */
public final class EventResultCaster implements Function {
    public final int kind;
    public final Function1 function;

    public EventResultCaster(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
