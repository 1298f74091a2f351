/*
 * Holds a FaraMapView root and a second FaraMapView reference. The constructor stores the second
 * reference under both mapView and secondMap, so those fields always name the same view. getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.FaraMapView;

public final class FaraMapBinding implements ViewBinding {

    public final FaraMapView rootView;
    public final FaraMapView mapView;
    /** mapView, under the name the journey map's lifecycle observer drives it by. */
    public final FaraMapView secondMap;

    public FaraMapBinding(FaraMapView faraMapView, FaraMapView faraMapView2) {
        this.rootView = faraMapView;
        this.mapView = faraMapView2;
        this.secondMap = faraMapView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
