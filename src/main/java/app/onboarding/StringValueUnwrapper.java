/*
 * Consumes a SingleEvent and returns its payload as a String, through one shared stateless
 * instance.
 */
package app.onboarding;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringValueUnwrapper extends Lambda implements Function1 {
    public static final StringValueUnwrapper instance = new StringValueUnwrapper();

    public StringValueUnwrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((SingleEvent) value);
    }

    public final String invoke(SingleEvent event) {
        // A payload of another type throws ClassCastException at the cast.
        return (String) event.consume();
    }
}
