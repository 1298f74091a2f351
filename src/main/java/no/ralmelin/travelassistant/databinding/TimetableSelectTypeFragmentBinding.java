/*
 * Keeps the timetable type screen's FrameLayout root and the RecyclerView of types, both passed
 * in; getRoot returns the FrameLayout.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of timetable_select_type_fragment. */
public final class TimetableSelectTypeFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView typeRecyclerView;

    public TimetableSelectTypeFragmentBinding(FrameLayout rootView, RecyclerView typeRecyclerView) {
        this.rootView = rootView;
        this.typeRecyclerView = typeRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
