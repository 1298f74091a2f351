/*
 * Stateless shared function that consumes a SingleEvent and returns its payload cast to
 * ErrorMessage; an argument that is not a SingleEvent fails the cast.
 */
package app.navigation2;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorUnwrapper extends Lambda implements Function1 {
    public static final ErrorUnwrapper INSTANCE = new ErrorUnwrapper();

    public ErrorUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (ErrorMessage) ((SingleEvent) obj).consume();
    }
}
