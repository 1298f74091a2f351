package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The hint shown in the journey search while there are no favourites (empty_favourites). */
public final class EmptyFavouritesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout emptyFavourites;

    public EmptyFavouritesBinding(LinearLayout rootView, LinearLayout emptyFavourites) {
        this.rootView = rootView;
        this.emptyFavourites = emptyFavourites;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
