/*
 * Copies the captured journey list options with the fifth property set to the Boolean read from
 * the cache in ReminderStateLoader. The reminder flag and earlier values stay as they were.
 */
package app.journey4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel.Options;

public final class ReminderStateUpdater extends Lambda implements Function1 {
    public final Options journeyListState;

    public ReminderStateUpdater(Options journeyListState) {
        super(1);
        this.journeyListState = journeyListState;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean walkingPreference = (Boolean) o;
        // Mask 239: only the fifth property is replaced
        return Options.copy$default(journeyListState,
                null,
                false,
                false,
                false,
                walkingPreference,
                null,
                null,
                false,
                239);
    }
}
