/*
 * Unwraps a SingleEvent into the ErrorMessage it carries; because it calls consume(), applying it
 * changes the event, and one shared INSTANCE is reused.
 */
package app.tickets.ui;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ErrorUnwrapper extends Lambda implements Function1 {
    public static final ErrorUnwrapper INSTANCE = new ErrorUnwrapper();

    public ErrorUnwrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        SingleEvent it = (SingleEvent) value;
        return (ErrorMessage) it.consume();
    }
}
