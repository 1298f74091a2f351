/*
 * Stateless function that narrows a list of payment methods to those whose canPurchase flag is
 * set. PaymentRepository.observeVisibleMethods uses it.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class FilterVisibleMethods extends Lambda implements Function1 {
    public static final FilterVisibleMethods INSTANCE = new FilterVisibleMethods();

    public FilterVisibleMethods() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<PaymentMethod> iterable = (List) obj;
        Collection arrayList = new ArrayList();
        // The input order is kept. For example, [a (can purchase), b (cannot), c (can)] yields [a,
        // c].
        for (PaymentMethod paymentMethod : iterable) {
            if (paymentMethod.canPurchase) {
                arrayList.add(paymentMethod);
            }
        }
        // A new list is returned every time, even when every method passes. An empty input gives
        // an empty list.
        return (List) arrayList;
    }
}
