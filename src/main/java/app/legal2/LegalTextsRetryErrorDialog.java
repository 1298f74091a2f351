package app.legal2;

import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

import se.ltk.travelassistant.R;

/**
 * Shows an error dialog with a retry action for the legal texts activity.
 */
public final class LegalTextsRetryErrorDialog extends Lambda<Unit> implements Function1<ErrorMessage, Unit> {

    /** Activity hosting the dialog. */
    public final LegalTextsActivity activity;

    /**
     * Creates the callback.
     *
     * @param activity legal texts activity hosting the dialog
     */
    public LegalTextsRetryErrorDialog(final LegalTextsActivity activity) {
        // Arity 1 matches the single ErrorMessage parameter of invoke; this object is used where a
        // one-argument Kotlin function is expected.
        super(1);
        this.activity = activity;
    }

    /**
     * Displays the error dialog with a retry action.
     *
     * @param error resolved error payload
     * @return completion marker
     */
    @Override
    public Unit invoke(final ErrorMessage error) {
        // Only a positive action is given: retry runs RetryAction on this activity. The negative
        // label and its action are left null, and the trailing number is passed through unchanged.
        AlertDialogs.showErrorAlert(
                activity,
                error,
                null,
                R.string.error_action_retry,
                null,
                new RetryAction(activity),
                null,
                212
        );
        return Unit.INSTANCE;
    }
}
