package app.mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An RxJava Function that applies a Kotlin function to the stop details map's streams; the kind
 * tells its call sites apart (12 marker options, 13 marker click sources, 14 directions) and changes
 * nothing.
 */
public final class MapMapper implements Function {
    public final int kind;
    public final Function1 function;

    public MapMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
