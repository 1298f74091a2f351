/*
 * Stateless mapper that takes the payload out of a SingleEvent through consume() and returns it as
 * an ErrorMessage.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorResultExtractor2 extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the class holds no state.
     */
    public static final ErrorResultExtractor2 INSTANCE;

    static {
        ErrorResultExtractor2 errorresultextractor2 = new ErrorResultExtractor2();
        INSTANCE = errorresultextractor2;
    }

    public ErrorResultExtractor2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SingleEvent it = (SingleEvent) p0;
        // A null payload passes through as null; a payload of another type throws
        // ClassCastException.
        return (ErrorMessage) it.consume();
    }
}
