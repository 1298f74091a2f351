/*
 * Keeps a checkbox row's views as passed in: a start icon, a loading progress bar and two texts
 * under a ConstraintLayout root. getRoot returns that root typed, so callers need no cast.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedProgressBar;

/** A favourite or reminder checkbox row with its icon, progress and two lines of text. Views of layout journey_options_checkbox_item. */
public final class JourneyOptionsCheckboxItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedImageView iconStart;
    /**
     * The binding sets no visibility, so whether the icon or progressLoading shows is left
     * entirely to the code that fills the row.
     */
    public final BrandedProgressBar progressLoading;
    public final TextView textPrimary;
    public final TextView textSecondary;

    public JourneyOptionsCheckboxItemBinding(ConstraintLayout rootView, BrandedImageView iconStart, BrandedProgressBar progressLoading, TextView textPrimary, TextView textSecondary) {
        this.rootView = rootView;
        this.iconStart = iconStart;
        this.progressLoading = progressLoading;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
