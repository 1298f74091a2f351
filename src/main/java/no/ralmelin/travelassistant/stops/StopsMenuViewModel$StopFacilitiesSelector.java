/*
 * Selector that reads stopFacilitiesScreen from a StopsMenuViewModel.State; the view model maps
 * its state relay through the shared INSTANCE to build stopFacilitiesState.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsMenuViewModel$StopFacilitiesSelector extends Lambda implements Function1
{
    public static final StopsMenuViewModel$StopFacilitiesSelector INSTANCE = new StopsMenuViewModel$StopFacilitiesSelector();

    public StopsMenuViewModel$StopFacilitiesSelector()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object state)
    {
        // The cast fails for any input that is not a State.
        return ((StopsMenuViewModel.State) state).stopFacilitiesScreen;
    }
}
