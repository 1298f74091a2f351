/*
 * Selector that reads streetViewScreen from a StopsMenuViewModel.State; the view model maps its
 * state relay through INSTANCE to build streetViewState.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsMenuViewModel$StreetViewSelector extends Lambda implements Function1
{
    public static final StopsMenuViewModel$StreetViewSelector INSTANCE = new StopsMenuViewModel$StreetViewSelector();

    public StopsMenuViewModel$StreetViewSelector()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object state)
    {
        // The cast fails for any input that is not a State.
        return ((StopsMenuViewModel.State) state).streetViewScreen;
    }
}
