/*
 * Reads confirmationScreenVisible from a voucher view model state; PurseVoucherViewModel uses the
 * shared INSTANCE for its deduplicated confirmationScreenVisibleState.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationVisibleSelector extends Lambda<Boolean>
        implements Function1<PurseVoucherViewModel.PurseVoucherViewModelState, Boolean> {
    public static final ConfirmationVisibleSelector INSTANCE = new ConfirmationVisibleSelector();

    public ConfirmationVisibleSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(PurseVoucherViewModel.PurseVoucherViewModelState it) {
        return it.confirmationScreenVisible;
    }
}
