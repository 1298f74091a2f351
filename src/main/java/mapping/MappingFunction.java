package mapping;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** A Kotlin mapper used as an RxJava function (kind 5: a loaded ticket to its TicketData). */
public final class MappingFunction implements Function {
    public final int kind;
    public final Function1 function;

    public MappingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
