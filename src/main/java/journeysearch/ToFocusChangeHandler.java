/*
 * Hands each focus event of the to box to a new JourneySearchFocusHandler built on the fragment
 * and returns its result unchanged, so telling the view model is left to that handler.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The to box got the focus: JourneySearchFocusHandler tells the view model. */
public final class ToFocusChangeHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ToFocusChangeHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.journey.callbacks.JourneySearchFocusHandler(fragment).invoke(value);
    }
}
