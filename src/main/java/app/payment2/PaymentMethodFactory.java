/*
 * Wraps the SelectPaymentMethod event constructor as a Kotlin function reference, so a stream of
 * PaymentMethod values can be mapped to events through the shared INSTANCE.
 */
package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodFactory extends FunctionReferenceImpl implements Function1 {
    public static final PaymentMethodFactory INSTANCE = new PaymentMethodFactory();

    public PaymentMethodFactory() {
        super(1, SplitPaymentViewModel.Event.SelectPaymentMethod.class, "<init>", "<init>(Lno/ralmelin/travelassistant/payment/model/PaymentMethod;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call builds a new event; an argument that is not a PaymentMethod fails this cast.
        PaymentMethod paymentMethod = (PaymentMethod) p1;
        return new SplitPaymentViewModel.Event.SelectPaymentMethod(paymentMethod);
    }
}
