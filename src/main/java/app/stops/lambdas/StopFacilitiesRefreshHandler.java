/*
 * Pops the back stack of the stop facilities fragment's navigator once for each Unit it receives,
 * without reading the value.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;
import kotlin.Unit;

/**
 * Each navigateUp emission leaves the stop facilities screen; the value itself is ignored.
 */
public final class StopFacilitiesRefreshHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    /**
     * The owning fragment, whose navigator is looked up again at every call rather than being
     * stored here.
     */
    public final StopFacilitiesFragment this$0;

    public StopFacilitiesRefreshHandler(StopFacilitiesFragment stopFacilitiesFragment) {
        super(1);
        this.this$0 = stopFacilitiesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = StopFacilitiesFragment.$r8$clinit;
        this.this$0.getNavigator().popBackStack();
        return Unit.INSTANCE;
    }
}
