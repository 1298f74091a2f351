/*
 * Combines a Boolean and a List into a PaymentMethodsChanged event. Note that the event's
 * constructor takes them in reverse order, list first and then flag. The unchecked casts throw
 * ClassCastException if the arguments have other types.
 */
package app.providers;

import java.util.List;

import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;
import x9.c_2;


public final class PaymentEventCombiner<T1, T2, R>
implements c_2<T1, T2, R> {
    
    @Override public R apply(T1 a1, T2 a2) {
        return (R)
                new DefaultPaymentMethodViewModel
                 .Event
                 .PaymentMethodsChanged(
                        (List) a2, 
                        (Boolean) a1
                );
    }
}
