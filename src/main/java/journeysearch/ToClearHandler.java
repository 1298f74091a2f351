package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** A clear click on the to box, handed to the view model by JourneySearchClearHandler. */
public final class ToClearHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ToClearHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchClearHandler(fragment).invoke((app.journey.details.JourneyEndpoint) value);
    }
}
