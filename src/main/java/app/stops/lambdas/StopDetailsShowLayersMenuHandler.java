/*
 * Opens the layers menu from the stop details screen: on each Unit emission the fragment's nav
 * controller navigates with action-only directions to the globalShowLayersMenu destination.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import se.ltk.travelassistant.R;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;

public final class StopDetailsShowLayersMenuHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StopDetailsFragment this$0;

    public StopDetailsShowLayersMenuHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.this$0 = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = StopDetailsFragment.$r8$clinit;
        // ActionOnlyNavDirections carries no argument bundle, so the menu receives no data from
        // this screen.
        this.this$0.getNavController().navigate(new ActionOnlyNavDirections(R.id.globalShowLayersMenu));
        return Unit.INSTANCE;
    }
}
