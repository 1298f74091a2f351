/*
 * Shows an error alert for each ErrorMessage the VelraTro list screen receives, using the
 * fragment's context and a new ErrorDismissHandler bound to the same fragment.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.settings.VelraTroListFragment;

public final class ErrorDisplayHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final VelraTroListFragment fragment;

    public ErrorDisplayHandler(VelraTroListFragment velraTroListFragment) {
        super(1);
        this.fragment = velraTroListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        VelraTroListFragment velraTroListFragment = this.fragment;
        // requireContext is read when each error arrives, not at construction, so the fragment
        // must be attached by then. A separate dismiss handler is built for every alert.
        AlertDialogs.showErrorAlert(velraTroListFragment.requireContext(), errorMessage, null, null, null, null, new ErrorDismissHandler(velraTroListFragment), 188);
        return kotlin.Unit.INSTANCE;
    }
}
