/*
 * Copies the captured journey list options with the third property set to a Boolean read from
 * storage. FavoriteCheckMapper maps its preference read through it.
 */
package app.journey4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel.Options;

public final class JourneyStateUpdater extends Lambda implements Function1 {
    public final Options journeyListState;

    public JourneyStateUpdater(Options journeyListState) {
        super(1);
        this.journeyListState = journeyListState;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean preferenceValue = (Boolean) o;
        // Mask 251: only the third property is replaced
        return Options.copy$default(journeyListState,
                null,
                false,
                preferenceValue,
                false,
                false,
                null,
                null,
                false,
                251);
    }
}
