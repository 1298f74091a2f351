/*
 * Stateless function object that returns the payment-method-selection UnitSingleEvent of a
 * PurseAddMoneyViewModel.State; INSTANCE feeds the view model's paymentMethodSelection stream,
 * which gets a new event after each successful amount validation.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.internal.Lambda;

public final class PurseAddMoneyViewModel$PaymentMethodSelectionSelector extends Lambda<UnitSingleEvent> implements Function1<PurseAddMoneyViewModel.State, UnitSingleEvent> {
    public static final PurseAddMoneyViewModel$PaymentMethodSelectionSelector INSTANCE = new PurseAddMoneyViewModel$PaymentMethodSelectionSelector();

    public PurseAddMoneyViewModel$PaymentMethodSelectionSelector() {
        super(1);
    }

    @Override
    public final UnitSingleEvent invoke(PurseAddMoneyViewModel.State it) {
        return it.showPaymentMethodSelection;
    }
}
