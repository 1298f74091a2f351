/*
 * Stateless function object that reads the progress bar flag of a PurseAddMoneyViewModel.State;
 * the view model maps states through INSTANCE and suppresses repeated values to form
 * progressBarVisible.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurseAddMoneyViewModel$ProgressBarVisibleSelector extends Lambda<Boolean> implements Function1<PurseAddMoneyViewModel.State, Boolean> {
    public static final PurseAddMoneyViewModel$ProgressBarVisibleSelector INSTANCE = new PurseAddMoneyViewModel$ProgressBarVisibleSelector();

    public PurseAddMoneyViewModel$ProgressBarVisibleSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(PurseAddMoneyViewModel.State it) {
        return it.isProgressBarVisible;
    }
}
