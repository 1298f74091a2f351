/*
 * Takes an ErrorMessage and shows it as an alert dialog over the activity that hosts the purse
 * details fragment.
 */
package app.navigation.directions;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsErrorHandler extends Lambda implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsErrorHandler(PurseDetailsFragment purseDetailsFragment) {
        super(1);
        this.fragment = purseDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        Fragment fragment = this.fragment;
        // The message becomes text through the fragment's context. The remaining arguments are
        // null or false, and the final int goes to showAlert as given. requireActivity and
        // requireContext throw IllegalStateException if the fragment is not attached.
        AlertDialogs.showAlert(fragment.requireActivity(), errorMessage.toText(fragment.requireContext()), null, null, null, null, null, null, false, 508);
        return Unit.INSTANCE;
    }
}
