/*
 * One-argument callback that receives SingleEvent values carrying error messages. It consumes the
 * event and, when consume returns content, shows it as an error alert on the held fragment's
 * context.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;

public final class DefaultPaymentMethodErrorDisplayHandler extends Lambda implements Function1 {
    public final DefaultPaymentMethodFragment $tmp0;

    public DefaultPaymentMethodErrorDisplayHandler(DefaultPaymentMethodFragment defaultPaymentMethodFragment) {
        super(1);
        this.$tmp0 = defaultPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        // A null result from consume skips the alert entirely, so an event that yields no content
        // shows nothing.
        Object obj2 = singleEvent.consume();
        if (obj2 != null) {
            ErrorMessage errorMessage = (ErrorMessage) obj2;
            AlertDialogs.showErrorAlert(this.$tmp0.requireContext(), errorMessage, null, null, null, null, null, 252);
        }
        return Unit.INSTANCE;
    }
}
