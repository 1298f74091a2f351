package app.ui.checkable;

import android.content.Context;
import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;
import com.lokalise.sdk.R;
import gestures.GestureDetectorHelper;
import java.util.ArrayList;

/**
 * Adjunta el soporte de swipe (SwipeItemTouchCallback) a un RecyclerView.
 */
public final class SwipeTouchHelperAttacher {

    /**
     * Builds a new helper on each call and binds it to recyclerView; the helper is reachable only
     * through what it registers on the view.
     */
    public static final void attachToRecyclerView(RecyclerView recyclerView) {
        p_2 touchHelper = new p_2(new SwipeItemTouchCallback());

        // Rebinding to the same view does nothing; a different one first undoes the old binding.
        RecyclerView currentRecyclerView = touchHelper.r;
        if (currentRecyclerView != recyclerView) {
            RecyclerView.k_2 touchListener = touchHelper.z;

            if (currentRecyclerView != null) {
                currentRecyclerView.Y(touchHelper);
                RecyclerView recyclerView2 = touchHelper.r;
                recyclerView2.x.remove(touchListener);
                RecyclerView.k_2 interceptingListener = recyclerView2.y;
                // The intercepting listener is cleared only when it is this helper's own.
                if (interceptingListener == touchListener) {
                    recyclerView2.y = null;
                }

                ArrayList arrayList = touchHelper.r.J;
                if (arrayList != null) {
                    arrayList.remove(touchHelper);
                }

                ArrayList arrayList2 = touchHelper.p;
                int size = arrayList2.size();
                while (true) {
                    --size;
                    if (size < 0) {
                        break;
                    }

                    p_2.f_2 recoverAnimation = (p_2.f_2) arrayList2.get(0);
                    recoverAnimation.g.cancel();
                    touchHelper.m.getClass();
                    p_2.d_2.a(recoverAnimation.e);
                }
                arrayList2.clear();
                touchHelper.w = null;
                VelocityTracker velocityTracker = touchHelper.t;
                // A recycled VelocityTracker must not be reused, so the reference is dropped.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.t = null;
                }

                p_2.e_2 gestureListener = touchHelper.y;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    touchHelper.y = null;
                }

                if (touchHelper.x != null) {
                    touchHelper.x = null;
                }
            }

            touchHelper.r = recyclerView;
            // A null view leaves the helper unbound.
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // Swipe escape velocities and touch slop are read per view, from its resources and
                // ViewConfiguration.
                touchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                touchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);

                Context context = touchHelper.r.getContext();
                ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
                touchHelper.q = viewConfiguration.getScaledTouchSlop();
                touchHelper.r.g(touchHelper);
                touchHelper.r.x.add(touchListener);
                RecyclerView recyclerView3 = touchHelper.r;
                // J is created lazily before the helper is added to it.
                if (recyclerView3.J == null) {
                    recyclerView3.J = new ArrayList();
                }

                recyclerView3.J.add(touchHelper);
                touchHelper.y = touchHelper.new e_2();
                touchHelper.x = new GestureDetectorHelper(touchHelper.r.getContext(), touchHelper.y);
            }
        }
    }
}
