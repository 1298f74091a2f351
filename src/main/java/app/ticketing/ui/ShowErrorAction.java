/*
 * Function that takes an ErrorMessage, shows it as an error alert using the given bottom sheet's
 * context, and returns Unit.
 */
package app.ticketing.ui;

import app.main.handlers.AlertDialogs;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda implements Function1 {
    public final ExtensionsBottomSheet fragment;

    public ShowErrorAction(ExtensionsBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorMessage error = (ErrorMessage) p1;
        // getContext returns null when the fragment is not attached. The alert helper receives
        // that value as is, along with the error and the fixed trailing arguments.
        AlertDialogs.showErrorAlert(fragment.getContext(), error, null, null, null, null, null, 252);
        return kotlin.Unit.INSTANCE;
    }
}
