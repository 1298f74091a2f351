/*
 * Reacts to a loading flag: true hides the empty placeholder, while false or null leaves its
 * visibility unchanged; this handler never makes it visible.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** While the list loads, the empty placeholder stays hidden. */
public final class LoadingHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public LoadingHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Boolean.TRUE.equals keeps a null value from throwing during unboxing.
        if (Boolean.TRUE.equals(value)) {
            fragment.getBinding().emptyPlaceholder.setVisibility(android.view.View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
