/*
 * Shared stateless mapper that unwraps a SingleEvent by calling consume and returns whatever that
 * call yields.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;

public final class PaymentMethodStateExtractor extends Lambda implements Function1 {
    public static final PaymentMethodStateExtractor INSTANCE = new PaymentMethodStateExtractor();

    public PaymentMethodStateExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SingleEvent throws ClassCastException.
        return ((SingleEvent) obj).consume();
    }
}
