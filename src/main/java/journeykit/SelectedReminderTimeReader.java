/*
 * Maps a click to the number the picker shows at that moment, read at click time rather than
 * stored, so the latest scroll position counts.
 */
package journeykit;

import app.ui.binding.NumberPickerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;

/** Reads the position the reminder time picker shows when Done is clicked. */
public final class SelectedReminderTimeReader extends Lambda implements Function1 {
    public final ValreRioTimeSelectionDialogFragment fragment;

    public SelectedReminderTimeReader(ValreRioTimeSelectionDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object click) {
        // The binding is cast to NumberPickerBinding, and the result is the picker's int value,
        // boxed.
        return ((NumberPickerBinding) fragment.getBinding()).picker.getValue();
    }
}
