package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.FaraMapView;
import no.ralmelin.travelassistant.view.whitelabel.SearchBox;

import se.ltk.travelassistant.R;

/**
 * Views of stops_search_fragment: the search box, the result list, the saved stops list, the map and the
 * centre-on-user button. The empty-result text is looked up in the root, beside the views the inflater
 * checks.
 */
public final class StopsSearchFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView centerOnUser;
    public final RecyclerView locationsRecyclerView;
    public final FaraMapView mapView;
    public final SearchBox searchBox;
    public final RecyclerView stopsStoredRecyclerView;
    public final TextView emptyView;

    public StopsSearchFragmentBinding(ConstraintLayout rootView, ImageView centerOnUser, RecyclerView locationsRecyclerView, FaraMapView mapView, SearchBox searchBox, RecyclerView stopsStoredRecyclerView) {
        this.rootView = rootView;
        this.centerOnUser = centerOnUser;
        this.locationsRecyclerView = locationsRecyclerView;
        this.mapView = mapView;
        this.searchBox = searchBox;
        this.stopsStoredRecyclerView = stopsStoredRecyclerView;
        this.emptyView = rootView.findViewById(R.id.emptyView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
