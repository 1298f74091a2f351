/*
 * Wraps the pick-from-map layout and provides inflate as its factory. inflate always inflates with
 * attachToRoot false and adds the view by hand only when asked. It then looks up the map, the pin
 * and the progress bar by id, and casts the root to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.FaraMapView;
import se.ltk.travelassistant.R;

/**
 * Binding of the pick-from-map screen: the map, the centre pin that picks the place under it, and
 * the progress shown while stops load.
 */
public final class PickFromMapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FaraMapView mapView;
    public final ImageView pin;
    public final ProgressBar progress;

    public PickFromMapBinding(ConstraintLayout rootView, FaraMapView mapView, ImageView pin, ProgressBar progress) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.pin = pin;
        this.progress = progress;
    }

    public static PickFromMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the layout take the parent's layout params without
        // attaching. The root returned is therefore the inflated view itself and not the parent.
        View view = inflater.inflate(R.layout.pick_from_map_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root cast assumes the layout's top element is a ConstraintLayout; any other type
        // throws a ClassCastException here.
        return new PickFromMapBinding((ConstraintLayout) view, view.findViewById(R.id.mapView), view.findViewById(R.id.pin),
                view.findViewById(R.id.progress));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
