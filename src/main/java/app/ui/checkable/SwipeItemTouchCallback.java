/*
 * Touch callback that lets SwipeableItem view holders opt into left or right swipes and forwards
 * swipe progress and completion to them; any other holder gets no flags and no events.
 */
package app.ui.checkable;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

/**
 * Customiza el comportamiento de swipe para items que implementan SwipeableItem.
 */
public final class SwipeItemTouchCallback extends p_2.d_2 {

    @Override
    public final int b(RecyclerView.ViewHolder viewHolder) {
        if (!(viewHolder instanceof SwipeableItem)) {
            return 0;
        }

        SwipeableItem swipeableItem = (SwipeableItem) viewHolder;

        // 4 = swipe to the left, 8 = swipe to the right
        int swipeMask = (swipeableItem.getExtras() ? 4 : 0) |
                (swipeableItem.isSwipeActive() ? 8 : 0);

        // Repeats the direction bits in the low byte and in the byte above it; e.g. both
        // directions give 12, and 12 << 8 | 12 = 3084.
        return swipeMask << 8 | swipeMask | 0 << 0;
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                  float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.d(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        if (viewHolder instanceof SwipeableItem) {
            // Direction follows the sign of dX, and a dX of 0 reports NONE.
            SwipeableItem.SwipeDirection swipeDirection = dX > 0.0f ? SwipeableItem.SwipeDirection.RIGHT
                    : dX < 0.0f ? SwipeableItem.SwipeDirection.LEFT
                    : SwipeableItem.SwipeDirection.NONE;

            // The fraction of the list width swiped is computed first (270 of 1080 gives 0.25) and
            // then passed through r_2.r.
            float progress = androidx.activity.r_2.r(Math.abs(dX) / recyclerView.getWidth());

            ((SwipeableItem) viewHolder).onSwipeProgress(swipeDirection, dX, progress);
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(RecyclerView.ViewHolder viewHolder, int direction) {
        if (viewHolder instanceof SwipeableItem) {
            // Maps the same 4 and 8 values used in b back to LEFT and RIGHT.
            SwipeableItem.SwipeDirection swipeDirection = direction == 4 ? SwipeableItem.SwipeDirection.LEFT
                    : direction == 8 ? SwipeableItem.SwipeDirection.RIGHT
                    : SwipeableItem.SwipeDirection.NONE;

            ((SwipeableItem) viewHolder).onSwiped(swipeDirection);
        }
    }
}
