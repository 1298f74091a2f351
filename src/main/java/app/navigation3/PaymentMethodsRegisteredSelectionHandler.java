/*
 * Handles a payment method selection event. The selected PaymentMethod is sent, together with the
 * fragment's bottom bar tab, to the payment method details screen.
 */
package app.navigation3;

import app.journey3.SingleEvent;
import app.navigation.SafeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/**
 * Navigate to the rightful payment method details fragment based on which payment method was selected.
 */
public final class PaymentMethodsRegisteredSelectionHandler extends Lambda implements Function1 {
    public final PaymentMethodsRegisteredFragment fragment;

    public PaymentMethodsRegisteredSelectionHandler(PaymentMethodsRegisteredFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // A null consumed value means no navigation.
        final Object value = ((SingleEvent<?>) o).consume();
        if (value != null) {
            final PaymentMethod method = (PaymentMethod) value;
            final SafeNavigator navigator = fragment.getNavigator();
            // fragment.args must hold PaymentMethodsRegisteredFragmentArgs; otherwise the cast
            // fails. Its bottomBarTab is passed on unchanged, so the details action gets the same
            // tab this screen was opened with.
            final PaymentMethodsRegisteredFragmentArgs args = (PaymentMethodsRegisteredFragmentArgs) fragment.args.getValue();
            navigator.navigate(new ShowPaymentMethodDetailsFragmentAction(method, args.bottomBarTab));
        }
        return Unit.INSTANCE;
    }
}
