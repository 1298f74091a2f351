/*
 * A no-argument function that creates a new ReplenishPurseConfirmationDialog from the voucher
 * dialog fragment's context on every call.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;
import no.ralmelin.travelassistant.purse.ReplenishPurseConfirmationDialog;

public final class PurseVoucherModelProvider extends Lambda implements Function0 {
    public final PurseVoucherDialogFragment fragment;

    public PurseVoucherModelProvider(PurseVoucherDialogFragment purseVoucherDialogFragment) {
        super(0);
        this.fragment = purseVoucherDialogFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException if the fragment is detached at the time of
        // the call.
        return new ReplenishPurseConfirmationDialog(this.fragment.requireContext());
    }
}
