/*
 * Carries the views of one favourite row in location search: a line indicator beside the from and
 * to texts. Nothing is looked up here; the constructor stores the passed references unchanged, and
 * getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.LineView;

/**
 * The views of layout location_search_favorite_item that its inflater (FavoriteItemInflater) looks up.
 */
public final class LocationSearchFavoriteItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LineView indicatorLine;
    public final TextView textFrom;
    public final TextView textTo;

    public LocationSearchFavoriteItemBinding(LinearLayout rootView, LineView indicatorLine, TextView textFrom, TextView textTo) {
        this.rootView = rootView;
        this.indicatorLine = indicatorLine;
        this.textFrom = textFrom;
        this.textTo = textTo;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
