/*
 * Keeps the clickable list item's views as passed in: an end and a start icon and a primary and a
 * secondary text. A ConstraintLayout is handed in twice, once as rootView, which getRoot returns,
 * and once as root, which callers can read by that name.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of ClickableListItem (clickable_list_item): two icons and two texts. */
public final class ClickableListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * root is stored apart from rootView and getRoot ignores it, so changing what is passed here
     * never changes the binding's root.
     */
    public final ConstraintLayout root;
    public final BrandedImageView iconEnd;
    public final ImageView iconStart;
    public final BrandedTextView textPrimary;
    public final BrandedTextView textSecondary;

    public ClickableListItemBinding(ConstraintLayout rootView, ConstraintLayout root, BrandedImageView iconEnd,
                                    ImageView iconStart, BrandedTextView textPrimary, BrandedTextView textSecondary) {
        this.rootView = rootView;
        this.root = root;
        this.iconEnd = iconEnd;
        this.iconStart = iconStart;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
