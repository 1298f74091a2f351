/*
 * Selector that reads installationRequiredScreen from a StopsMenuViewModel.State; the view model
 * maps its state relay through the shared INSTANCE to build installationRequiredState.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsMenuViewModel$InstallationRequiredSelector extends Lambda implements Function1
{
    public static final StopsMenuViewModel$InstallationRequiredSelector INSTANCE = new StopsMenuViewModel$InstallationRequiredSelector();

    public StopsMenuViewModel$InstallationRequiredSelector()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object state)
    {
        // A null result means no installation request has been reduced yet.
        return ((StopsMenuViewModel.State) state).installationRequiredScreen;
    }
}
