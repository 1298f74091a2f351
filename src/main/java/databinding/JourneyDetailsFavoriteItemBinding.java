/*
 * Wraps the favourite row's single LinearLayout root. bind takes an inflated view and has no child
 * views to look up.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** The journey details' favourite row. Views of layout journey_details_favorite_item. */
public final class JourneyDetailsFavoriteItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public JourneyDetailsFavoriteItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static JourneyDetailsFavoriteItemBinding bind(View view) {
        // A null view fails at once with the message "rootView". Any non-null view that is not a
        // LinearLayout fails in the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new JourneyDetailsFavoriteItemBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
