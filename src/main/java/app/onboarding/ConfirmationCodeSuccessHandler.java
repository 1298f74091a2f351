/*
 * Builds a ShowSuccessScreen value from the fragment's navigation arguments, pairing
 * success-screen data with the pending destination. It returns that value instead of Unit, so the
 * caller gets a result to act on.
 */
package app.onboarding;

import app.legal.ShowSuccessScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;
import no.ralmelin.travelassistant.ui.SuccessActivity;

import se.ltk.travelassistant.R;

public final class ConfirmationCodeSuccessHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment fragment;

    public ConfirmationCodeSuccessHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int i = ConfirmationCodeFragment.DEFAULT_VALUE;
        ConfirmationCodeFragment confirmationCodeFragment = this.fragment;
        // flowType is mapped by its ordinal. Ordinal 0 keeps the profile-created message, 1
        // switches to the logged-in message, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = ((ConfirmationCodeFragmentArgs) confirmationCodeFragment.navArgs.getValue()).flowType.ordinal();
        int messageRes = R.string.onboarding_profileCreated_message;
        if (ordinal != 0) {
            if (ordinal == 1) {
                messageRes = R.string.onboarding_profileLoggedIn_message;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The title is the profile-created title in both flows; only the message resource differs.
        SuccessActivity.Data data = new SuccessActivity.Data(R.string.onboarding_profileCreated_title, Integer.valueOf(messageRes), 4, 0);
        // navArgs.getValue() is read a second time here to take pendingDestination, which may be
        // null.
        return new ShowSuccessScreen(data, ((ConfirmationCodeFragmentArgs) confirmationCodeFragment.navArgs.getValue()).pendingDestination);
    }
}
