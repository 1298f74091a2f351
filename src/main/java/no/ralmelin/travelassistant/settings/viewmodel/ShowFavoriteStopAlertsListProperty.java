/*
 * Picks the favourite stop list event from a State for its stream.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowFavoriteStopAlertsListProperty extends Lambda implements Function1 {
    public static final ShowFavoriteStopAlertsListProperty INSTANCE = new ShowFavoriteStopAlertsListProperty();

    public ShowFavoriteStopAlertsListProperty() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Set only by a FavouriteStopClicked action, and null until then.
        return ((AlertsSettingsViewModel.State) obj).showFavoriteStopAlertsList;
    }
}
