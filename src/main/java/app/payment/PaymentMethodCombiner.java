/*
 * Combiner for the two streams merged in PaymentRepository.observeAllMethods. It takes the latest
 * method list and the stored selected id, and returns a copy of the list in which only the
 * matching method is flagged as selected.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.legal.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class PaymentMethodCombiner<T1, T2, R> implements x9.c_2<T1, T2, R> {
    @Override
    public final R apply(T1 obj, T2 obj2) {
        Optional optional = (Optional) obj2;
        Iterable iterable = (List) obj;
        String str = (String) optional.value;
        // Without a stored id, the first method already flagged as selected is used
        if (str == null) {
            Object match = null;
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((PaymentMethod) next).isSelected) {
                    match = next;
                    break;
                }
            }
            PaymentMethod paymentMethod = (PaymentMethod) match;
            str = paymentMethod == null ? null : paymentMethod.id;
        }
        // Each method is copied through withSelected. Example: with stored id "b" and methods a
        // (selected) and b, a comes out unselected and b selected. If no method carries the id,
        // every method comes out unselected, and methods that share an id are all selected.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            PaymentMethod paymentMethod2 = (PaymentMethod) it2.next();
            arrayList.add(PaymentMethod.withSelected(paymentMethod2, Intrinsics.areEqual(paymentMethod2.id, str)));
        }
        return (R) arrayList;
    }
}
