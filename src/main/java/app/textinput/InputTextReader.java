/*
 * Maps a tap, delivered as Unit, to the text currently in the dialog's input field. The text is
 * read from the fragment's binding at that moment and converted with String.valueOf.
 */
package app.textinput;

import app.ui.binding.BottomSheetTextInputDialogBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.common.TextInputDialogFragment;
import kotlin.Unit;

public final class InputTextReader extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TextInputDialogFragment fragment;

    public InputTextReader(TextInputDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = (Unit) o;
        return String.valueOf(((BottomSheetTextInputDialogBinding) fragment.getBinding()).input.getText());
    }
}
