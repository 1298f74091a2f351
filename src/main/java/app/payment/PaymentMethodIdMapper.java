/*
 * Returns the userId of the given UserProfile; stateless, so the single INSTANCE is reused, and
 * any other argument type throws ClassCastException.
 */
package app.payment;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodIdMapper extends Lambda implements Function1 {
    public static final PaymentMethodIdMapper INSTANCE = new PaymentMethodIdMapper();

    public PaymentMethodIdMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile it = (UserProfile) obj;
        return it.userId;
    }
}
