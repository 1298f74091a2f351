/*
 * Static helpers that prepare a RecyclerView. setupList gives it a vertical linear layout, a
 * drawable divider, fixed size and a touch hook that drops focus. setupLinearLayout only sets a
 * vertical linear layout, and configure is setupList under another name.
 */
package app.journey3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.checkable.DividerItemDecoration;
import se.ltk.travelassistant.R;

public final class RecyclerViewSetup {

    public static final void setupList(RecyclerView $this$setupList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager($this$setupList.getContext(), RecyclerView.VERTICAL, false);
        // Children are recycled when the RecyclerView detaches from its window, so their views
        // return to the pool instead of staying held by a detached list.
        layoutManager.setRecycleChildrenOnDetach(true);
        $this$setupList.setLayoutManager(layoutManager);
        Context ctx = $this$setupList.getContext();

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(ctx, R.drawable.divider, 0);

        $this$setupList.addItemDecoration(dividerItemDecoration);
        // With fixed size, adapter content changes don't make the RecyclerView re-measure itself,
        // so its size must come from the layout and not from the item count.
        $this$setupList.setHasFixedSize(true);

        // Clears the focused child when a touch other than ACTION_UP reaches the list
        RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {

            @Override
            public final void onTouchEvent(RecyclerView rv, MotionEvent e) {}

            @Override
            public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

            // The hook only observes the gesture: it always returns false, so touches are never
            // taken away from the list or its rows.
            @Override
            public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The value 1 is MotionEvent.ACTION_UP, so down, move and cancel events all reach
                // the focus check below.
                if (e.getAction() == 1) {
                    return false;
                }

                // findFocus searches only this list's view tree, so focus held outside the list is
                // left alone. For example, an edit field inside a row loses focus as soon as a
                // drag starts.
                View view = $this$setupList.findFocus();
                if (view != null) {
                    view.clearFocus();
                }

                return false;
            }
        };

        $this$setupList.addOnItemTouchListener(touchListener);
    }

    /**
     * No divider, fixed size or touch listener is added here.
     */
    public static final void setupLinearLayout(RecyclerView $this$setupLinearLayout) {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager($this$setupLinearLayout.getContext(), RecyclerView.VERTICAL, false);

        $this$setupLinearLayout.setLayoutManager(layoutManager);
    }

    /** setupList under the name the stops search screen calls. */
    public static final void configure(RecyclerView recyclerView) {
        setupList(recyclerView);
    }
}
