/*
 * Turns a clicked favourite-stop alert row into a FavoriteStopAlertClicked UI event for the view
 * model, carrying the row's state unchanged; one shared instance serves every caller.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;

public final class FavoriteStopClickMapper extends Lambda implements Function1 {
    public static final FavoriteStopClickMapper INSTANCE = new FavoriteStopClickMapper();

    public FavoriteStopClickMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not a StopAlertItem fails this cast.
        FavoriteStopAlertsListFragment.StopAlertItem it = (FavoriteStopAlertsListFragment.StopAlertItem) p1;
        return new FavoriteStopAlertsListViewModel.UiEvent.FavoriteStopAlertClicked(it.state);
    }
}
