/*
 * Holds the views of one collapsed row of intermediate stops, already found by whoever builds it.
 * The constructor only stores the references it receives, and getRoot hands back the
 * ConstraintLayout so the row can be attached or recycled as one unit.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import databinding.StopIndicatorBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** A leg's folded intermediate stops: the arrow that unfolds them, the stop marker and the count. Views of layout journey_stop_intermediates_collapsed_item. */
public final class JourneyStopIntermediatesCollapsedItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedImageView arrow;
    /**
     * A nested binding for the included stop indicator rather than a single view, so its views are
     * reached through this object.
     */
    public final StopIndicatorBinding include;
    public final BrandedTextView textPrimary;

    public JourneyStopIntermediatesCollapsedItemBinding(ConstraintLayout rootView, BrandedImageView arrow, StopIndicatorBinding include, BrandedTextView textPrimary) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.include = include;
        this.textPrimary = textPrimary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
