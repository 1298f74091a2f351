package app.legal2;

import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

import se.ltk.travelassistant.R;

/**
 * Presents a retry or cancel dialog for terms acceptance errors.
 */
public final class AcceptanceErrorDialog extends Lambda<Unit> implements Function1<ErrorMessage, Unit> {

    /** Fragment whose context hosts the error dialog. */
    public final TermsAcceptanceFragment fragment;

    /**
     * Creates the presentation callback.
     *
     * @param fragment fragment whose context hosts the dialog
     */
    public AcceptanceErrorDialog(final TermsAcceptanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Shows a retry-or-cancel dialog for the error.
     *
     * @param error resolved error payload
     * @return completion marker
     */
    @Override
    public Unit invoke(final ErrorMessage error) {
        AcceptanceReloadAction reloadAction = new AcceptanceReloadAction(fragment);
        AcceptanceEventTrigger eventTrigger = new AcceptanceEventTrigger(fragment);
        // Retry re-requests the text from the url argument, and cancel triggers the view model's
        // event subject. requireContext throws if the fragment is no longer attached when an error
        // arrives.
        AlertDialogs.showErrorAlert(
                fragment.requireContext(),
                error,
                R.string.error_action_retry,
                R.string.dialog_alert_cancel,
                reloadAction,
                eventTrigger,
                null,
                192
        );
        return Unit.INSTANCE;
    }
}
