package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A Kotlin function handed on as another one (the receipt e-mail's selector over the current configuration). */
public final class ActionWrapper extends Lambda implements Function1 {
    public final Function1 function;

    public ActionWrapper(Function1 function) {
        super(1);
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return function.invoke(value);
    }
}
