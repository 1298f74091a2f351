package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Whether the search is closed and the pick-from-map query: JourneySearchStateListener shows or hides the map. */
public final class MapStateHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public MapStateHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        new app.journey.callbacks.JourneySearchStateListener(fragment).invoke((kotlin.Pair) value);
        return kotlin.Unit.INSTANCE;
    }
}
