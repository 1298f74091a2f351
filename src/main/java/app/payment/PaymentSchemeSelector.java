/*
 * Extracts a PaymentMethod2's markedDefault value unchanged; it holds no state, so the shared
 * INSTANCE serves every caller, and a non-PaymentMethod2 argument throws ClassCastException.
 */
package app.payment;

import app.account.model.PaymentMethod2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentSchemeSelector extends Lambda implements Function1 {
    public static final PaymentSchemeSelector INSTANCE = new PaymentSchemeSelector();

    public PaymentSchemeSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaymentMethod2 it = (PaymentMethod2) obj;
        return it.getMarkedDefault();
    }
}
