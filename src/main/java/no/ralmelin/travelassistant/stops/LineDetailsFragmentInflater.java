/*
 * Builds a LineDetailsFragmentBinding from R.layout.line_details_fragment for LineDetailsFragment,
 * which passes the shared INSTANCE to its base class. The untyped invoke casts its three arguments
 * and hands them to the typed one. That method inflates the layout, attaches it only if asked,
 * then checks each required child view in turn before constructing the binding.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.databinding.LineDetailsFragmentBinding;
import no.ralmelin.travelassistant.view.FaraMapView;

import se.ltk.travelassistant.R;

public final class LineDetailsFragmentInflater extends FunctionReferenceImpl implements Function3 {

    public static final LineDetailsFragmentInflater INSTANCE = new LineDetailsFragmentInflater();

    public LineDetailsFragmentInflater() {
        // A reference with three parameters and no bound receiver to
        // LineDetailsFragmentBinding.inflate; the name and signature only describe it, and invoke
        // below does the work.
        super(3, LineDetailsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LineDetailsFragmentBinding;", 0);
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final LineDetailsFragmentBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // A null Boolean fails here with NullPointerException before anything is inflated.
        boolean attachToParent = bool.booleanValue();
        // Inflating with attachToRoot false still lets the parent supply layout params, while the
        // flag alone decides attachment; with the flag true and a null parent, addView fails.
        View view = layoutInflater2.inflate(R.layout.line_details_fragment, viewGroup2, false);
        if (attachToParent) {
            viewGroup2.addView(view);
        }
        // i always holds the id being checked, so the exception below names the first missing
        // view; for example, if recyclerView is absent, i is R.id.recyclerView and toggleMap is
        // never looked up.
        int i = R.id.mapView;
        FaraMapView faraMapView = (FaraMapView) h8.b_2.q(view, R.id.mapView);
        if (faraMapView != null) {
            i = R.id.mapViewContainer;
            // mapViewContainer must exist, but it is not stored in the binding.
            FrameLayout frameLayout = (FrameLayout) h8.b_2.q(view, R.id.mapViewContainer);
            if (frameLayout != null) {
                i = R.id.noCoordinatesInfoView;
                LinearLayout linearLayout = (LinearLayout) h8.b_2.q(view, R.id.noCoordinatesInfoView);
                if (linearLayout != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) h8.b_2.q(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.toggleMap;
                        ImageView imageView = (ImageView) h8.b_2.q(view, R.id.toggleMap);
                        if (imageView != null) {
                            return new LineDetailsFragmentBinding((ConstraintLayout) view, faraMapView, linearLayout, recyclerView, imageView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
