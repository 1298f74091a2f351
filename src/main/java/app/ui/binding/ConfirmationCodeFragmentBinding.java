/*
 * Stores the code screen's views in public final fields for the screen to read. The constructor
 * assigns each argument as it is given, so codeInput1 to codeInput6 take their order from the
 * argument positions the inflater uses. getRoot returns the frame layout that holds them all.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The SMS code screen (pin_input_fragment, inflated by the onboarding BindingInflater): six one-digit
 * inputs, the instruction, the message and resend link under them, the verify button and the
 * progress overlay.
 */
public final class ConfirmationCodeFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Each digit input is a separate field rather than an array, so code that walks the digits has
     * to name all six in turn.
     */
    public final TextInputEditText codeInput1;
    public final TextInputEditText codeInput2;
    public final TextInputEditText codeInput3;
    public final TextInputEditText codeInput4;
    public final TextInputEditText codeInput5;
    public final TextInputEditText codeInput6;
    public final BrandedTextView profileInstruction;
    /**
     * The progress overlay is a nested binding, not a view; its views are reached through its own
     * fields or its getRoot.
     */
    public final ProgressBarBinding progressOverlay;
    public final TextView resendButton;
    public final TextView resendText;
    public final BrandedButton verifyPhoneButton;

    public ConfirmationCodeFragmentBinding(FrameLayout rootView, TextInputEditText codeInput1, TextInputEditText codeInput2,
                                           TextInputEditText codeInput3, TextInputEditText codeInput4, TextInputEditText codeInput5,
                                           TextInputEditText codeInput6, BrandedTextView profileInstruction,
                                           ProgressBarBinding progressOverlay, TextView resendButton, TextView resendText,
                                           BrandedButton verifyPhoneButton) {
        this.rootView = rootView;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.codeInput3 = codeInput3;
        this.codeInput4 = codeInput4;
        this.codeInput5 = codeInput5;
        this.codeInput6 = codeInput6;
        this.profileInstruction = profileInstruction;
        this.progressOverlay = progressOverlay;
        this.resendButton = resendButton;
        this.resendText = resendText;
        this.verifyPhoneButton = verifyPhoneButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
