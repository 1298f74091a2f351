package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** The list goes back to its top when the search switches between the from and to boxes. */
public final class ScrollRequestHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public ScrollRequestHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        fragment.getBinding().plannerLocationsRecyclerView.scrollToPosition(0);
        return kotlin.Unit.INSTANCE;
    }
}
