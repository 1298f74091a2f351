/*
 * Ignores the value it receives and, on every call, scrolls the recycler view in the search
 * fragment's binding to position 0. The binding is fetched on each call, so it must exist whenever
 * the handler fires.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class JourneySearchResultObserver extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchResultObserver(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((JourneySearchBinding) this.fragment.getBinding()).recyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
