/*
 * Inflates a layout whose root is a single ToggleListItem and stores that item under rootView,
 * firstItem and secondItem, so all three fields refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.ralmelin.travelassistant.view.whitelabel.ToggleListItem;


import se.ltk.travelassistant.R;
import z1.a_2;

public final class ToggleListItemsBinding implements a_2 {
    public final ToggleListItem rootView;

    public final ToggleListItem firstItem;
    /** firstItem, under the name the alert settings list reads. */
    public final ToggleListItem secondItem;

    public ToggleListItemsBinding(ToggleListItem rootView, ToggleListItem firstItem) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = firstItem;
    }

    public static ToggleListItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached and added by hand when attachToParent is true; the cast below throws
        // ClassCastException if the layout's root is another type.
        View view = layoutInflater.inflate(R.layout.toggle_list_items, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        ToggleListItem item = (ToggleListItem) view;
        return new ToggleListItemsBinding(item, item);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
