/*
 * Bottom-sheet callback that pins the sheet in the expanded state; onSlide does nothing.
 */
package app.legal;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ExpandOnSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior<FrameLayout> behavior;

    public ExpandOnSlideCallback(BottomSheetBehavior<FrameLayout> bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // newState is never checked, so collapsing, dragging or hiding all end with the behavior
        // set back to expanded.
        this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
