/*
 * Hands each focus value to a new JourneySearchFocusHandler bound to the fragment and returns that
 * handler's result; a fresh handler is made for every value.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The from box got the focus: JourneySearchFocusHandler tells the view model. */
public final class FromFocusChangeHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public FromFocusChangeHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchFocusHandler(fragment).invoke(value);
    }
}
