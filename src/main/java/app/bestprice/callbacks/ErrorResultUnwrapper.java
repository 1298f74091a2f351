/*
 * Consumes a SingleEvent and returns its content as an ErrorMessage. Any other type throws
 * ClassCastException, while null passes through. The class holds no state, so one INSTANCE is
 * shared.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorResultUnwrapper extends Lambda implements Function1 {
    public static final ErrorResultUnwrapper INSTANCE = new ErrorResultUnwrapper();

    public ErrorResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        return (ErrorMessage) singleEvent.consume();
    }
}
