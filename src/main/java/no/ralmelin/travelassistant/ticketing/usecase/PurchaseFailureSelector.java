/*
 * Kotlin function that reads the ErrorMessage out of a PurchaseFailed event; any other argument
 * fails the cast with ClassCastException.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

public final class PurchaseFailureSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PurchaseFailureSelector INSTANCE = new PurchaseFailureSelector();

    public PurchaseFailureSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PurchaseUseCase.Event.PurchaseFailed) o).errorMessage;
    }
}
