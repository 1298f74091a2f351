/*
 * Selector that decides whether the alerts screen should show its empty state.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsEmptyAndIdleProperty extends Lambda implements Function1 {
    public static final IsEmptyAndIdleProperty INSTANCE = new IsEmptyAndIdleProperty();

    public IsEmptyAndIdleProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        FavoriteStopAlertsListViewModel.FavoriteStopAlertsState receiver = (FavoriteStopAlertsListViewModel.FavoriteStopAlertsState) value;
        // True only with no alerts and no load running: the initial state gives true, the loading
        // state set by OnStart gives false, and a load that returns an empty list gives true
        // again.
        return receiver.favoriteStopAlerts.isEmpty() && !receiver.isFavoriteStopAlertsLoading;
    }
}
