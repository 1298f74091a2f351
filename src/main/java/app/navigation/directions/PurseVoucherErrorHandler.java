/*
 * A function that shows an alert dialog with the text of each ErrorMessage it receives, resolved
 * against the voucher dialog's context.
 */
package app.navigation.directions;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;

public final class PurseVoucherErrorHandler extends Lambda implements Function1 {
    public final PurseVoucherDialogFragment fragment;

    public PurseVoucherErrorHandler(PurseVoucherDialogFragment purseVoucherDialogFragment) {
        super(1);
        this.fragment = purseVoucherDialogFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorMessage error = (ErrorMessage) o;
        Fragment f2 = this.fragment;
        // requireActivity and requireContext throw IllegalStateException if the fragment is no
        // longer attached when the error arrives.
        AlertDialogs.showAlert(f2.requireActivity(), error.toText(f2.requireContext()), null, null, null, null, null, null, false, 508);
        return Unit.INSTANCE;
    }
}
