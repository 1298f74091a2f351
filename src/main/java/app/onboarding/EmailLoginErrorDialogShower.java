/*
 * Shows an error alert for an ErrorMessage raised by the email log-in screen. The alert uses the
 * fragment's context and routes the dialog's callback to EmailLoginRetryHandler.
 */
package app.onboarding;

import app.main.handlers.AlertDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.onboarding.EmailLoginFragment;

public final class EmailLoginErrorDialogShower extends Lambda implements Function1 {

    public final EmailLoginFragment fragment;

    public EmailLoginErrorDialogShower(EmailLoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke((ErrorMessage) value);
        return Unit.INSTANCE;
    }

    public final void invoke(ErrorMessage error) {
        // The fragment context is required here, so this must run while the fragment is attached.
        // The null arguments are left for the dialog helper to handle.
        AlertDialogs.showErrorAlert(
                fragment.requireContext(),
                error,
                null,
                null,
                new EmailLoginRetryHandler(fragment),
                null,
                null,
                236
        );
    }
}
