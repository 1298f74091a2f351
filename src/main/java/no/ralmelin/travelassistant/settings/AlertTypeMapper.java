/*
 * Maps a tapped alert-settings row to an ItemClicked event carrying the matching
 * FavouriteAlertType, through one shared stateless instance. Journey alert items give
 * FAVOURITE_JOURNEY_ALERTS and stop alert items give FAVOURITE_STOP_ALERTS.
 */
package no.ralmelin.travelassistant.settings;

import app.velratro.FavouriteAlertType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.settings.SettingsItem;

public final class AlertTypeMapper extends Lambda implements Function1 {
    public static final AlertTypeMapper INSTANCE = new AlertTypeMapper();

    public AlertTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a SettingsClickableItem; any other type fails this cast with
        // ClassCastException.
        SettingsItem.AlertItem.FavouriteAlertItem settingsItem = ((AlertSettingsAdapter.Item.SettingsClickableItem) p1).getSettingsItem();
        if (settingsItem instanceof SettingsItem.AlertItem.FavouriteAlertItem.FavouriteJourneyAlertItem) {
            return new AlertSettingsAdapter.AlertSettingsEvent.ItemClicked(FavouriteAlertType.FAVOURITE_JOURNEY_ALERTS);
        } else if (settingsItem instanceof SettingsItem.AlertItem.FavouriteAlertItem.FavouriteStopAlertItem) {
            return new AlertSettingsAdapter.AlertSettingsEvent.ItemClicked(FavouriteAlertType.FAVOURITE_STOP_ALERTS);
        } else {
            // Any other FavouriteAlertItem subtype has no alert type and throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
