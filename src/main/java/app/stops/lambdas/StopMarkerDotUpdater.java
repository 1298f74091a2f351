package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Replaces the stop dot markers whenever a (map, marker options) pair arrives.
 */
public final class StopMarkerDotUpdater extends ib.l_2 implements Function1<wa.f_2, wa.s_2> {
    public final StopDetailsFragment fragment;

    public StopMarkerDotUpdater(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final wa.s_2 invoke(wa.f_2 pair) {
        i5.a_2 map = (i5.a_2) pair.h;
        MarkerOptionsWrapper points = (MarkerOptionsWrapper) pair.i;
        MarkerManager adapter = fragment.stopMarkerDotAdapter;
        // The adapter must be assigned before this runs; if it is null, this call never returns
        // normally.
        if (adapter == null) {
            ib.k_2.l("stopMarkerDotAdapter");
            throw null;
        }

        // EmptyHandler ignores each created marker, so dots get no per-marker follow-up.
        adapter.replaceMarkers(map, a3.r_2.G(points), EmptyHandler.instance);
        return wa.s_2.a;
    }
}
