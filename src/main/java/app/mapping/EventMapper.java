package app.mapping;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * An RxJava function over a Kotlin one, as the ticket list's pipelines hand them on: the kind names the call site
 * (0 a swiped ticket, 1 a ticket-list refresh, 2 a polling tick), each returns what its function returns.
 */
public final class EventMapper implements Function {
    public final int kind;
    public final Function1 function;

    public EventMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
