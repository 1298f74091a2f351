/*
 * Handles a back-navigation event for the add-payment-method screen. The event's payload is a
 * destination id, and the handler pops the fragment's back stack to that destination. If the pop
 * does not happen, it logs the problem, reports a non-fatal error and emits the view model's
 * default failure event instead.
 */
package app.navigation3;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.slf4j.Logger;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;
import androidx.navigation.NavController;

/**
 * Perform back navigation or forward the failure if navigation fails.
 */
public final class AddPaymentMethodBackNavigationHandler extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public AddPaymentMethodBackNavigationHandler(AddPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // When consume() yields null, the event is ignored and nothing is popped.
        final Object value = ((SingleEvent<?>) o).consume();
        if (value != null) {
            final int destination = ((Number) value).intValue();
            final NavController navController = fragment.getNavigator().navController;
            // Because inclusive is false, the destination itself stays on top. The call returns
            // false when nothing was popped, for example when the destination is not on the back
            // stack.
            final boolean previousFragmentScreen = navController.popBackStack(destination, false);
            if (!previousFragmentScreen) {
                // The message names the graph node found for the id and is only logged at debug
                // level. The non-fatal report and the UnitSingleEvent on defaultFailureEvent pass
                // the failure on.
                final String message = "Error going back to fragment " + fragment.getNavigator().navController.getGraph().findNode(destination);
                final Logger logger = fragment.logger;
                logger.debug(message);
                NonFatalExceptionKt.nonFatal(logger, "Error during back navigation");
                fragment.getViewModel().defaultFailureEvent.onNext(new UnitSingleEvent());
            }
        }
        return Unit.INSTANCE;
    }
}
