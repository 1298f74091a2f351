/*
 * Selector that returns the navigateUp event of a FavoriteStopAlertsState for
 * FavoriteStopAlertsListViewModel's navigateUp stream; the value stays null until an
 * ErrorDismissed action sets it.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteStopAlertsNavigateUpProperty extends Lambda implements Function1 {
    public static final FavoriteStopAlertsNavigateUpProperty INSTANCE = new FavoriteStopAlertsNavigateUpProperty();

    public FavoriteStopAlertsNavigateUpProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((FavoriteStopAlertsListViewModel.FavoriteStopAlertsState) receiver).navigateUp;
    }
}
