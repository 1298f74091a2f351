/*
 * Opens the layers menu from the stops search screen by navigating along the global action
 * R.id.globalShowLayersMenu.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import se.ltk.travelassistant.R;
import kotlin.Unit;

public final class StopsSearchLayersMenuHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StopsSearchFragment fragment;

    public StopsSearchLayersMenuHandler(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(Unit it) {
        // ActionOnlyNavDirections carries the action id with no arguments, and the Unit input is
        // ignored.
        this.fragment.getNavigator().navigate(new ActionOnlyNavDirections(R.id.globalShowLayersMenu));
        return Unit.INSTANCE;
    }
}
