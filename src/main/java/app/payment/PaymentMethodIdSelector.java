/*
 * Selects the userId from a UserProfile; it keeps no state, so the shared INSTANCE serves all
 * callers, and a wrong argument type throws ClassCastException.
 */
package app.payment;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodIdSelector extends Lambda implements Function1 {
    public static final PaymentMethodIdSelector INSTANCE = new PaymentMethodIdSelector();

    public PaymentMethodIdSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile it = (UserProfile) obj;
        return it.userId;
    }
}
