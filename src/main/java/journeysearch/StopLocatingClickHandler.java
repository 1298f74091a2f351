package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** A click on "stop trying to find me", handed to the view model by StopLocationSearchHandler. */
public final class StopLocatingClickHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public StopLocatingClickHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.StopLocationSearchHandler(fragment).invoke(value);
    }
}
