/*
 * Inflates a timetable row and binds its ClickableListItem cell and its FrameLayout cell container
 * under a RelativeLayout root. It requires actionSwipeLeft, cell and cellContainer in that order,
 * keeps only the last two, and names the first missing one in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

import se.ltk.travelassistant.R;

public final class TimetableMultipleLinesItemBinding implements z1.a_2 {
    public final ClickableListItem cell;

    public final RelativeLayout rootView;
    public final FrameLayout segmentContainer;
    /** The row's sliding container (R.id.cellContainer) under the name the recent timetables list reads. */
    public final FrameLayout cellContainer;

    public TimetableMultipleLinesItemBinding(RelativeLayout relativeLayout, ClickableListItem clickableListItem, FrameLayout frameLayout) {
        this.rootView = relativeLayout;
        this.cell = clickableListItem;
        this.segmentContainer = frameLayout;
        // segmentContainer and cellContainer hold the same FrameLayout.
        this.cellContainer = frameLayout;
    }

    public static TimetableMultipleLinesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.timetable_multiple_lines_item, viewGroup, false);
        // With z true the row is attached before validation and stays attached if a lookup fails.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i starts at R.id.cell because a missing cell is the only failure branch that leaves i
        // unchanged.
        int i = R.id.cell;
        if (((RelativeLayout) h8.b_2.q(inflate, R.id.actionSwipeLeft)) != null) {
            ClickableListItem clickableListItem = (ClickableListItem) h8.b_2.q(inflate, R.id.cell);
            if (clickableListItem != null) {
                FrameLayout frameLayout = (FrameLayout) h8.b_2.q(inflate, R.id.cellContainer);
                if (frameLayout != null) {
                    // The root is cast to RelativeLayout only once all three children are found.
                    return new TimetableMultipleLinesItemBinding((RelativeLayout) inflate, clickableListItem, frameLayout);
                }
                i = R.id.cellContainer;
            }
        } else {
            i = R.id.actionSwipeLeft;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
