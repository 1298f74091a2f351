/*
 * On each Unit signal from the map picker, navigates the fragment's NavController to the global
 * layers-menu destination. ActionOnlyNavDirections carries only the action id with empty
 * arguments, so no state passes to the menu.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import se.ltk.travelassistant.R;
import androidx.navigation.ActionOnlyNavDirections;

public final class ShowLayersMenuHandler2
extends Lambda<Unit>
implements Function1<Unit, Unit> {
    public final PickFromMapFragment fragment;

    public ShowLayersMenuHandler2(PickFromMapFragment pickFromMapFragment) {
        super(1);
        this.fragment = pickFromMapFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        int defaultIndex = PickFromMapFragment.DEFAULT_INDEX;
        this.fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.globalShowLayersMenu));
        return Unit.INSTANCE;
    }
}
