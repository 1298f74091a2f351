/*
 * Consumes a SingleEvent that carries PaymentMethodRegistrationData on the payment providers
 * screen. When data is present, it navigates to ShowAddPaymentMethodRegistrationAction, and it
 * always returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.navigation.SafeNavigator;
import no.ralmelin.travelassistant.payment.PaymentProvidersFragment;
import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData;

public final class PaymentMethodRegistrationAction extends Lambda implements Function1 {
    public final PaymentProvidersFragment fragment;

    public PaymentMethodRegistrationAction(PaymentProvidersFragment paymentProvidersFragment) {
        super(1);
        this.fragment = paymentProvidersFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        PaymentMethodRegistrationData paymentMethodRegistrationData = (PaymentMethodRegistrationData) event.consume();
        // A null from consume() means no navigation takes place.
        if (paymentMethodRegistrationData != null) {
            int defaultValue = PaymentProvidersFragment.DEFAULT_VALUE;
            PaymentProvidersFragment paymentProvidersFragment = this.fragment;
            SafeNavigator navigator = paymentProvidersFragment.getNavigator();
            // The bottomBarTab from the fragment's PaymentProvidersFragmentArgs is passed on
            // together with the data, so the next destination receives the same tab value as this
            // screen.
            PaymentProvidersFragmentArgs paymentProvidersFragmentArgs = (PaymentProvidersFragmentArgs) paymentProvidersFragment.argsLazy.getValue();
            navigator.navigate(new ShowAddPaymentMethodRegistrationAction(paymentProvidersFragmentArgs.bottomBarTab, paymentMethodRegistrationData));
        }
        return Unit.INSTANCE;
    }
}
