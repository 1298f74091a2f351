/*
 * Shared, stateless mapper that calls consume on a SingleEvent and casts the payload to
 * ErrorMessage. ErrorValueMapper has an identical body, and a payload of another type fails the
 * cast.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorResultMapper extends Lambda implements Function1 {
    public static final ErrorResultMapper INSTANCE;

    static {
        INSTANCE = new ErrorResultMapper();
    }

    public ErrorResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (ErrorMessage) ((SingleEvent) p1).consume();
    }
}
