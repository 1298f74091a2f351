/*
 * Binds an icon and a text inside a ConstraintLayout root, either from views handed to the
 * constructor or through bind, which checks each child by id in turn before building the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lokalise.sdk.R;
import z1.a_2;


public final class ConstraintIconTextBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final TextView text;

    public ConstraintIconTextBinding(ConstraintLayout rootView, ImageView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ConstraintIconTextBinding bind(View rootView) {
        // id is reassigned before each lookup so that the exception names the lookup that returned
        // null: a missing icon reports the icon id, a missing text reports the text id.
        int id = R.id.icon;
        ImageView icon = (ImageView) h8.b_2.q(rootView, id);
        if (icon != null) {
            id = R.id.text;
            TextView text = (TextView) h8.b_2.q(rootView, id);
            if (text != null) {
                // The root is cast to ConstraintLayout only after both checks pass.
                return new ConstraintIconTextBinding((ConstraintLayout)rootView, icon, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
