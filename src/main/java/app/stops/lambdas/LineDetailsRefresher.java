package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Every emission, whatever it carries, triggers a refresh of the line details view model.
 */
public final class LineDetailsRefresher
        extends ib.l_2
        implements Function1<wa.s_2, wa.s_2> {
    public final LineDetailsFragment fragment;

    public LineDetailsRefresher(LineDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final wa.s_2 invoke(wa.s_2 it) {
        int companion = LineDetailsFragment.Companion;
        // Nothing filters repeated emissions here, so each one causes another refresh.
        fragment.getViewModel().refresh();
        return wa.s_2.a;
    }
}
