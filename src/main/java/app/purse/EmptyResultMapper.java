/*
 * Maps any ConfirmedPayment to the shared ReplenishCompleted action. None of the payment's details
 * are read.
 */
package app.purse;

import sales.model.ConfirmedPayment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultMapper extends Lambda implements Function1 {

    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    public EmptyResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmedPayment it = (ConfirmedPayment) obj;
        return PaymentViewModel.Action.ReplenishCompleted.INSTANCE;
    }
}
