package app.callbacks;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to RxJava's Function for the timetable screens' streams. The kind tells the
 * call sites apart and does not change what is passed on.
 */
public final class ResultMapper implements Function {
    public final int kind;
    public final Function1 function;

    public ResultMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
