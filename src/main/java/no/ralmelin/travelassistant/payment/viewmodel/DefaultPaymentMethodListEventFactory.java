/*
 * Function reference to the DefaultPaymentMethodViewModel PaymentMethodsLoaded constructor that
 * wraps a loaded list of payment methods into that event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class DefaultPaymentMethodListEventFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * No receiver or other state, so one shared instance suffices.
     */
    public static final DefaultPaymentMethodListEventFactory INSTANCE = new DefaultPaymentMethodListEventFactory();

    public DefaultPaymentMethodListEventFactory() {
        // Binds no receiver; the owner is the event class and the name with its descriptor picks
        // the constructor taking one List.
        super(1, DefaultPaymentMethodViewModel.Event.PaymentMethodsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }
    public final DefaultPaymentMethodViewModel.Event.PaymentMethodsLoaded invoke(List<? extends PaymentMethod> paymentMethods) {
        // Unchecked cast from the wildcard list to List<PaymentMethod>; the cast makes no copy,
        // the same list object is passed to the constructor.
        return new DefaultPaymentMethodViewModel.Event.PaymentMethodsLoaded((List<PaymentMethod>) paymentMethods);
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((List<? extends PaymentMethod>) p1);
    }
}
