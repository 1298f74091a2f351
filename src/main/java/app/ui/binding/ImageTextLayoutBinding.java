/*
 * Holds a ConstraintLayout root with an ImageView icon and a TextView text, all passed to the
 * constructor without any lookup or null check; getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextLayoutBinding implements z1.a_2 {
    public final ImageView icon;

    public final ConstraintLayout rootView;
    public final TextView text;

    public ImageTextLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.text = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
