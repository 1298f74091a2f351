/*
 * Callback on the ValreRio details screen that shows an ErrorMessage in an error alert and
 * attaches an ErrorDismissedHandler bound to the same fragment.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;

public final class ValreRioErrorHandler extends Lambda implements Function1 {
    public final ValreRioDetailsFragment fragment;

    public ValreRioErrorHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // Here the handler sits in the fifth slot, while the favourite stop list passes its
        // handler in the seventh. The slots around it stay null. requireContext throws if the
        // fragment is detached.
        ValreRioDetailsFragment valreRioDetailsFragment = this.fragment;
        // The last argument flags the parameters that keep their default values.
        AlertDialogs.showErrorAlert(valreRioDetailsFragment.requireContext(), errorMessage, null, null, new ErrorDismissedHandler(valreRioDetailsFragment), null, null, 236);
        return Unit.INSTANCE;
    }
}
