package location;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An Rx consumer or action over a Kotlin function (one class for several call sites, told apart by kind:
 * the stop details location and label streams' end callbacks, and the departures subscription).
 */
public final class CallbackAdapter implements Consumer, Action {
    public final int kind;
    public final Object function;

    public CallbackAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public final void run() {
        ((Function0) this.function).invoke();
    }
}
