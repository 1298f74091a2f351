/*
 * Reads the closeReplenishPurseScreen event from a voucher view model state; PurseVoucherViewModel
 * maps its state relay through the shared INSTANCE to build closeReplenishScreenState.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseReplenishScreenSelector extends Lambda<UnitSingleEvent> implements
        Function1<PurseVoucherViewModel.PurseVoucherViewModelState, UnitSingleEvent> {
    public static final CloseReplenishScreenSelector INSTANCE = new CloseReplenishScreenSelector();

    public CloseReplenishScreenSelector() {
        // Arity 1 for the Kotlin Lambda base, matching the single state argument of invoke.
        super(1);
    }

    @Override
    public final UnitSingleEvent invoke(PurseVoucherViewModel.PurseVoucherViewModelState it) {
        return it.closeReplenishPurseScreen;
    }
}
