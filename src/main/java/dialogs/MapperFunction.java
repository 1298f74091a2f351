/*
 * Maps a click on the input sheet to the text its input field holds at that moment, read through
 * the dialog fragment's binding.
 */
package dialogs;

import app.ui.binding.BottomSheetTextInputDialogBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.common.TextInputDialogFragment;

/** On Done, reads the text that the sheet's input holds. */
public final class MapperFunction extends Lambda implements Function1 {
    public final TextInputDialogFragment fragment;

    public MapperFunction(TextInputDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object click) {
        // String.valueOf turns a null text into the string "null" instead of failing.
        return String.valueOf(((BottomSheetTextInputDialogBinding) fragment.getBinding()).input.getText());
    }
}
