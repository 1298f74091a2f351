/*
 * Shows an error alert for an ErrorMessage on the confirmation code screen, using the fragment's
 * context.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

import kotlin.Unit;

public final class ErrorAlertHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment $fragment;

    public ErrorAlertHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.$fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // requireContext() throws IllegalStateException if the fragment is not attached; the null
        // arguments and 252 are passed to AlertDialogs unchanged.
        AlertDialogs.showErrorAlert(this.$fragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
