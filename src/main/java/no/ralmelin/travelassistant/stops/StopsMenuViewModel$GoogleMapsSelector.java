/*
 * Selector that reads googleMapsScreen from a StopsMenuViewModel.State; the view model maps its
 * state relay through INSTANCE to build googleMapsState.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsMenuViewModel$GoogleMapsSelector extends Lambda implements Function1
{
    public static final StopsMenuViewModel$GoogleMapsSelector INSTANCE = new StopsMenuViewModel$GoogleMapsSelector();

    public StopsMenuViewModel$GoogleMapsSelector()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object state)
    {
        // The cast fails for any input that is not a State.
        return ((StopsMenuViewModel.State) state).googleMapsScreen;
    }
}
