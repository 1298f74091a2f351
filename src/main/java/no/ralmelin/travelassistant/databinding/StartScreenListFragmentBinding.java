/*
 * Holds the start screen list's ConstraintLayout root and its RecyclerView, both supplied by the
 * caller.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The start screen list: a ConstraintLayout root with the list of tabs.
 */
public final class StartScreenListFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView list;

    public StartScreenListFragmentBinding(ConstraintLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    /**
     * Returned as a plain View, as ViewBinding declares.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
