/*
 * Draws a divider drawable under every visible row of a RecyclerView. getItemOffsets reserves the
 * drawable's intrinsic height below each row, and onDraw paints the drawable into exactly that
 * gap, so both methods must use the same height.
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** The line under each news or disruption row, inset from both sides by the given padding. */
public final class NewsDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int horizontalPadding;

    public NewsDividerDecoration(Context context, int dividerRes, int horizontalPadding) {
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            // The divider starts at the row's bottom edge and is inset by the list's own padding
            // plus horizontalPadding. For example, a 1080 px wide list with no padding and a
            // horizontalPadding of 48 gives bounds from x=48 to x=1032.
            divider.setBounds(parent.getPaddingLeft() + horizontalPadding, top,
                    parent.getWidth() - parent.getPaddingRight() - horizontalPadding, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
