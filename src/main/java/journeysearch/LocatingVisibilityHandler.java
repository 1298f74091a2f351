package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The "trying to find you" panel shows while the view model waits for the position. */
public final class LocatingVisibilityHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public LocatingVisibilityHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getBinding().tryingToFindYou.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
