/*
 * One-argument callback for the favourite stop alerts list: given an ErrorMessage, it shows an
 * error alert and attaches a FavoriteStopAlertsErrorDismissHandler bound to the same fragment.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;

public final class FavoriteStopAlertsErrorShower extends Lambda implements Function1 {
    public final FavoriteStopAlertsListFragment fragment;

    public FavoriteStopAlertsErrorShower(FavoriteStopAlertsListFragment favoriteStopAlertsListFragment) {
        super(1);
        this.fragment = favoriteStopAlertsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        FavoriteStopAlertsListFragment favoriteStopAlertsListFragment = this.fragment;
        // A new dismiss handler is built for each alert and placed in the seventh slot, and the
        // slots between it and the message stay null. requireContext throws if the fragment is
        // detached.
        AlertDialogs.showErrorAlert(favoriteStopAlertsListFragment.requireContext(), errorMessage, null, null, null, null, new FavoriteStopAlertsErrorDismissHandler(favoriteStopAlertsListFragment), 188);
        return Unit.INSTANCE;
    }
}
