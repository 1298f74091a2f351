/*
 * Shows a non-cancelable alert when updated legal texts arrive, but only while the fragment's
 * AcceptanceState has accepted false. The message depends on which of TERMS and PRIVACY the set
 * holds. The OK button uses DialogClickListener, dismissal goes to DismissListener, and a show
 * listener is attached after create.
 */
package app.legal;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;


import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.account.LegalTextType;
import app.journey.callbacks.DialogClickListener;
import app.legal2.AcceptanceState;
import app.legal2.DismissListener;

import se.ltk.travelassistant.R;

public final class LegalUpdateDialogShower extends Lambda implements Function1 {
    public final LegalTextsFragment fragment;

    public LegalUpdateDialogShower(final LegalTextsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object object) {
        final Set<LegalTextType> legalTextTypes = (Set<LegalTextType>) object;
        final AcceptanceState legalDialog = fragment.legalDialog;
        // requireActivity throws if the fragment is not attached, before the lock is taken.
        final Context context = fragment.requireActivity();
        // Locking on the shared AcceptanceState makes reading and setting accepted atomic against
        // other code holding the same lock; a null legalDialog throws NullPointerException here.
        synchronized (legalDialog) {
            // An empty set, or accepted already true, skips everything and just returns Unit.
            if (!legalDialog.accepted && !legalTextTypes.isEmpty()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                final boolean contains = legalTextTypes.contains(LegalTextType.TERMS);
                final boolean contains2 = legalTextTypes.contains(LegalTextType.PRIVACY);
                final int string;
                // Example: {TERMS, PRIVACY} gives the combined message, {TERMS} the terms one and
                // {PRIVACY} the privacy one; a non-empty set with neither throws
                // IllegalStateException.
                if (contains && contains2) {
                    string = R.string.dialog_alert_legalTextUpdated_10001;
                } else if (contains) {
                    string = R.string.dialog_alert_termsOfConditionsUpdated_10002;
                } else {
                    if (!contains2) {
                        throw new IllegalStateException("Invalid new legal texts set");
                    }
                    string = R.string.dialog_alert_privacyPolicyUpdated_10003;
                }
                builder.setMessage(context.getString(string));
                builder.setPositiveButton(R.string.dialog_alert_ok,
                        new DialogClickListener(1, context));
                final DismissListener dismissListener = new DismissListener(0, legalDialog);
                builder.setOnDismissListener(dismissListener);
                // Not cancelable, so back presses and outside touches do not close the dialog.
                builder.setCancelable(false);
                final AlertDialog create = builder.create();
                create.setOnShowListener(new DialogShowListener(1, create));
                create.show();
                // accepted records whether show actually displayed the dialog; if it is not
                // showing, accepted stays false and the next update tries again.
                legalDialog.accepted = create.isShowing();
            }
        }
        return Unit.INSTANCE;
    }

}
