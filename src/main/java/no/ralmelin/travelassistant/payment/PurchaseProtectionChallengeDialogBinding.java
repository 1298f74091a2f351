/*
 * Holds the challenge dialog's views and builds them from the layout. inflate looks up the four
 * children in order and stops at the first missing one, naming it in a NullPointerException.
 */
package no.ralmelin.travelassistant.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import se.ltk.travelassistant.R;

/**
 * Views of the purchase-protection challenge: the status line, the PIN field and the two buttons.
 */
public final class PurchaseProtectionChallengeDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final IndicatorTextView statusView;
    public final TextInputEditText pinInput;
    public final BrandedButton actionButton;
    public final BrandedButton cancelButton;

    /**
     * Only stores references; inflate is the path that checks that each view exists.
     */
    public PurchaseProtectionChallengeDialogBinding(LinearLayout rootView, IndicatorTextView statusView, TextInputEditText pinInput, BrandedButton actionButton, BrandedButton cancelButton) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.pinInput = pinInput;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
    }

    public static PurchaseProtectionChallengeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent just supplies layout parameters.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.purchase_protection_challenge_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id tracks the current lookup, so if pinInput is absent the exception names
        // R.id.pinInput.
        int id = R.id.statusView;
        IndicatorTextView statusView = ViewBindings.findChildViewById(root, id);
        if (statusView != null) {
            id = R.id.pinInput;
            TextInputEditText pinInput = ViewBindings.findChildViewById(root, id);
            if (pinInput != null) {
                id = R.id.actionButton;
                BrandedButton actionButton = ViewBindings.findChildViewById(root, id);
                if (actionButton != null) {
                    id = R.id.cancelButton;
                    BrandedButton cancelButton = ViewBindings.findChildViewById(root, id);
                    if (cancelButton != null) {
                        // The layout root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new PurchaseProtectionChallengeDialogBinding((LinearLayout) root, statusView, pinInput, actionButton, cancelButton);
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of the recorded
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
