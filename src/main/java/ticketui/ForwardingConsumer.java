package ticketui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class that adapts a Kotlin function to Consumer: each value goes to the
 * function, whatever the kind (the kind only told the merged call sites apart).
 */
public final class ForwardingConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public ForwardingConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
