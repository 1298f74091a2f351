/*
 * Shows or clears the input error on the voucher dialog. The input is a pair of an ErrorMessage
 * and a Boolean, where true shows the message and false clears it.
 */
package app.navigation.directions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BottomSheetTextInputDialogBinding;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;

public final class VoucherErrorHandler extends Lambda implements Function1 {
    public final PurseVoucherDialogFragment fragment;

    public VoucherErrorHandler(PurseVoucherDialogFragment purseVoucherDialogFragment) {
        super(1);
        this.fragment = purseVoucherDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The first element must be an ErrorMessage and the second a Boolean, or the casts throw
        // ClassCastException.
        Pair pair = (Pair) obj;
        ErrorMessage errorMessage = (ErrorMessage) pair.getFirst();
        // On true, the message is turned into text with the fragment's context and set on the
        // input layout. On false, the error text is cleared and setErrorEnabled(false) leaves the
        // layout's error state.
        if (((Boolean) pair.getSecond()).booleanValue()) {
            ((BottomSheetTextInputDialogBinding) this.fragment.getBinding()).inputLayout.setError(errorMessage.toText(this.fragment.requireContext()));
        } else {
            ((BottomSheetTextInputDialogBinding) this.fragment.getBinding()).inputLayout.setError(null);
            ((BottomSheetTextInputDialogBinding) this.fragment.getBinding()).inputLayout.setErrorEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
