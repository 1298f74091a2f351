/*
 * Inflates settings_fragment with a FrameLayout root and optionally attaches it to parent. It then
 * requires a RecyclerView with id list, which becomes the list field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.ltk.travelassistant.R;

public final class SettingsFragmentBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final RecyclerView list;

    public SettingsFragmentBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.list = recyclerView;
    }

    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // A null result from this call ends in the NullPointerException below, whose message names
        // the R.id.list resource. If attachToParent was true, the root has already been added to
        // parent by then.
        RecyclerView recyclerView = (RecyclerView) h8.b_2.q(inflate, R.id.list);
        if (recyclerView != null) {
            return new SettingsFragmentBinding((FrameLayout) inflate, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.list)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
