/*
 * Holds a RelativeLayout root with an ImageView icon and a TextView text, taken as given by the
 * constructor without checks; getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeItemBinding implements z1.a_2 {
    public final ImageView icon;

    public final RelativeLayout rootView;
    public final TextView text;

    public RelativeItemBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
        this.icon = imageView;
        this.text = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
