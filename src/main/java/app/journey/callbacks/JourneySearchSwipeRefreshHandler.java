/*
 * Ignores its argument, triggers refresh() on the swipe-refresh view in the journey search
 * fragment's binding, and returns Unit.
 */
package app.journey.callbacks;

import app.ui.binding.JourneySearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class JourneySearchSwipeRefreshHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchSwipeRefreshHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((JourneySearchBinding) this.fragment.getBinding()).swipeRefresh.refresh();
        return Unit.INSTANCE;
    }
}
