/*
 * Reads the confirmation screen data from a voucher view model state; PurseVoucherViewModel maps
 * its state relay through the shared INSTANCE to build confirmationScreenDataState.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import replenish.ui.ConfirmationScreenData;

public final class ConfirmationDataSelector extends Lambda<ConfirmationScreenData>
        implements Function1<PurseVoucherViewModel.PurseVoucherViewModelState, ConfirmationScreenData> {
    public static final ConfirmationDataSelector INSTANCE = new ConfirmationDataSelector();

    public ConfirmationDataSelector() {
        super(1);
    }

    @Override
    public final ConfirmationScreenData invoke(PurseVoucherViewModel.PurseVoucherViewModelState it) {
        // Null until a CodeValidationSuccess action has been reduced.
        return it.confirmationScreenData;
    }
}
