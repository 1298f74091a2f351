package utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The main screen's Init event as a signal: the event carries nothing to pass on. */
public final class InitEventSelector extends Lambda implements Function1 {
    public static final InitEventSelector INSTANCE = new InitEventSelector();

    private InitEventSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object init) {
        return Unit.INSTANCE;
    }
}
