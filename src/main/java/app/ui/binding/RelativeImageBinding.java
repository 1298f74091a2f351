package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;

/**
 * Holds a RelativeLayout root with a branded image and a TextView. The constructor stores the
 * image under both iconView and imageView, so both fields always refer to one view. getRoot
 * returns the layout.
 */
public final class RelativeImageBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final BrandedImageView iconView;
    /** The icon, under the name the selectable rows read it by. */
    public final BrandedImageView imageView;
    public final TextView textView;

    public RelativeImageBinding(RelativeLayout relativeLayout, BrandedImageView brandedImageView,
            TextView textView) {
        this.rootView = relativeLayout;
        this.iconView = brandedImageView;
        this.imageView = brandedImageView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
