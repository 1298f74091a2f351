/*
 * Moves focus into the to box each time the view model asks, ignoring the value received;
 * requestFocus runs on the box in the fragment's current binding.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The view model puts the focus in the to box. */
public final class ToFocusRequestHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ToFocusRequestHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getBinding().searchBoxTo.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
