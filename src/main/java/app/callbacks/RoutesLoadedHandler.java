/*
 * A one-argument callback that ignores its value and scrolls the fragment's routes RecyclerView
 * back to position 0, so each newly loaded list is shown from its top.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;

/** Shows a freshly loaded list of routes from its top. */
public final class RoutesLoadedHandler extends Lambda implements Function1 {
    public final TimetableRoutesFragment fragment;

    public RoutesLoadedHandler(TimetableRoutesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        this.fragment.getBinding().routesRecyclerView.scrollToPosition(0);
        // Returns Unit only because Function1 requires a return value.
        return Unit.INSTANCE;
    }
}
