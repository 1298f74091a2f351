/*
 * Callback bound to a PurseVoucherDialogFragment. It ignores its argument and returns the current
 * text of the dialog's input field as a String.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BottomSheetTextInputDialogBinding;
import no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment;

public final class PurseVoucherTextReader
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseVoucherDialogFragment fragment;

    public PurseVoucherTextReader(PurseVoucherDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // String.valueOf turns a null text into the four-character string "null" rather than
        // returning null.
        return String.valueOf(((BottomSheetTextInputDialogBinding) this.fragment.getBinding()).input.getText());
    }
}
