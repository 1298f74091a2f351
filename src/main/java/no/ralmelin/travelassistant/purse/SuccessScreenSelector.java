/*
 * Reads the success-screen event from a voucher view model state; PurseVoucherViewModel maps its
 * state relay through the shared INSTANCE to build showSuccessScreenState.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessScreenSelector extends Lambda<UnitSingleEvent>
        implements Function1<PurseVoucherViewModel.PurseVoucherViewModelState, UnitSingleEvent> {
    public static final SuccessScreenSelector INSTANCE = new SuccessScreenSelector();

    public SuccessScreenSelector() {
        super(1);
    }

    @Override
    public final UnitSingleEvent invoke(PurseVoucherViewModel.PurseVoucherViewModelState it) {
        // Null until SuccessAcknowledgedAction has been reduced.
        return it.showSuccessScreen;
    }
}
