/*
 * Callback bound to a PurseDetailsFragment that shows a given ErrorMessage in an error alert over
 * the fragment's host context, then returns Unit.
 */
package app.navigation.directions;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsErrorDisplay
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsErrorDisplay(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorMessage it = (ErrorMessage) p1;
        // The message arrives directly rather than inside a SingleEvent, so every call shows an
        // alert, even for a repeated message. The other options stay null, and 252 is passed on
        // unchanged.
        AlertDialogs.showErrorAlert(this.fragment.requireHostContext(), it, null, null, null, null, null, 252);
        return kotlin.Unit.INSTANCE;
    }
}
