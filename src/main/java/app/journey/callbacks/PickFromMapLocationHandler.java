/*
 * Maps a Stop to its display string: the stop's name and label are combined into a LocalizedText
 * by StopNameKt.stopLabel, and the fragment resolves that text.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.stop.StopNameKt;
import app.stops3.Stop;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import texts.LocalizedText;

public final class PickFromMapLocationHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapLocationHandler(PickFromMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-Stop input throws ClassCastException before any label is built.
        Stop it = (Stop) input;
        LocalizedText text = StopNameKt.stopLabel(it.name, it.label);
        // The final string depends on the fragment's resolveText, so the fragment must be able to
        // resolve text when this runs.
        return this.fragment.resolveText(text);
    }
}
