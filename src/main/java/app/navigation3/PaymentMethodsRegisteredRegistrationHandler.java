/*
 * One-argument callback that turns a SingleEvent carrying registration data into navigation. It
 * consumes the event and, if content comes back, navigates from the held fragment to the
 * add-payment-method screen. The destination receives the bottom-bar tab taken from this
 * fragment's own arguments together with the consumed registration data, so the new screen keeps
 * the same tab selected.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.SafeNavigator;
import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment;
import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData;

public final class PaymentMethodsRegisteredRegistrationHandler extends Lambda implements Function1 {
    public final PaymentMethodsRegisteredFragment $tmp0;

    public PaymentMethodsRegisteredRegistrationHandler(PaymentMethodsRegisteredFragment paymentMethodsRegisteredFragment) {
        super(1);
        this.$tmp0 = paymentMethodsRegisteredFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        Object obj2 = singleEvent.consume();
        // When consume returns null, the callback navigates nowhere and just returns Unit.
        if (obj2 != null) {
            PaymentMethodRegistrationData paymentMethodRegistrationData = (PaymentMethodRegistrationData) obj2;
            // forces class initialization
            int clinit = PaymentMethodsRegisteredFragment.$r8$clinit;
            PaymentMethodsRegisteredFragment paymentMethodsRegisteredFragment = this.$tmp0;
            SafeNavigator navigator = paymentMethodsRegisteredFragment.getNavigator();
            // registeredArgs.getValue() supplies this fragment's parsed arguments. Only their
            // bottomBarTab is forwarded, unchanged.
            PaymentMethodsRegisteredFragmentArgs paymentMethodsRegisteredFragmentArgs = (PaymentMethodsRegisteredFragmentArgs) paymentMethodsRegisteredFragment.registeredArgs.getValue();
            navigator.navigate(new ShowAddPaymentMethodFragmentAction(paymentMethodsRegisteredFragmentArgs.bottomBarTab, paymentMethodRegistrationData));
        }
        return Unit.INSTANCE;
    }
}
