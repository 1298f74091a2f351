/*
 * Holds the timetable notes screen's LinearLayout root, its IndicatorTextView header, the
 * RecyclerView of notes and the cancel button, all passed to the constructor; no view is looked up
 * or inflated here.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

/** Views of timetable_table_notes_fragment. */
public final class TimetableTableNotesFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BrandedButton cancel;
    public final IndicatorTextView header;
    public final RecyclerView notes;

    public TimetableTableNotesFragmentBinding(LinearLayout rootView, BrandedButton cancel, IndicatorTextView header, RecyclerView notes) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.header = header;
        this.notes = notes;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
