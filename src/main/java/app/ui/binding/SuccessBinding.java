/*
 * Inflates the success screen with no parent and resolves its four child views in a loop. Each id
 * is checked in turn, and the first missing one stops the loop with a NullPointerException naming
 * its resource. When all are found, the views are cast to their types and passed to the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.ltk.travelassistant.R;

/** The success screen's binding (activity_success). */
public final class SuccessBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    public SuccessBinding(FrameLayout rootView, ImageView iconView, TextView titleView, TextView subtitleView, TextView footerView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public static SuccessBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is never attached here.
        View root = inflater.inflate(R.layout.activity_success, (ViewGroup) null, false);
        // The array order fixes the casts below: index 0 is the icon, and indexes 1 to 3 are the
        // title, subtitle and footer.
        int[] ids = {R.id.iconView, R.id.titleView, R.id.subtitleView, R.id.footerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new SuccessBinding((FrameLayout) root, (ImageView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3]);
    }

    /**
     * Covariant return type: callers get the FrameLayout without casting.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
