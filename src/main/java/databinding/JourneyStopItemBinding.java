/*
 * Wraps the LinearLayout of a journey stop row, which is its only view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** A stop row of a journey leg. Views of layout journey_stop_item. */
public final class JourneyStopItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public JourneyStopItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static JourneyStopItemBinding bind(View view) {
        // Fails at once on a null view, naming the missing root; a view that is not a LinearLayout
        // throws ClassCastException on the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new JourneyStopItemBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
