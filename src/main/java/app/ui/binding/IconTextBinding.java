/*
 * Groups an icon and a text view under a LinearLayout root; all three views come from the
 * constructor, and getRoot returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import z1.a_2;


public final class IconTextBinding implements a_2 {
    public final LinearLayout rootView;

    public final ImageView icon;

    public final TextView text;

    public IconTextBinding(LinearLayout rootView, ImageView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
