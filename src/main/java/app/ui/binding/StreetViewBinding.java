/*
 * Pairs a FrameLayout root with the Google Maps StreetViewPanoramaView it holds; the constructor
 * stores both and getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.StreetViewPanoramaView;
import z1.a_2;


public final class StreetViewBinding implements a_2 {
    public final FrameLayout rootView;

    public final StreetViewPanoramaView streetView;

    public StreetViewBinding(FrameLayout rootView, StreetViewPanoramaView streetView) {
        this.rootView = rootView;
        this.streetView = streetView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
