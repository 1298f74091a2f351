/*
 * Passes each map confirm click to a new MapConfirmClickedHandler built on the fragment and
 * returns that handler's result unchanged; a fresh handler per click means nothing is kept between
 * clicks.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** A click on the map confirm button, handed to the screen's MapConfirmClickedHandler. */
public final class MapConfirmClickHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public MapConfirmClickHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.MapConfirmClickedHandler(fragment).invoke(value);
    }
}
