/*
 * Maps a FavouriteAlertType to the matching alerts-settings UI event singleton, so a list of alert
 * types can be turned into click events.
 */
package app.velratro;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;

public final class AlertTypeToUiEvent extends Lambda implements Function1 {
    public static final AlertTypeToUiEvent INSTANCE = new AlertTypeToUiEvent();

    public AlertTypeToUiEvent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object event;
        // Dispatches on ordinal: 0 (FAVOURITE_JOURNEY_ALERTS) gives FavouriteJourneyClicked and 1
        // (FAVOURITE_STOP_ALERTS) gives FavouriteStopClicked, so reordering the enum swaps the
        // events.
        int ordinal = ((FavouriteAlertType) obj).ordinal();
        if (ordinal == 0) {
            event = AlertsSettingsViewModel.UiEvent.FavouriteJourneyClicked.INSTANCE;
        } else {
            // Any other ordinal throws NoWhenBranchMatchedException, which guards against an enum
            // constant being added without a mapping.
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            event = AlertsSettingsViewModel.UiEvent.FavouriteStopClicked.INSTANCE;
        }
        return event;
    }
}
