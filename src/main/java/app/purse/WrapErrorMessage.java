/*
 * Wraps each error message in a new SingleEvent, the last step of the view model's error-message
 * stream after ExtractErrorMessage pulls it from a ReplenishFailed action.
 */
package app.purse;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class WrapErrorMessage extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final WrapErrorMessage INSTANCE = new WrapErrorMessage();

    public WrapErrorMessage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final ErrorMessage errorMessage = (ErrorMessage) obj;
        return new SingleEvent<>(errorMessage);
    }
}
