/*
 * Builds a p_2 around a new SwipeItemTouchCallback and attaches it to the given RecyclerView; each
 * call makes new instances and keeps no reference to them.
 */
package app.ui.checkable;

import android.content.Context;
import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;
import com.lokalise.sdk.R;
import java.util.ArrayList;

/**
 * Adjunta el soporte de swipe (SwipeItemTouchCallback) a un RecyclerView.
 */
public final class SwipeTouchHelperAttacher {

    public static final void attachToRecyclerView(RecyclerView recyclerView) {
        p_2 touchHelper = new p_2(new SwipeItemTouchCallback());

        touchHelper.attachToRecyclerView(recyclerView);
    }
}
