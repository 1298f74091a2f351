/*
 * A one-argument callback that turns an ErrorMessage into an error alert on the held
 * PrivacyAcceptanceFragment, offering a retry button and a cancel button, then returns Unit.
 */
package app.legal2;

import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

import se.ltk.travelassistant.R;

public final class RetryErrorDialog extends Lambda implements Function1 {
    public final PrivacyAcceptanceFragment fragment;

    public RetryErrorDialog(PrivacyAcceptanceFragment privacyAcceptanceFragment) {
        super(1);
        this.fragment = privacyAcceptanceFragment;
    }

    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        PrivacyAcceptanceFragment privacyAcceptanceFragment = this.fragment;
        // Reading the static field makes sure the fragment class is initialised.
        int i = PrivacyAcceptanceFragment.classInit;
        // The result is unused; the call throws NullPointerException if the fragment is null,
        // before any dialog work starts.
        privacyAcceptanceFragment.getClass();
        LoadLegalTextUrl retryAction = new LoadLegalTextUrl(privacyAcceptanceFragment);
        AcceptCallback cancelAction = new AcceptCallback(privacyAcceptanceFragment);
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is; retry runs LoadLegalTextUrl and cancel runs AcceptCallback.
        AlertDialogs.showErrorAlert$default(privacyAcceptanceFragment.requireContext(), errorMessage, R.string.error_action_retry, R.string.dialog_alert_cancel, retryAction, cancelAction, null, 192);
        return Unit.INSTANCE;
    }
}
