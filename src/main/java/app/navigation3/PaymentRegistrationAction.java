/*
 * Consumes a SingleEvent that carries a PaymentItem.PaymentRegistrationItem. When one is present,
 * it navigates from the payment providers screen to ShowPaymentMethodsRegisteredFragmentAction
 * with that item and the screen's bottomBarTab argument. A null from consume() does nothing, and
 * the function always returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.payment.PaymentProvidersFragment;
import no.ralmelin.travelassistant.payment.model.PaymentItem;

public final class PaymentRegistrationAction extends Lambda implements Function1 {
    public final PaymentProvidersFragment fragment;

    public PaymentRegistrationAction(PaymentProvidersFragment paymentProvidersFragment) {
        super(1);
        this.fragment = paymentProvidersFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        // A value of another type inside the event fails this cast with ClassCastException.
        PaymentItem.PaymentRegistrationItem registrationItem = (PaymentItem.PaymentRegistrationItem) event.consume();
        if (registrationItem != null) {
            int defaultValue = PaymentProvidersFragment.DEFAULT_VALUE;
            PaymentProvidersFragment paymentProvidersFragment = this.fragment;
            paymentProvidersFragment.getNavigator().navigate(new ShowPaymentMethodsRegisteredFragmentAction(((PaymentProvidersFragmentArgs) paymentProvidersFragment.argsLazy.getValue()).bottomBarTab, registrationItem));
        }
        return Unit.INSTANCE;
    }
}
