/*
 * Finds the first payment method in a list whose isSelected flag is set and wraps it in an
 * Optional, going through the list in its own order.
 */
package app.payment;

import app.legal.Optional;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class FirstDefaultPaymentMethodFinder extends Lambda implements Function1 {
    public static final FirstDefaultPaymentMethodFinder INSTANCE = new FirstDefaultPaymentMethodFinder();

    public FirstDefaultPaymentMethodFinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List paymentMethods = (List) obj;
        Iterator it = paymentMethods.iterator();
        while (true) {
            if (!it.hasNext()) {
                // An empty list, or one with no selected entry, gives an Optional holding null
                // rather than an error.
                return new Optional((PaymentMethod) null);
            }
            Object next = it.next();
            if (((PaymentMethod) next).isSelected) {
                // The search stops at the first match, so with two selected entries only the
                // earlier one is returned.
                return new Optional(next);
            }
        }
    }
}
