/*
 * Stateless function object that reads the amount error message from a
 * PurseAddMoneyViewModel.State; the view model maps each state through INSTANCE to build its
 * amountError stream.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import kotlin.jvm.internal.Lambda;

public final class PurseAddMoneyViewModel$AmountErrorSelector extends Lambda<ErrorMessage> implements Function1<PurseAddMoneyViewModel.State, ErrorMessage> {
    public static final PurseAddMoneyViewModel$AmountErrorSelector INSTANCE = new PurseAddMoneyViewModel$AmountErrorSelector();

    public PurseAddMoneyViewModel$AmountErrorSelector() {
        super(1);
    }

    @Override
    public final ErrorMessage invoke(PurseAddMoneyViewModel.State it) {
        return it.amountError;
    }
}
