/*
 * Inflates the text input bottom sheet and binds its buttons, header, text field, label and
 * TextInputLayout, with a LinearLayout as root. Children are looked up in the order actionButtons,
 * cancel, done, header, input, inputLabel, inputLayout; actionButtons is required but not stored.
 * The first missing child stops the method with a NullPointerException that names its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import se.ltk.travelassistant.R;

public final class BottomSheetTextInputDialogBinding implements z1.a_2 {
    public final BrandedButton cancel;
    public final BrandedButton done;
    /** cancel and done, under the names the dialogs read them by. */
    public final BrandedButton cancelButton;
    public final BrandedButton doneButton;
    public final IndicatorTextView header;
    public final TextInputEditText input;
    public final BrandedTextView inputLabel;
    public final TextInputLayout inputLayout;

    public final LinearLayout rootView;

    public BottomSheetTextInputDialogBinding(LinearLayout linearLayout, BrandedButton brandedButton, BrandedButton brandedButton2, IndicatorTextView indicatorTextView, TextInputEditText textInputEditText, BrandedTextView brandedTextView, TextInputLayout textInputLayout) {
        this.rootView = linearLayout;
        this.cancel = brandedButton;
        this.done = brandedButton2;
        this.cancelButton = this.cancel;
        this.doneButton = this.done;
        this.header = indicatorTextView;
        this.input = textInputEditText;
        this.inputLabel = brandedTextView;
        this.inputLayout = textInputLayout;
    }

    public static BottomSheetTextInputDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_text_input_dialog, viewGroup, false);
        // With z true the view joins the parent before validation, so it stays attached even when
        // a required child is missing.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i keeps actionButtons for a failed first lookup, i2 covers a missing cancel, and i3
        // gathers the id for every later failure.
        int i = R.id.actionButtons;
        int i2 = R.id.cancel;
        int i3 = R.id.inputLabel;
        // Only a non-null check is made here; the button row itself is not kept in the binding.
        View view2 = (LinearLayout) h8.b_2.q(inflate, R.id.actionButtons);
        if (view2 != null) {
            BrandedButton brandedButton = (BrandedButton) h8.b_2.q(inflate, R.id.cancel);
            if (brandedButton != null) {
                BrandedButton brandedButton2 = (BrandedButton) h8.b_2.q(inflate, R.id.done);
                if (brandedButton2 != null) {
                    IndicatorTextView indicatorTextView = (IndicatorTextView) h8.b_2.q(inflate, R.id.header);
                    if (indicatorTextView != null) {
                        TextInputEditText textInputEditText = (TextInputEditText) h8.b_2.q(inflate, R.id.input);
                        if (textInputEditText != null) {
                            BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(inflate, R.id.inputLabel);
                            if (brandedTextView != null) {
                                TextInputLayout textInputLayout = (TextInputLayout) h8.b_2.q(inflate, R.id.inputLayout);
                                if (textInputLayout != null) {
                                    // The root is cast to LinearLayout only after all seven checks
                                    // pass.
                                    return new BottomSheetTextInputDialogBinding((LinearLayout) inflate, brandedButton, brandedButton2, indicatorTextView, textInputEditText, brandedTextView, textInputLayout);
                                }
                                // A missing inputLabel leaves i3 at its starting value,
                                // R.id.inputLabel, since that branch assigns nothing of its own.
                                i3 = R.id.inputLayout;
                            }
                        } else {
                            i3 = R.id.input;
                        }
                    } else {
                        i3 = R.id.header;
                    }
                } else {
                    i3 = R.id.done;
                }
                // Every failure after cancel passes through i3; for example, a missing header sets
                // i3 to R.id.header and then i to the same id.
                i = i3;
            } else {
                i = i2;
            }
        }
        // getResourceName turns the stored id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
