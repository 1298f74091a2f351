/*
 * Reacts to the bottom sheet's expanded flag in the stop details screen. It swaps the arrow icon,
 * then rebuilds the layout's constraints so the sheet is anchored to the parent's bottom edge in
 * one of two ways. When expanded is true, the sheet's bottom is pinned to the parent's bottom.
 * When expanded is false, the sheet's top is pinned to the parent's bottom. The binding is read
 * from the fragment on each access, so it must be present whenever invoke runs.
 */
package app.stops.lambdas;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.binding.StopDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

public final class StopDetailsArrowToggler extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public StopDetailsArrowToggler(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument fails on unboxing with a NullPointerException before the view is
        // touched.
        boolean expanded = ((Boolean) p1).booleanValue();
        ((StopDetailsBinding) this.fragment.getBinding()).arrowView.setImageResource(expanded
                ? se.ltk.travelassistant.R.drawable.ic_arrow_down
                : se.ltk.travelassistant.R.drawable.ic_arrow_up);
        StopDetailsBinding binding = (StopDetailsBinding) this.fragment.getBinding();
        // The value is used as a ConstraintSet side: 4 is BOTTOM and 3 is TOP, matching
        // sideToString.
        int nextState = expanded ? 4 : 3;

        // Re-anchors the bottom sheet for the new state.
        ConstraintSet set = new ConstraintSet();
        // Copies the current constraints of every child, so only the sheet's vertical anchors
        // change when the set is applied.
        set.clone(((StopDetailsBinding) this.fragment.getBinding()).constraintLayout);
        View bottomSheet = binding.bottomSheet;
        // Both vertical anchors are cleared first, so the anchor from the previous state cannot
        // remain next to the new one.
        set.clear(bottomSheet.getId(), 4);
        set.clear(bottomSheet.getId(), 3);
        // clone() gave every child of the layout, the sheet among them, an entry, so the lookup
        // below finds one.
        int childId = bottomSheet.getId();
        ConstraintSet.Constraint constraint = set.getConstraint(childId);
        if (constraint != null) {
            ConstraintSet.Layout constraintData = constraint.layout;
            // The branches set the same fields as ConstraintSet.connect(sheet, side, PARENT_ID,
            // BOTTOM); since nextState is 3 or 4 here, the TOP or BOTTOM branch runs.
            switch (nextState) {
                case 1:
                    throw new IllegalArgumentException("left to " + sideToString(4) + " undefined");
                case 2:
                    throw new IllegalArgumentException("right to " + sideToString(4) + " undefined");
                case 3:
                {
                    // 0 is ConstraintSet.PARENT_ID and -1 is UNSET; the sheet's top goes to the
                    // parent's bottom, and its other top and baseline links are dropped.
                    constraintData.topToBottom = 0;
                    constraintData.topToTop = -1;
                    constraintData.baselineToBaseline = -1;
                    constraintData.baselineToTop = -1;
                    constraintData.baselineToBottom = -1;
                    break;
                }
                case 4:
                {
                    // Pins the sheet's bottom to the parent's bottom and unsets its bottom-to-top
                    // and baseline links.
                    constraintData.bottomToBottom = 0;
                    constraintData.bottomToTop = -1;
                    constraintData.baselineToBaseline = -1;
                    constraintData.baselineToTop = -1;
                    constraintData.baselineToBottom = -1;
                    break;
                }
                case 5:
                {
                    constraintData.baselineToBottom = 0;
                    constraintData.bottomToBottom = -1;
                    constraintData.bottomToTop = -1;
                    constraintData.topToTop = -1;
                    constraintData.topToBottom = -1;
                    break;
                }
                case 6:
                    throw new IllegalArgumentException("right to " + sideToString(4) + " undefined");
                case 7:
                    throw new IllegalArgumentException("right to " + sideToString(4) + " undefined");
                default:
                    throw new IllegalArgumentException(
                            sideToString(nextState) + " to " + sideToString(4) + " unknown");
            }
        }
        // Writes the edited constraints back to the same layout; nothing on screen moves until
        // this call.
        set.applyTo(((StopDetailsBinding) this.fragment.getBinding()).constraintLayout);
        return Unit.INSTANCE;
    }

    /** ConstraintSet's own name of a side, as its connect() writes it in these messages. */
    private static String sideToString(int side) {
        switch (side) {
            case 1: return "left";
            case 2: return "right";
            case 3: return "top";
            case 4: return "bottom";
            case 5: return "baseline";
            case 6: return "start";
            case 7: return "end";
            default: return "undefined";
        }
    }
}
