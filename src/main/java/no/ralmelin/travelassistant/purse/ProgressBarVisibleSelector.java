/*
 * Reads progressBarVisible from a voucher view model state; PurseVoucherViewModel uses the shared
 * INSTANCE for its deduplicated progressBarVisibleState.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarVisibleSelector extends Lambda<Boolean>
        implements Function1<PurseVoucherViewModel.PurseVoucherViewModelState, Boolean> {
    public static final ProgressBarVisibleSelector INSTANCE = new ProgressBarVisibleSelector();

    public ProgressBarVisibleSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(PurseVoucherViewModel.PurseVoucherViewModelState it) {
        return it.progressBarVisible;
    }
}
