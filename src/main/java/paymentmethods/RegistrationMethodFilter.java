/*
 * Keeps only the methods that can stand in for a given registration.
 */
package paymentmethods;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public final class RegistrationMethodFilter extends Lambda implements Function1 {
    public final RegistrationPaymentMethodsProvider owner;

    public RegistrationMethodFilter(RegistrationPaymentMethodsProvider registrationPaymentMethodsProvider) {
        super(1);
        this.owner = registrationPaymentMethodsProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            PaymentMethod method = (PaymentMethod) obj2;
            // A method is kept only if it has the same provider as the registration, a different
            // id, and is both registered and able to purchase. The id test treats two nulls as
            // equal.
            if (this.owner.registration.provider.isSameProvider(method.provider) && !Intrinsics.areEqual(method.id, this.owner.registration.paymentMethodId) && method.registered && method.canPurchase) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
