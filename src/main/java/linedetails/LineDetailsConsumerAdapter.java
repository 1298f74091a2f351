package linedetails;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as RxJava's Consumer for the line details screen's map and refresh streams; the
 * kind tells its call sites apart and does not change what is passed on. The result is discarded.
 */
public final class LineDetailsConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public LineDetailsConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
