package location;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** An Rx consumer over a Kotlin function (one class for several call sites, told apart by kind: the stop label save errors). */
public final class ErrorCallbackAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ErrorCallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
