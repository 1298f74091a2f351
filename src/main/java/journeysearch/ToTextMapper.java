package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The text the view model wants in the to box, in the screen's language (LocationResolver). */
public final class ToTextMapper extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ToTextMapper(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.LocationResolver(fragment).invoke(value);
    }
}
