/*
 * Converts an OptionChanged event from the stop options list into the matching
 * StopOptionsViewModel OptionsChanged event. The variant is chosen by the runtime type of the
 * toggled option.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.menu.StopOptionsAdapter;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;

public final class OptionsEventMapper extends Lambda implements Function1 {
    public static final OptionsEventMapper INSTANCE = new OptionsEventMapper();
    public OptionsEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StopOptionsAdapter.OptionEvent.OptionChanged ev = (StopOptionsAdapter.OptionEvent.OptionChanged) obj;
        StopOptionsAdapter.StopOption.Toggle opt = ev.option;
        boolean checked = ev.isChecked;

        StopOptionsViewModel.UiEvent.OptionsChanged result;
        // AllLinesItem is tested first. For example, a Line toggle with lineId L that is unchecked
        // yields OptionsChanged.Line(L, false).
        if (opt instanceof StopOptionsDialogFragment.AllLinesItem) {
            result = new StopOptionsViewModel.UiEvent.OptionsChanged.AllLines(checked);
        } else if (opt instanceof StopOptionsAdapter.StopOption.Toggle.Line) {
            result = new StopOptionsViewModel.UiEvent.OptionsChanged.Line(
                    ((StopOptionsAdapter.StopOption.Toggle.Line) opt).lineId, checked);
        } else if (opt instanceof StopOptionsAdapter.StopOption.Toggle.SaveAsDefault) {
            // The checked state is dropped here, so every SaveAsDefault change yields the same
            // singleton.
            result = StopOptionsViewModel.UiEvent.OptionsChanged.SaveAsDefaultToggled.INSTANCE;
        } else {
            // Any other Toggle subtype fails at once with an IllegalStateException naming the
            // option.
            throw new IllegalStateException(("Unexpected option type: " + ev.option).toString());
        }
        return result;
    }
}
