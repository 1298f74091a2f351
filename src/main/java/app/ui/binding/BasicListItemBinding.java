/*
 * Inflates the basic list item layout and wraps its root, a ClickableListItem, which also fills
 * second and secondItem, so all three fields refer to one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import se.ltk.travelassistant.R;

public final class BasicListItemBinding implements z1.a_2 {

    public final ClickableListItem rootView;
    public final ClickableListItem second;
    /** second, under the name the payment list reads. */
    public final ClickableListItem secondItem;

    public BasicListItemBinding(ClickableListItem clickableListItem, ClickableListItem clickableListItem2) {
        this.rootView = clickableListItem;
        this.second = clickableListItem2;
        this.secondItem = clickableListItem2;
    }

    public static BasicListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets it supply layout params, and attaching
        // is done by hand only when z is true; a true z with a null parent fails in addView.
        View inflate = layoutInflater.inflate(R.layout.basic_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            // The cast throws ClassCastException if the layout's root is any other view type.
            ClickableListItem clickableListItem = (ClickableListItem) inflate;
            return new BasicListItemBinding(clickableListItem, clickableListItem);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
