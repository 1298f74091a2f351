/*
 * Starts a refresh of the search screen's refresh layout when a Unit signal arrives.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class JourneySearchRefreshHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchRefreshHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = (Unit) it;
        // getBinding's result is cast to JourneySearchBinding, so a binding of another type throws
        // ClassCastException. The Unit argument itself is unused.
        JourneySearchBinding binding = (JourneySearchBinding) this.fragment.getBinding();
        binding.refreshLayout.refresh();
        return Unit.INSTANCE;
    }
}
