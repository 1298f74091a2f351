package no.ralmelin.travelassistant.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of a timetable's static note row: the note's text (R.id.text) and its mark (R.id.textStart). */
public final class TimetableNoteStaticItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;

    public TimetableNoteStaticItemBinding(RelativeLayout rootView, TextView text, TextView textStart) {
        this.rootView = rootView;
        this.titleText = text;
        this.subtitleText = textStart;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
