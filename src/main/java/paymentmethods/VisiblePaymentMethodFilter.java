/*
 * Drops purse-provider payment methods from a list. The methods that remain keep their order and
 * their selected state.
 */
package paymentmethods;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.payment3.PaymentProvider;

public final class VisiblePaymentMethodFilter extends Lambda implements Function1 {
    public static final VisiblePaymentMethodFilter INSTANCE = new VisiblePaymentMethodFilter();

    public VisiblePaymentMethodFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // Only the provider's runtime type is checked, so every other kind of provider passes
            // through.
            if (!(((PaymentMethod) obj2).provider instanceof PaymentProvider.PurseProvider)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
