/*
 * Callback bound to a PurseDetailsFragment. It consumes a SingleEvent and, if the event yields an
 * ErrorMessage, shows it in an error alert over the fragment's host activity.
 */
package app.navigation.directions;

import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsErrorHandler2
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsErrorHandler2(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // When consume returns null, no alert is shown and the callback still returns Unit.
        ErrorMessage errorMessage = (ErrorMessage) ((SingleEvent) p1).consume();
        if (errorMessage != null) {
            // This uses the host activity, where PurseDetailsErrorDisplay uses the host context.
            AlertDialogs.showErrorAlert(this.fragment.requireHostActivity(), errorMessage, null, null, null, null, null, 252);
        }

        return kotlin.Unit.INSTANCE;
    }
}
