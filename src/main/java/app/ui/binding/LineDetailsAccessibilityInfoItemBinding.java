/*
 * Keeps the two views of one accessibility-info row together with their root. The caller finds the
 * views and passes them in, so this class does no lookup and no null check of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of line_details_accessibility_info_item: the accessibility link's icon and text. */
public final class LineDetailsAccessibilityInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView accessibilityLinkIcon;
    public final TextView accessibilityLinkText;

    public LineDetailsAccessibilityInfoItemBinding(ConstraintLayout rootView, ImageView accessibilityLinkIcon,
            TextView accessibilityLinkText) {
        this.rootView = rootView;
        this.accessibilityLinkIcon = accessibilityLinkIcon;
        this.accessibilityLinkText = accessibilityLinkText;
    }

    /**
     * Returns the root typed as plain View, the type ViewBinding declares.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
