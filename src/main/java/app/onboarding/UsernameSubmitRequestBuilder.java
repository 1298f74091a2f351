/*
 * Builds the directions to the confirmation-code screen when the username step reports a
 * verification. It takes the phone number and flow type from the verification state and the
 * pending destination from the fragment's own navigation arguments.
 */
package app.onboarding;

import app.onboarding3.ShowVerificationScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;

public final class UsernameSubmitRequestBuilder extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public UsernameSubmitRequestBuilder(UsernameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        return invoke((ShowVerificationScreen) value);
    }

    /**
     * The three values match the fields ConfirmationCodeFragmentArgs reads.
     */
    public final ShowConfirmationCodeScreenDirections invoke(ShowVerificationScreen verificationState) {
        PhoneNumber phoneNumber = verificationState.phoneNumber;
        // navArgs is resolved when the first call is made, so the fragment's arguments must be
        // present then. A null pendingDestination is passed on as it is.
        PendingDestination destination = ((UsernameFragmentArgs) fragment.navArgs.getValue()).pendingDestination;
        return new ShowConfirmationCodeScreenDirections(phoneNumber, verificationState.flowType, destination);
    }
}
