/*
 * Forwards a Unit signal from the journey list into a refresh on that fragment's view model and
 * returns Unit.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyListFragment;
import kotlin.Unit;

public final class JourneyListRefreshHandler2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyListFragment fragment;

    public JourneyListRefreshHandler2(JourneyListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // The cast only checks the input type; non-Unit input throws before refresh is called.
        input = (Unit) input;
        int companion = JourneyListFragment.COMPANION;
        // The view model is looked up on each call, not stored in the handler.
        this.fragment.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
