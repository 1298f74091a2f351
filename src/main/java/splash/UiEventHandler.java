/*
 * Shows an error dialog for each StartupError, with buttons chosen by its subtype. A GenericError
 * shows only its message. A TermsError gets a retry button unless fatal, handled by
 * ErrorDialogRetryAction. A TokenError gets retry and cancel buttons, backed by ErrorRetryAction
 * and FinishAction. Any other subtype shows nothing.
 */
package splash;

import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import no.ralmelin.travelassistant.ui.startup.viewmodel.StartupError;

import se.ltk.travelassistant.R;

public final class UiEventHandler extends Lambda implements Function1 {
    public final SplashActivity activity;

    public UiEventHandler(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        StartupError error = (StartupError) p1;

        // Only the message is passed here; the unset buttons and actions stay null.
        if (error instanceof StartupError.GenericError) {

            int i = 4;

            AlertDialogs.showErrorAlert(
                    activity,
                    error.getErrorMessage(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    i + 248 // 0xfc
            );
        } else if (error instanceof StartupError.TermsError) {
            StartupError.TermsError termsError = (StartupError.TermsError) error;
            activity.getClass();


            // For a fatal error no retry label is passed, but the action is still given and itself
            // finishes the activity when the error is fatal.
            AlertDialogs.showErrorAlert(
                    activity,
                    termsError.errorMessage,
                    (termsError.fatal) ? null : R.string.error_action_retry,
                    null,
                    new ErrorDialogRetryAction(activity, termsError),
                    null,
                    null,
                    24 + 208 // 0xe8
            );
        } else if (error instanceof StartupError.TokenError) {
            StartupError.TokenError tokenError = (StartupError.TokenError) error;
            int i = 7;
            activity.getClass();

            // Retry sends ErrorRetryClicked to the view model, while cancel finishes the splash
            // activity.
            AlertDialogs.showErrorAlert(
                    activity,
                    tokenError.errorMessage,
                    R.string.error_action_retry,
                    R.string.dialog_alert_cancel,
                    new ErrorRetryAction(activity),
                    new FinishAction(activity),
                    null,
                    i + 185 // 0xc0
            );
        }

        return Unit.INSTANCE;
    }
}
