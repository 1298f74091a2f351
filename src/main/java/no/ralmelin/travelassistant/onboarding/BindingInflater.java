/*
 * Builds the view binding for the confirmation code screen by inflating one layout and checking
 * its child views in a fixed order. The shared INSTANCE is handed to ConfirmationCodeFragment's
 * superclass, which calls f with an inflater, a parent and an attach flag. Each lookup result is
 * checked against null before the next lookup is made. The first absent view stops the chain,
 * records its id and ends in a NullPointerException naming that id's resource. A layout without
 * any one required view therefore fails at inflate time, rather than later when the fragment
 * touches that view.
 */
package no.ralmelin.travelassistant.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.ConfirmationCodeFragmentBinding;

import app.ui.binding.ProgressBarBinding;




import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import h8.b_2;
import hb.o_2;
import ib.j_2;

public final class BindingInflater extends j_2 implements o_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The arity 3 matches f's three arguments; f itself does not read the other values given
        // here.
        super(3, ConfirmationCodeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/PinInputFragmentBinding;", 0);
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing p3 throws NullPointerException if the caller passes null.
        boolean attachToParent = (Boolean) p3;
        // Always inflates detached and attaches by hand afterwards, so the root exists before any
        // lookup whatever the flag says. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.pin_input_fragment, parent, false);
        // Assigned only on a failed lookup; every path that reaches the throw below has set it.
        int missingViewId;
        if (attachToParent) {
            parent.addView(root);
        }

        TextInputEditText codeInput1 = (TextInputEditText) b_2.q(root, R.id.codeInput1);
        if (codeInput1 != null) {
            TextInputEditText codeInput2 = (TextInputEditText) b_2.q(root, R.id.codeInput2);
            if (codeInput2 != null) {
                TextInputEditText codeInput3 = (TextInputEditText) b_2.q(root, R.id.codeInput3);
                if (codeInput3 != null) {
                    TextInputEditText codeInput4 = (TextInputEditText) b_2.q(root, R.id.codeInput4);
                    if (codeInput4 != null) {
                        TextInputEditText codeInput5 = (TextInputEditText) b_2.q(root, R.id.codeInput5);
                        if (codeInput5 != null) {
                            TextInputEditText codeInput6 = (TextInputEditText) b_2.q(root, R.id.codeInput6);
                            if (codeInput6 != null) {
                                // codeInputLabel, descriptionContainer and phoneInputDialog must
                                // exist for the chain to succeed, but they are not passed to the
                                // binding.
                                BrandedTextView codeInputLabel = (BrandedTextView) b_2.q(root, R.id.codeInputLabel);
                                if (codeInputLabel != null) {
                                    LinearLayout descriptionContainer = (LinearLayout) b_2.q(root, R.id.descriptionContainer);
                                    if (descriptionContainer != null) {
                                        RelativeLayout phoneInputDialog = (RelativeLayout) b_2.q(root, R.id.phoneInputDialog);
                                        if (phoneInputDialog != null) {
                                            BrandedTextView profileInstruction = (BrandedTextView) b_2.q(root, R.id.profileInstruction);
                                            if (profileInstruction != null) {
                                                // The progress overlay is checked as a plain View
                                                // and then wrapped in its own nested
                                                // ProgressBarBinding.
                                                View progressView = b_2.q(root, R.id.progressOverlay);
                                                if (progressView != null) {
                                                    ProgressBarBinding progressOverlay = ProgressBarBinding.bind(progressView);
                                                    TextView resendButton = (TextView) b_2.q(root, R.id.resendButton);
                                                    if (resendButton != null) {
                                                        TextView resendText = (TextView) b_2.q(root, R.id.resendText);
                                                        if (resendText != null) {
                                                            BrandedButton verifyPhoneButton = (BrandedButton) b_2.q(root, R.id.verifyPhoneButton);
                                                            if (verifyPhoneButton != null) {
                                                                // The root is cast to FrameLayout, so the layout's
                                                                // top element must be one. The twelve arguments
                                                                // follow the constructor's order: the root, the six
                                                                // code inputs, then the remaining views.
                                                                return new ConfirmationCodeFragmentBinding((FrameLayout) root, codeInput1, codeInput2, codeInput3, codeInput4, codeInput5, codeInput6, profileInstruction, progressOverlay, resendButton, resendText, verifyPhoneButton);
                                                            }

                                                            // Example: if every view except verifyPhoneButton is
                                                            // found, this branch sets its id, and the message
                                                            // ends with that view's full resource name.
                                                            missingViewId = R.id.verifyPhoneButton;
                                                        } else {
                                                            missingViewId = R.id.resendText;
                                                        }
                                                    } else {
                                                        missingViewId = R.id.resendButton;
                                                    }
                                                } else {
                                                    missingViewId = R.id.progressOverlay;
                                                }
                                            } else {
                                                missingViewId = R.id.profileInstruction;
                                            }
                                        } else {
                                            missingViewId = R.id.phoneInputDialog;
                                        }
                                    } else {
                                        missingViewId = R.id.descriptionContainer;
                                    }
                                } else {
                                    missingViewId = R.id.codeInputLabel;
                                }
                            } else {
                                missingViewId = R.id.codeInput6;
                            }
                        } else {
                            missingViewId = R.id.codeInput5;
                        }
                    } else {
                        missingViewId = R.id.codeInput4;
                    }
                } else {
                    missingViewId = R.id.codeInput3;
                }
            } else {
                missingViewId = R.id.codeInput2;
            }
        } else {
            missingViewId = R.id.codeInput1;
        }

        // getResourceName gives the qualified package, type and entry name, which makes the
        // exception readable in a crash log.
        String missingId = root.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
