/*
 * Selector that returns the showError event of a FavoriteStopAlertsState for
 * FavoriteStopAlertsListViewModel's errorMessage stream, which is also exposed as showError; the
 * value stays null until an ErrorOccurred action arrives.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteStopAlertsShowErrorProperty extends Lambda implements Function1 {
    public static final FavoriteStopAlertsShowErrorProperty INSTANCE = new FavoriteStopAlertsShowErrorProperty();

    public FavoriteStopAlertsShowErrorProperty() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((FavoriteStopAlertsListViewModel.FavoriteStopAlertsState) receiver).showError;
    }
}
