/*
 * Callback that ignores its Unit argument and asks the LineDetailsFragment's view model to
 * refresh, so any Unit-emitting trigger wired to it reloads the line details.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LineDetailsRefresher
        extends Lambda<Unit>
        implements Function1<Unit, Unit> {
    public final LineDetailsFragment fragment;

    public LineDetailsRefresher(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Unit it) {
        int companion = LineDetailsFragment.Companion;
        fragment.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
