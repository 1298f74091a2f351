/*
 * Inflates the selection bottom sheet and binds its cancel and done buttons, header and
 * NumberPicker, with the ConstraintLayout as root. Lookups run in the order cancel, done, header,
 * valuesPicker, and the first missing one ends the method with a NullPointerException naming that
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import se.ltk.travelassistant.R;

public final class BottomSheetSelectionFragmentBinding implements z1.a_2 {
    public final BrandedButton cancel;
    public final BrandedButton done;
    /** done and cancel, under the names the walking-speeds sheet reads. */
    public final BrandedButton doneButton;
    public final BrandedButton cancelButton;
    public final IndicatorTextView header;

    public final ConstraintLayout rootView;
    public final NumberPicker valuesPicker;

    public BottomSheetSelectionFragmentBinding(ConstraintLayout constraintLayout, BrandedButton brandedButton, BrandedButton brandedButton2, IndicatorTextView indicatorTextView, NumberPicker numberPicker) {
        this.rootView = constraintLayout;
        this.cancel = brandedButton;
        this.done = brandedButton2;
        this.doneButton = brandedButton2;
        this.cancelButton = brandedButton;
        this.header = indicatorTextView;
        this.valuesPicker = numberPicker;
    }

    public static BottomSheetSelectionFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_selection_fragment, viewGroup, false);
        // Attaching happens before the children are verified, so with z true a failed bind still
        // leaves the inflated view inside the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i starts as R.id.cancel because a missing cancel is the one failure branch that never
        // reassigns it.
        int i = R.id.cancel;
        BrandedButton brandedButton = (BrandedButton) h8.b_2.q(inflate, R.id.cancel);
        if (brandedButton != null) {
            BrandedButton brandedButton2 = (BrandedButton) h8.b_2.q(inflate, R.id.done);
            if (brandedButton2 != null) {
                IndicatorTextView indicatorTextView = (IndicatorTextView) h8.b_2.q(inflate, R.id.header);
                if (indicatorTextView != null) {
                    NumberPicker numberPicker = (NumberPicker) h8.b_2.q(inflate, R.id.valuesPicker);
                    if (numberPicker != null) {
                        // The root is cast to ConstraintLayout only here, after all four lookups
                        // succeed.
                        return new BottomSheetSelectionFragmentBinding((ConstraintLayout) inflate, brandedButton, brandedButton2, indicatorTextView, numberPicker);
                    }
                    i = R.id.valuesPicker;
                } else {
                    i = R.id.header;
                }
            } else {
                i = R.id.done;
            }
        }
        // For example, a missing done button reaches this line with i equal to R.id.done, so
        // getResourceName yields that id's qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
