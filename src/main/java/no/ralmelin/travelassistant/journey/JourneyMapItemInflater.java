/*
 * Inflates the journey map list item and wraps it in a FaraMapBinding. It follows the usual
 * inflate(inflater, parent, attachToParent) contract, and the shared INSTANCE can be passed
 * wherever a three-argument binding factory is expected.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FaraMapBinding;
import kotlin.jvm.functions.Function3;
import no.ralmelin.travelassistant.view.FaraMapView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JourneyMapItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final JourneyMapItemInflater INSTANCE = new JourneyMapItemInflater();

    public JourneyMapItemInflater() {
        super(3, FaraMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyMapItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attach set to false still applies the parent's layout params. Adding the
        // view afterwards leaves the attach step to the caller's flag.
        View root = inflater.inflate(se.ltk.travelassistant.R.layout.journey_map_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        FaraMapView mapView = (FaraMapView) root;
        // The root is itself the map view, so the same FaraMapView fills both binding slots. A
        // root of any other type fails the cast.
        return new FaraMapBinding(mapView, mapView);
    }
}
