/*
 * Function reference bound to a PaymentMethodsRegisteredViewModel under the name
 * onPaymentItemClicked. Invoking it with a PaymentItem wraps the item in an
 * Event.PaymentItemClicked and pushes that event into the view model's eventSubject. The click
 * therefore reaches the view model as an event on its subject rather than as a direct method call.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;
import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel;

public final class PaymentMethodsRegisteredItemClickAdapter extends FunctionReferenceImpl implements Function1 {
    public PaymentMethodsRegisteredItemClickAdapter(PaymentMethodsRegisteredViewModel paymentMethodsRegisteredViewModel) {
        // The name and signature strings identify the referenced method for the reference's equals
        // and toString, so they have to match onPaymentItemClicked(PaymentItem).
        super(1, paymentMethodsRegisteredViewModel, PaymentMethodsRegisteredViewModel.class, "onPaymentItemClicked", "onPaymentItemClicked(Lno/ralmelin/travelassistant/payment/model/PaymentItem;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentItem p0 = (PaymentItem) obj;
        StateStore paymentMethodsRegisteredViewModel = (PaymentMethodsRegisteredViewModel) this.receiver;
        // getClass on the receiver only serves as a null check before the event is emitted.
        paymentMethodsRegisteredViewModel.getClass();
        PaymentMethodsRegisteredViewModel.Event.PaymentItemClicked clicked = new PaymentMethodsRegisteredViewModel.Event.PaymentItemClicked(p0);
        paymentMethodsRegisteredViewModel.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }
}
