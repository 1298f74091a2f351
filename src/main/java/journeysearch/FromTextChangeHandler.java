package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Text typed in the from box, handed to the view model by JourneySearchFromChangedHandler. */
public final class FromTextChangeHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FromTextChangeHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchFromChangedHandler(fragment).invoke(value);
    }
}
