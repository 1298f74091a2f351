/*
 * Selector that reads stopLabelScreen from a StopsMenuViewModel.State; the view model maps its
 * state relay through INSTANCE to build stopLabelState.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsMenuViewModel$StopLabelSelector extends Lambda implements Function1
{
    public static final StopsMenuViewModel$StopLabelSelector INSTANCE = new StopsMenuViewModel$StopLabelSelector();

    public StopsMenuViewModel$StopLabelSelector()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object state)
    {
        // The cast fails for any input that is not a State.
        return ((StopsMenuViewModel.State) state).stopLabelScreen;
    }
}
