/*
 * Maps any ActivationError to the shared ReplenishCompleted action, which is the same action
 * EmptyResultMapper gives for a confirmed payment.
 */
package app.purse;

import app.model.ActivationError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardResultMapper extends Lambda implements Function1 {

    public static final DiscardResultMapper INSTANCE = new DiscardResultMapper();

    public DiscardResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ActivationError it = (ActivationError) obj;
        return PaymentViewModel.Action.ReplenishCompleted.INSTANCE;
    }
}
