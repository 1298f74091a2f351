package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The text the view model wants in the from box, in the screen's language (SearchLocationMapper). */
public final class FromTextMapper extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FromTextMapper(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.SearchLocationMapper(fragment).invoke(value);
    }
}
