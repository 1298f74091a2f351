/*
 * Ignores its Unit input and calls refresh() on the stop details view model, so each emitted
 * signal triggers one refresh. The view model is read from the fragment on every call.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.StopDetailsFragment;

public final class StopDetailsRefresher extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public StopDetailsRefresher(StopDetailsFragment stopDetailsFragment) {
        super(1);
        fragment = stopDetailsFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
