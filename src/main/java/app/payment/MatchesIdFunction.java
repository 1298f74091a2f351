/*
 * Predicate that tests whether an account-service payment method carries the id captured at
 * construction, and returns the answer boxed as a Boolean.
 */
package app.payment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.account.model.PaymentMethod2;

public final class MatchesIdFunction extends Lambda implements Function1 {
    public final String paymentMethodId;

    public MatchesIdFunction(String str) {
        super(1);
        this.paymentMethodId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Intrinsics.areEqual is null-safe. A method with a null id matches only when the captured
        // id is also null.
        return Boolean.valueOf(Intrinsics.areEqual(((PaymentMethod2) obj).getId(), this.paymentMethodId));
    }
}
