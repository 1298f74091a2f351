/*
 * Makes two passes over a payment method list: the first drops purse-provider methods, the second
 * copies each survivor with selected set to false.
 */
package paymentmethods;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.payment3.PaymentProvider;

public final class PaymentMethodNormalizer extends Lambda implements Function1 {
    public static final PaymentMethodNormalizer INSTANCE = new PaymentMethodNormalizer();

    public PaymentMethodNormalizer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // Filtering happens before copying, so only kept methods are copied.
            if (!(((PaymentMethod) obj2).provider instanceof PaymentProvider.PurseProvider)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj3 : arrayList) {
            // For example, a selected card plus a purse becomes a single unselected card.
            arrayList2.add(PaymentMethod.withSelected((PaymentMethod) obj3, false));
        }
        return arrayList2;
    }
}
