/*
 * Function reference to the PaymentMethodsRegisteredViewModel PaymentMethodsLoaded constructor,
 * wrapping a loaded list of payment methods into that event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodsRegisteredEventFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no receiver or state, so one shared instance serves every caller.
     */
    public static final PaymentMethodsRegisteredEventFactory INSTANCE = new PaymentMethodsRegisteredEventFactory();

    public PaymentMethodsRegisteredEventFactory() {
        // Owner is the event class; the name and descriptor select its constructor taking one
        // List.
        super(1, PaymentMethodsRegisteredViewModel.Event.PaymentMethodsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }
    public final PaymentMethodsRegisteredViewModel.Event.PaymentMethodsLoaded invoke(List<? extends PaymentMethod> paymentMethods) {
        // The list goes to the constructor as given, with no cast.
        return new PaymentMethodsRegisteredViewModel.Event.PaymentMethodsLoaded(paymentMethods);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unchecked cast of the untyped argument to a list of payment methods; a non-List argument
        // throws ClassCastException.
        return invoke((List<? extends PaymentMethod>) p1);
    }
}
