/*
 * Holds the line details screen's views and passes the list, the map container and the map toggle
 * to LineDetailsBinding; the FaraMapView itself is only kept here.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.FaraMapView;

/** Views of line_details_fragment: the map, the note shown when the line has no coordinates, the stops and the map toggle. */
public final class LineDetailsFragmentBinding extends app.ui.binding.LineDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FaraMapView mapView;
    public final LinearLayout noCoordinatesInfoView;
    public final RecyclerView recyclerView;
    public final ImageView toggleMap;

    public LineDetailsFragmentBinding(ConstraintLayout rootView, FaraMapView mapView, LinearLayout noCoordinatesInfoView, RecyclerView recyclerView, ImageView toggleMap) {
        // mapViewContainer is found by id under the root at construction, since the caller does
        // not pass it; if it is absent, findViewById gives null and that null goes to the base.
        super(recyclerView, rootView.findViewById(se.ltk.travelassistant.R.id.mapViewContainer), toggleMap);
        this.rootView = rootView;
        this.mapView = mapView;
        this.noCoordinatesInfoView = noCoordinatesInfoView;
        this.recyclerView = recyclerView;
        this.toggleMap = toggleMap;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
