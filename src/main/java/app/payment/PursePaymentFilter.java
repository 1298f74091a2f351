/*
 * Builds a new ArrayList from a payment method list, in the same order, deciding for each element
 * from the purse feature toggle and the element's type; the input list is not modified and an
 * empty input gives an empty list. The toggle is read again for every element rather than once per
 * list.
 */
package app.payment;

import app.account.model.PaymentMethod2;
import app.account.model.PaymentMethodType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PursePaymentFilter extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public PursePaymentFilter(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List paymentList = (List) obj;
        PaymentRepository paymentRepository = this.repository;
        paymentRepository.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = paymentList.iterator();
        while (true) {
            // keep resets to true for each element, so a dropped purse entry has no effect on the
            // next one.
            boolean keep = true;
            if (!it.hasNext()) {
                return arrayList;
            }
            Object next = it.next();
            PaymentMethod2 paymentMethod2 = (PaymentMethod2) next;
            // Purse entries are dropped unless the purse is enabled
            if (!paymentRepository.featureToggles.isFlagSet(paymentRepository.featureToggles.flags.purse, 3) && paymentMethod2.getType() == PaymentMethodType.PURSE) {
                keep = false;
            }
            if (keep) {
                arrayList.add(next);
            }
        }
    }
}
