/*
 * Stateless function object that returns whether the amount error is visible in a
 * PurseAddMoneyViewModel.State; the view model maps states through INSTANCE and drops repeats to
 * form amountErrorVisible.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurseAddMoneyViewModel$AmountErrorVisibleSelector extends Lambda<Boolean> implements Function1<PurseAddMoneyViewModel.State, Boolean> {
    public static final PurseAddMoneyViewModel$AmountErrorVisibleSelector INSTANCE = new PurseAddMoneyViewModel$AmountErrorVisibleSelector();

    public PurseAddMoneyViewModel$AmountErrorVisibleSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(PurseAddMoneyViewModel.State it) {
        return it.isAmountErrorVisible;
    }
}
