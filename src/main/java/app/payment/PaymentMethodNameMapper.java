/*
 * Returns the userId of the given UserProfile, not any name; it holds no state, so the shared
 * INSTANCE serves every caller.
 */
package app.payment;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodNameMapper extends Lambda implements Function1 {
    public static final PaymentMethodNameMapper INSTANCE = new PaymentMethodNameMapper();

    public PaymentMethodNameMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile it = (UserProfile) obj;
        return it.userId;
    }
}
