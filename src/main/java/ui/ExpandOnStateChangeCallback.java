/*
 * Pins a bottom sheet in place: it is registered on the behavior it holds, answers every reported
 * state change by setting state 3 again, and ignores slide progress.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ExpandOnStateChangeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<FrameLayout> behavior;

    public ExpandOnStateChangeCallback(final BottomSheetBehavior<FrameLayout> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onSlide(final View p1, final float p2) {
    }

    // Puts the sheet back into state 3 on every state change.
    @Override
    public final void onStateChanged(final View p1, final int p2) {
        this.behavior.setState(3);
    }
}
