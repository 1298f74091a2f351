/*
 * Behaves like ErrorResultUnwrapper: it consumes the SingleEvent, casts the content to
 * ErrorMessage and returns it. It holds no state, so one INSTANCE is shared.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorResultUnwrapperAlt extends Lambda implements Function1 {
    public static final ErrorResultUnwrapperAlt INSTANCE = new ErrorResultUnwrapperAlt();

    public ErrorResultUnwrapperAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        return (ErrorMessage) singleEvent.consume();
    }
}
