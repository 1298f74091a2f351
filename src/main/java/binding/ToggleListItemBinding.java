/*
 * Holds the already inflated views of one row that has an icon, a title, a subtitle and a switch.
 * The constructor only stores the views it is given, and getRoot returns the row's
 * ConstraintLayout.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of a list row with an icon, a title, a subtitle and a switch (layout toggle_list_item). */
public final class ToggleListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final BrandedTextView subtitle;
    public final BrandedTextView title;
    public final BrandedSwitchButton toggle;

    public ToggleListItemBinding(ConstraintLayout rootView, ImageView icon, BrandedTextView subtitle, BrandedTextView title,
                                 BrandedSwitchButton toggle) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.toggle = toggle;
    }

    @Override
    public View getRoot() {
        // Returns the row's ConstraintLayout, the view a caller attaches or recycles.
        return rootView;
    }
}
