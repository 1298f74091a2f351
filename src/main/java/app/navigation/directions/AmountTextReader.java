/*
 * Takes one argument, ignores it and returns the current text of the add-money dialog's input
 * field as a String.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BottomSheetTextInputDialogBinding;

import no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment;

public final class AmountTextReader extends Lambda implements Function1 {
    public final PurseAddMoneyDialogFragment fragment;

    public AmountTextReader(PurseAddMoneyDialogFragment purseAddMoneyDialogFragment) {
        super(1);
        this.fragment = purseAddMoneyDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // String.valueOf turns a null text into the string "null" rather than throwing. The
        // dialog's binding must exist when this runs.
        return String.valueOf(((BottomSheetTextInputDialogBinding) this.fragment.getBinding()).input.getText());
    }
}
