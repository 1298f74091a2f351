package app.stops.lambdas;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;

import app.ui.binding.StopDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;

/**
 * Updates the stop details screen when its expanded flag changes. The arrow icon and the
 * bottom-sheet state are both taken from the same flag, so they always match.
 */
public final class StopDetailsArrowToggler extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public StopDetailsArrowToggler(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing fails on a null argument, and the cast fails on any non-Boolean argument.
        boolean expanded = ((Boolean) p1).booleanValue();
        ((StopDetailsBinding) this.fragment.getBinding()).arrowView.setImageResource(expanded
                ? se.ltk.travelassistant.R.drawable.ic_arrow_down
                : se.ltk.travelassistant.R.drawable.ic_arrow_up);
        StopDetailsBinding binding = (StopDetailsBinding) this.fragment.getBinding();
        // True maps to 4 and false maps to 3, so the switch below only ever receives one of those
        // two values.
        int nextState = expanded ? 4 : 3;

        // Re-anchors the bottom sheet for the new state.
        ConstraintSet set = new ConstraintSet();
        set.d(((StopDetailsBinding) this.fragment.getBinding()).constraintLayout);
        View bottomSheet = binding.bottomSheet;
        set.c(bottomSheet.getId(), 4);
        set.c(bottomSheet.getId(), 3);
        // An entry for the sheet's id is created when it is missing, so the lookup below finds
        // one.
        int childId = bottomSheet.getId();
        HashMap<Integer, ConstraintSet.a_2> constraints = set.c;
        if (!constraints.containsKey(childId)) {
            constraints.put(childId, new ConstraintSet.a_2());
        }
        ConstraintSet.a_2 constraint = constraints.get(childId);
        if (constraint != null) {
            ConstraintSet.b_2 constraintData = constraint.d;
            // Cases 3 and 4 each set one field to 0 and reset the related fields to -1. Every
            // other value throws IllegalArgumentException.
            switch (nextState) {
                case 1:
                    throw new IllegalArgumentException("left to " + ConstraintSet.k(4) + " undefined");
                case 2:
                    throw new IllegalArgumentException("right to " + ConstraintSet.k(4) + " undefined");
                case 3:
                {
                    constraintData.m = 0;
                    constraintData.l = -1;
                    constraintData.p = -1;
                    constraintData.q = -1;
                    constraintData.r = -1;
                    break;
                }
                case 4:
                {
                    constraintData.o = 0;
                    constraintData.n = -1;
                    constraintData.p = -1;
                    constraintData.q = -1;
                    constraintData.r = -1;
                    break;
                }
                case 5:
                {
                    constraintData.r = 0;
                    constraintData.o = -1;
                    constraintData.n = -1;
                    constraintData.l = -1;
                    constraintData.m = -1;
                    break;
                }
                case 6:
                    throw new IllegalArgumentException("right to " + ConstraintSet.k(4) + " undefined");
                case 7:
                    throw new IllegalArgumentException("right to " + ConstraintSet.k(4) + " undefined");
                default:
                    throw new IllegalArgumentException(
                            ConstraintSet.k(nextState) + " to " + ConstraintSet.k(4) + " unknown");
            }
        }
        set.a(((StopDetailsBinding) this.fragment.getBinding()).constraintLayout);
        return Unit.INSTANCE;
    }
}
