package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Text typed in the to box, handed to the view model by JourneySearchToTextHandler. */
public final class ToTextChangeHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ToTextChangeHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchToTextHandler(fragment).invoke(value);
    }
}
