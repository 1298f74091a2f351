package ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** A Kotlin consumer of the ticket screen's events used as an RxJava consumer (kind 0: a reloaded ticket). */
public final class TicketEventCallback implements Consumer {
    public final int kind;
    public final Function1 function;

    public TicketEventCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
