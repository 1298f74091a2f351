/*
 * Reads voucherErrorVisible from a voucher view model state; PurseVoucherViewModel uses the shared
 * INSTANCE for its deduplicated voucherErrorVisibleState.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoucherErrorVisibleSelector extends Lambda<Boolean>
        implements Function1<PurseVoucherViewModel.PurseVoucherViewModelState, Boolean> {
    public static final VoucherErrorVisibleSelector INSTANCE = new VoucherErrorVisibleSelector();

    public VoucherErrorVisibleSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(PurseVoucherViewModel.PurseVoucherViewModelState it) {
        return it.voucherErrorVisible;
    }
}
