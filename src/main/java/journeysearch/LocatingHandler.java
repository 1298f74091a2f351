/*
 * Ignores the passed value and clears focus from both the from and the to search boxes, returning
 * Unit so it can run as a stream side effect.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** While the position is looked up, neither box keeps the focus. */
public final class LocatingHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public LocatingHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Both boxes are cleared, whichever of them held focus.
        fragment.getBinding().searchBoxFrom.clearFocus();
        fragment.getBinding().searchBoxTo.clearFocus();
        return kotlin.Unit.INSTANCE;
    }
}
