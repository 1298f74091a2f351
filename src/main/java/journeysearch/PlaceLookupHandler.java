package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The answer of a current-location lookup, handed to the view model by LocationRequirementsHandler. */
public final class PlaceLookupHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public PlaceLookupHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.LocationRequirementsHandler(fragment).invoke(value);
    }
}
