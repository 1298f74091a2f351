package app.legal2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Clears the acceptance flag or runs a follow-up action when a dialog is dismissed.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    /** Selects which captured callback this dismiss listener should execute. */
    public final int kind;

    /** Stores either the acceptance state or the follow-up dismiss action. */
    public final Object target;

    /**
     * Creates the dismiss listener.
     *
     * @param kind 0 to clear the acceptance state, any other value to run the action
     * @param target acceptance state or follow-up action
     */
    public DismissListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // kind 0 expects an AcceptanceState target, and any other kind expects a Function0. A
        // mismatched pair throws ClassCastException only when the dialog closes.
        if (this.kind == 0) {
            ((AcceptanceState) this.target).accepted = false;
            return;
        }

        ((Function0) this.target).invoke();
    }
}
