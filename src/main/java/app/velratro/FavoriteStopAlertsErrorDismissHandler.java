/*
 * Zero-argument callback that FavoriteStopAlertsErrorShower attaches to its error alert, so the
 * alert can tell the favourite stop alerts list view model, through an ErrorDismissed event, that
 * the error is gone.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;
import no.ralmelin.travelassistant.settings.viewmodel.FavoriteStopAlertsListViewModel;

public final class FavoriteStopAlertsErrorDismissHandler extends Lambda implements Function0 {
    public final FavoriteStopAlertsListFragment fragment;

    public FavoriteStopAlertsErrorDismissHandler(FavoriteStopAlertsListFragment favoriteStopAlertsListFragment) {
        super(0);
        this.fragment = favoriteStopAlertsListFragment;
    }

    @Override
    public final Object invoke() {
        // getViewModel is read at call time, not at construction, so the event goes to whatever
        // view model the fragment holds when the alert calls back.
        StateStore viewModel = this.fragment.getViewModel();
        FavoriteStopAlertsListViewModel.UiEvent.ErrorDismissed errorDismissed = FavoriteStopAlertsListViewModel.UiEvent.ErrorDismissed.INSTANCE;
        // The same singleton event is sent on every call.
        viewModel.eventSubject.accept(errorDismissed);
        return Unit.INSTANCE;
    }
}
