/*
 * Navigates to the NavDirections it receives, then sets the hosting activity's result to -1 and
 * finishes the activity.
 */
package app.onboarding;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

public final class ConfirmationCodeResultHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment fragment;

    public ConfirmationCodeResultHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDirections navDirections = (NavDirections) obj;
        int i = ConfirmationCodeFragment.DEFAULT_VALUE;
        ConfirmationCodeFragment confirmationCodeFragment = this.fragment;
        // Navigation runs first, on the fragment's NavController, while the activity is still
        // alive; finish comes after.
        androidx.navigation.fragment.NavHostFragment.findNavController(confirmationCodeFragment).navigate(navDirections);
        // -1 is Activity.RESULT_OK. The activity's caller receives this result once finish runs.
        confirmationCodeFragment.requireActivity().setResult(-1);
        confirmationCodeFragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
