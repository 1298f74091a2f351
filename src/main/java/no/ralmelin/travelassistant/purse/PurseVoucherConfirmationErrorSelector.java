/*
 * Reads the confirmation error event from a voucher view model state; PurseVoucherViewModel maps
 * its state relay through the shared INSTANCE to build confirmationErrorState.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class PurseVoucherConfirmationErrorSelector extends Lambda<SingleEvent<ErrorMessage>>
        implements Function1<PurseVoucherViewModel.PurseVoucherViewModelState, SingleEvent<ErrorMessage>> {
    public static final PurseVoucherConfirmationErrorSelector INSTANCE = new PurseVoucherConfirmationErrorSelector();

    public PurseVoucherConfirmationErrorSelector() {
        super(1);
    }

    @Override
    public final SingleEvent<ErrorMessage> invoke(PurseVoucherViewModel.PurseVoucherViewModelState it) {
        // Null until a ConfirmationError action has been reduced.
        return it.confirmationError;
    }
}
