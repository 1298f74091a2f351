/*
 * Maps a Stop to its display string with the same steps as PickFromMapLocationHandler: stopLabel
 * on the name and label, then the fragment's resolveText.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.stop.StopNameKt;
import app.stops3.Stop;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import texts.LocalizedText;

public final class PickFromMapRouteHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapRouteHandler(PickFromMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-Stop input throws ClassCastException before any label is built.
        Stop it = (Stop) input;
        LocalizedText text = StopNameKt.stopLabel(it.name, it.label);
        // Resolution goes through the fragment held at construction, so the result follows that
        // fragment's resolveText.
        return this.fragment.resolveText(text);
    }
}
