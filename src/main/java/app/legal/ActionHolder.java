package app.legal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a mapping action and applies it to each value it is given (the phone number prefix update maps the
 * confirmation response through it).
 */
public final class ActionHolder extends Lambda implements Function1 {
    public final Function1 action;

    public ActionHolder(Function1 action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
