/*
 * RecyclerView decoration that leaves a fixed gap after every item, sized from the
 * ticketsItemDividerSize dimension. The divider drawable is a ColorDrawable of colour 0, which is
 * fully transparent, so the gap shows as empty space.
 */
package app.tickets.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import se.ltk.travelassistant.R;

public final class TicketItemDecoration extends DividerItemDecoration {
    public final int dividerSize;
    public final int orientation;

    public TicketItemDecoration(Context context) {
        // 1 equals DividerItemDecoration.VERTICAL; the same value is stored in orientation for use
        // in getItemOffsets.
        super(context, 1);
        this.orientation = 1;
        this.dividerSize = context.getResources().getDimensionPixelSize(R.dimen.ticketsItemDividerSize);
        setDrawable(new ColorDrawable(0));
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i = this.orientation;
        int i2 = this.dividerSize;
        // Vertical lists get the gap below each item and horizontal lists to its right; with a
        // size of 8 px the rect becomes (0, 0, 0, 8) for every item, including the last.
        if (i == 1) {
            rect.set(0, 0, 0, i2);
        } else {
            rect.set(0, 0, i2, 0);
        }
    }
}
