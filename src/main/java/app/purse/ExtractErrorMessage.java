/*
 * Pulls the error message out of a ReplenishFailed action, the first step of the view model's
 * error-message stream; any other action type fails the cast.
 */
package app.purse;

import kotlin.jvm.functions.Function1;

public final class ExtractErrorMessage extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtractErrorMessage INSTANCE = new ExtractErrorMessage();

    public ExtractErrorMessage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaymentViewModel.Action.ReplenishFailed) obj).errorMessage;
    }
}
