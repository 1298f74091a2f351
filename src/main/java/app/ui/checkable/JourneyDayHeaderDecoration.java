/*
 * Draws a sticky day header over a RecyclerView of journeys. On each draw pass h() asks
 * HeaderCallbacks for the header of the first visible item, then inflates, binds, measures and
 * lays out a fresh header view at the top. It then finds the child that meets the header's bottom
 * edge; when that child is itself a header, the drawn header is shifted up so the incoming one
 * pushes it out.
 */
package app.ui.checkable;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import no.ralmelin.travelassistant.journey.JourneyListAdapter2;
import se.ltk.travelassistant.R;

public final class JourneyDayHeaderDecoration extends RecyclerView.ItemDecoration {
    public final HeaderCallbacks callbacks;
    /**
     * Measured header height from the latest draw pass; it is 0 before the first pass and feeds
     * the height adjustment in the child loop.
     */
    public int headerHeight;

    public JourneyDayHeaderDecoration(JourneyListAdapter2 headerCallbacks) {
        this.callbacks = headerCallbacks;
    }

    // Draws the current day header pinned at the top, pushed up by the next header.
    /** RecyclerView's name for h: draws over the list, after its items. */
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        h(canvas, recyclerView);
    }

    public final void h(Canvas canvas, RecyclerView recyclerView) {
        View firstChildForPosition = recyclerView.getChildAt(0);
        if (firstChildForPosition == null) {
            return;
        }

        int topAdapterPosition = recyclerView.getChildAdapterPosition(firstChildForPosition);
        if (topAdapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        HeaderCallbacks headerCallbacks = callbacks;
        int headerPositionForItem = headerCallbacks.getHeaderPositionForItem(topAdapterPosition);

        HeaderCallbacks headerCallbacks2 = callbacks;
        headerCallbacks2.invalidateHeaders();

        Context context = recyclerView.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // A new view is inflated on every draw pass and is not attached to the RecyclerView, so it
        // is measured, laid out and drawn by hand below.
        View headerView = layoutInflater.inflate(R.layout.journey_day_header_item, recyclerView, false);
        callbacks.bindHeader(headerView, headerPositionForItem);

        // Width is the list's exact width; height is left unspecified so the header can take its
        // natural height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Horizontal padding is subtracted before the header's own width parameter applies; e.g. a
        // 1080 px list with 16 px padding on each side gives a match_parent header exactly 1048 px
        // wide.
        int childMeasureSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, 
            recyclerView.getPaddingRight() + recyclerView.getPaddingLeft(), 
            headerView.getLayoutParams().width
        );

        int childMeasureSpec2 = ViewGroup.getChildMeasureSpec(heightMeasureSpec, 
            recyclerView.getPaddingBottom() + recyclerView.getPaddingTop(), 
            headerView.getLayoutParams().height
        );

        headerView.measure(childMeasureSpec, childMeasureSpec2);

        int measuredHeight = headerView.getMeasuredHeight();
        headerHeight = measuredHeight;
        headerView.layout(0, 0, headerView.getMeasuredWidth(), measuredHeight);

        View nextChildExceedingTop = null;
        int bottom = headerView.getBottom();
        int i = 0;
        int childCount = recyclerView.getChildCount();
        while (true) {
            if (i >= childCount) {
                break;
            }

            View childUnderHeader = recyclerView.getChildAt(i);

            // When i differs from headerPositionForItem and the child is a header, its bottom
            // counts as extended by headerHeight minus its own height (header 60, child 40 gives
            // 20). This applies only to children whose top is below 0.
            int extraHeight = headerPositionForItem != i && callbacks.isHeaderPosition(recyclerView.getChildAdapterPosition(childUnderHeader))
                    ? headerHeight - childUnderHeader.getHeight()
                    : 0;

            int childBottom = childUnderHeader.getTop() > 0
                    ? childUnderHeader.getBottom() + extraHeight
                    : childUnderHeader.getBottom();

            // Picks the first child spanning the header's bottom edge; e.g. with a header bottom
            // of 60, a child from 30 to 90 is chosen.
            if (childBottom > bottom && childUnderHeader.getTop() <= bottom) {
                nextChildExceedingTop = childUnderHeader;
                break;
            }

            i++;
        }

        if (nextChildExceedingTop != null && callbacks.isHeaderPosition(recyclerView.getChildAdapterPosition(nextChildExceedingTop))) {
            // Moves the header so its bottom meets the next header's top; e.g. a next-header top
            // of 40 and a header height of 60 give -20.
            float translationY = nextChildExceedingTop.getTop() - headerView.getHeight();
            // restoreToCount in finally undoes the translation even if drawing throws, leaving the
            // canvas as the RecyclerView passed it in.
            int save = canvas.save();
            try {
                canvas.translate(0.0f, translationY);
                headerView.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
        } else {
            int save2 = canvas.save();
            try {
                headerView.draw(canvas);
            } finally {
                canvas.restoreToCount(save2);
            }
        }
    }

    public interface HeaderCallbacks {
        void bindHeader(View headerView, int position);

        int getHeaderPositionForItem(int itemPosition);

        void invalidateHeaders();

        boolean isHeaderPosition(int position);
    }
}
