/*
 * Reports the result of checking location requirements: it wraps each Boolean in a
 * LocationRequirementsChecked event and pushes it into the stops search view model's event stream.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import kotlin.Unit;

public final class LocationRequirementsCheckedHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopsSearchFragment this$0;

    public LocationRequirementsCheckedHandler(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // The value is unboxed first, so a null Boolean throws here and the view model never sees
        // an event.
        boolean booleanValue = bool.booleanValue();
        int i = StopsSearchFragment.$r8$clinit;
        this.this$0.getSearchViewModel().events.accept(new StopsSearchViewModel.Event.LocationRequirementsChecked(booleanValue));
        return Unit.INSTANCE;
    }
}
