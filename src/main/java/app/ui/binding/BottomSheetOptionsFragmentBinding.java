/*
 * Inflates the options bottom sheet, checks that each required child exists, and bundles the
 * children into one binding whose root is the ConstraintLayout. Children are looked up through
 * h8.b_2.q in a fixed order: actionButtons, bottomSheetProgressOverlay, cancel, done, header,
 * options. The first one that comes back null decides which id the NullPointerException names. The
 * overlay is wrapped in its own ProgressBarBinding, and actionButtons is only checked for
 * presence, never stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import se.ltk.travelassistant.R;

public final class BottomSheetOptionsFragmentBinding implements z1.a_2 {
    public final BrandedButton cancel;
    public final BrandedButton done;
    /** cancel and done, under the names the dialogs read them by. */
    public final BrandedButton cancelButton;
    public final BrandedButton doneButton;
    public final IndicatorTextView header;
    public final RecyclerView options;
    public final ProgressBarBinding progressOverlayBinding;

    public final ConstraintLayout rootView;

    public BottomSheetOptionsFragmentBinding(ConstraintLayout constraintLayout, ProgressBarBinding progressBarBinding, BrandedButton brandedButton, BrandedButton brandedButton2, IndicatorTextView indicatorTextView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.progressOverlayBinding = progressBarBinding;
        this.cancel = brandedButton;
        this.done = brandedButton2;
        this.cancelButton = this.cancel;
        this.doneButton = this.done;
        this.header = indicatorTextView;
        this.options = recyclerView;
    }

    public static BottomSheetOptionsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_options_fragment, viewGroup, false);
        // The view is attached before any child is checked, so with z true a layout missing a
        // child stays in the parent even though inflate throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i starts at actionButtons, so that id is reported when the first lookup fails; i2 and i3
        // hold the ids reported for a missing cancel or overlay.
        int i = R.id.actionButtons;
        int i2 = R.id.cancel;
        int i3 = R.id.bottomSheetProgressOverlay;
        if (((LinearLayout) h8.b_2.q(inflate, R.id.actionButtons)) != null) {
            View progressOverlay = h8.b_2.q(inflate, R.id.bottomSheetProgressOverlay);
            if (progressOverlay != null) {
                ProgressBarBinding bind = ProgressBarBinding.bind(progressOverlay);
                BrandedButton brandedButton = (BrandedButton) h8.b_2.q(inflate, R.id.cancel);
                if (brandedButton != null) {
                    BrandedButton brandedButton2 = (BrandedButton) h8.b_2.q(inflate, R.id.done);
                    if (brandedButton2 != null) {
                        IndicatorTextView indicatorTextView = (IndicatorTextView) h8.b_2.q(inflate, R.id.header);
                        if (indicatorTextView != null) {
                            RecyclerView recyclerView = (RecyclerView) h8.b_2.q(inflate, R.id.options);
                            if (recyclerView != null) {
                                // The root is cast to ConstraintLayout only after every child is
                                // found; any other root type throws ClassCastException.
                                return new BottomSheetOptionsFragmentBinding((ConstraintLayout) inflate, bind, brandedButton, brandedButton2, indicatorTextView, recyclerView);
                            }
                            i = R.id.options;
                        } else {
                            i = R.id.header;
                        }
                    } else {
                        i = R.id.done;
                    }
                } else {
                    i = i2;
                }
            } else {
                i = i3;
            }
        }
        // Example: if header is missing, i was set to R.id.header above, and the message reads
        // "Missing required view with ID: " followed by that id's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
