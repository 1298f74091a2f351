/*
 * Searches a list of PaymentRegistrationItem entries for the one whose paymentMethodId equals the
 * held item's and returns it. It throws NoSuchElementException when none matches.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.model.PaymentItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentRegistrationItemFinder extends Lambda implements Function1 {
    public final PaymentItem.PaymentRegistrationItem item;

    public PaymentRegistrationItemFinder(PaymentItem.PaymentRegistrationItem paymentRegistrationItem) {
        super(1);
        this.item = paymentRegistrationItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object candidate;
        Iterator it = ((List) obj).iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            // areEqual is null-tolerant equality, so two null ids match. The scan stops at the
            // first hit, so with duplicate ids the earliest entry wins.
            if (Intrinsics.areEqual(((PaymentItem.PaymentRegistrationItem) candidate).paymentMethodId, this.item.paymentMethodId)) {
                break;
            }
        }
        // An empty list, or one without a matching id, leaves candidate null and reaches the
        // throw.
        if (candidate != null) {
            return candidate;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
