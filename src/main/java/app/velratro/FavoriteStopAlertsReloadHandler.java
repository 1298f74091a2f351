/*
 * One-argument callback on the favourite stop alerts list that turns any StopOptions value into a
 * Reload event for the list view model.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;
import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;
import app.stop.StopOptions;

public final class FavoriteStopAlertsReloadHandler extends Lambda implements Function1 {
    public final FavoriteStopAlertsListFragment fragment;

    public FavoriteStopAlertsReloadHandler(FavoriteStopAlertsListFragment favoriteStopAlertsListFragment) {
        super(1);
        this.fragment = favoriteStopAlertsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The StopOptions value is cast but not used otherwise: every call sends the same Reload
        // singleton, whatever option came in.
        StopOptions stopOptions = (StopOptions) obj;
        // The view model is fetched from the fragment on each call rather than held, so the reload
        // reaches the fragment's current view model.
        StateStore viewModel = this.fragment.getViewModel();
        FavoriteStopAlertsListViewModel.UiEvent.Reload reload = FavoriteStopAlertsListViewModel.UiEvent.Reload.INSTANCE;
        viewModel.eventSubject.accept(reload);
        return Unit.INSTANCE;
    }
}
