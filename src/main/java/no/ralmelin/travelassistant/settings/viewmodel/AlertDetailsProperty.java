/*
 * Selector that reads the alert-details navigation event out of a FavoriteStopAlertsState;
 * FavoriteStopAlertsListViewModel builds both its alertDetails and navigation streams from it.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertDetailsProperty extends Lambda implements Function1 {
    public static final AlertDetailsProperty INSTANCE = new AlertDetailsProperty();

    public AlertDetailsProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((FavoriteStopAlertsListViewModel.FavoriteStopAlertsState) receiver).showAlertDetails;
    }
}
