package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The favourite row of the stop options (layout stop_options_favorite_item): its icon and text. FavoriteItemInflater2
 * makes it.
 */
public final class StopOptionsFavoriteItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintIconTextBinding iconText;

    public StopOptionsFavoriteItemBinding(FrameLayout rootView, ConstraintIconTextBinding iconText) {
        this.rootView = rootView;
        this.iconText = iconText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
