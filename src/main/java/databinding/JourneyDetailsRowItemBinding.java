/*
 * Inflates or binds one journey details row. inflate creates journey_details_row_item and hands
 * its root to bind, which finds the title, subtitle, switch and two buttons by id and builds the
 * binding only when all five exist. A row layout that lacks any of them fails with a
 * NullPointerException naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.ltk.travelassistant.R;

/** One row of the journey details list (journey_details_row_item). */
public final class JourneyDetailsRowItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView rowTitle;
    public final TextView rowSubtitle;
    public final SwitchCompat rowSwitch;
    public final Button rowAction;
    public final Button rowSecondaryAction;

    public JourneyDetailsRowItemBinding(LinearLayout rootView, TextView rowTitle, TextView rowSubtitle, SwitchCompat rowSwitch,
                                        Button rowAction, Button rowSecondaryAction) {
        this.rootView = rootView;
        this.rowTitle = rowTitle;
        this.rowSubtitle = rowSubtitle;
        this.rowSwitch = rowSwitch;
        this.rowAction = rowAction;
        this.rowSecondaryAction = rowSecondaryAction;
    }

    public static JourneyDetailsRowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated with attach set to false, so the row's own root is returned, and is
        // then added to the parent by hand. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.journey_details_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JourneyDetailsRowItemBinding bind(View root) {
        // The lookups run in a fixed order, and id tracks the one currently being tried. The first
        // missing view ends the chain: for example, with no rowSwitch, rowAction and
        // rowSecondaryAction are never searched and the message names rowSwitch.
        int id = R.id.rowTitle;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.rowSubtitle;
            TextView subtitle = ViewBindings.findChildViewById(root, id);
            if (subtitle != null) {
                id = R.id.rowSwitch;
                SwitchCompat toggle = ViewBindings.findChildViewById(root, id);
                if (toggle != null) {
                    id = R.id.rowAction;
                    Button action = ViewBindings.findChildViewById(root, id);
                    if (action != null) {
                        id = R.id.rowSecondaryAction;
                        Button secondary = ViewBindings.findChildViewById(root, id);
                        if (secondary != null) {
                            // The root is cast to LinearLayout, so a root of any other type throws
                            // ClassCastException here even when all five children were found.
                            return new JourneyDetailsRowItemBinding((LinearLayout) root, title, subtitle, toggle, action, secondary);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
