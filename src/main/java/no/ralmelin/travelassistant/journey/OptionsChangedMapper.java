/*
 * Maps a toggle change from the journey options dialog to the matching Event.OptionsChanged
 * subtype, carrying the new checked state. The option's runtime type picks the event. Only the
 * transport mode case also carries data from the option itself, namely its mode.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import app.menu.StopOptionsAdapter;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.Event;

public final class OptionsChangedMapper extends Lambda implements Function1 {
    public static final OptionsChangedMapper INSTANCE = new OptionsChangedMapper();

    public OptionsChangedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StopOptionsAdapter.OptionEvent.OptionChanged changed = (StopOptionsAdapter.OptionEvent.OptionChanged) o;
        StopOptionsAdapter.StopOption.Toggle toggle = changed.option;
        // The instanceof checks are exclusive in practice because each branch returns. Their order
        // matters only if one option class extends another.
        if (toggle instanceof JourneyOptionsDialogFragment.TransportModeOption) {
            return new Event.OptionsChanged.TransportMode(((JourneyOptionsDialogFragment.TransportModeOption) toggle).mode, changed.isChecked);
        } else if (toggle instanceof JourneyOptionsDialogFragment.HandicapInformationOption) {
            return new Event.OptionsChanged.HandicapInformation(changed.isChecked);
        } else if (toggle instanceof JourneyOptionsDialogFragment.WalkingPreferenceOption) {
            return new Event.OptionsChanged.WalkingPreference(changed.isChecked);
        } else if (toggle instanceof StopOptionsAdapter.StopOption.Toggle.SaveAsDefault) {
            return new Event.OptionsChanged.SaveAsDefault(changed.isChecked);
        } else {
            // A Toggle subtype without a branch above ends here with an IllegalStateException that
            // names the option, so each new option type needs its own branch.
            throw new IllegalStateException(("Unexpected option type: " + changed.option).toString());
        }
    }
}
