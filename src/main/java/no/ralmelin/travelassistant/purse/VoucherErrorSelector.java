/*
 * Reads the voucher error message from a voucher view model state; PurseVoucherViewModel maps its
 * state relay through the shared INSTANCE to build voucherErrorState.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class VoucherErrorSelector extends Lambda<ErrorMessage>
        implements Function1<PurseVoucherViewModel.PurseVoucherViewModelState, ErrorMessage> {
    public static final VoucherErrorSelector INSTANCE = new VoucherErrorSelector();

    public VoucherErrorSelector() {
        super(1);
    }

    @Override
    public final ErrorMessage invoke(PurseVoucherViewModel.PurseVoucherViewModelState it) {
        // Null when no error is shown, for example after ErrorDismissedAction.
        return it.voucherError;
    }
}
