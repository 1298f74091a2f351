package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.FaraMapView;

/** Views of stop_details_fragment. The map toggle is also the arrow that shows whether the map is open. */
public final class StopDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView centerOnUser;
    public final ConstraintLayout constraintLayout;
    public final MultiLayoutBinding emptyPlaceholder;
    public final FaraMapView mapView;
    public final ImageView more;
    public final RecyclerView recyclerView;
    public final ImageView streetView;
    public final ImageView toggleMapView;
    public final ImageView arrowView;
    /** The details list (StopDetailsVisibility shows or hides it). */
    public final View detailsView;
    /** The layout under the map (StopDetailsVisibilityToggle). */
    public final View container;
    /** The options button (StopDetailsVisibilityToggle2): the sixth field, after rootView and the views in id order. */
    public final View f;
    /** The loading spinner of the screen (StopDetailsSpinnerVisibility). */
    public final ViewBinding d;
    /** The actions bar and list under the map, which StopDetailsArrowToggler re-anchors. */
    public final View bottomSheet;

    public StopDetailsBinding(ConstraintLayout rootView, ImageView centerOnUser, ConstraintLayout constraintLayout, MultiLayoutBinding emptyPlaceholder, FaraMapView mapView, ImageView more, RecyclerView recyclerView, ImageView streetView, ImageView toggleMapView) {
        this.rootView = rootView;
        this.centerOnUser = centerOnUser;
        this.constraintLayout = constraintLayout;
        this.emptyPlaceholder = emptyPlaceholder;
        this.mapView = mapView;
        this.more = more;
        this.recyclerView = recyclerView;
        this.streetView = streetView;
        this.toggleMapView = toggleMapView;
        this.arrowView = toggleMapView;
        this.detailsView = recyclerView;
        this.container = constraintLayout;
        this.f = more;
        View spinner = rootView.findViewById(se.ltk.travelassistant.R.id.stopDetailsProgress);
        this.d = () -> spinner;
        this.bottomSheet = rootView.findViewById(se.ltk.travelassistant.R.id.stopDetailsActions);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
