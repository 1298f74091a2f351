/*
 * Builds the view binding for the stop details layout. It inflates the layout, attaches it to the
 * parent if asked, then looks up each required child by ID and returns a StopDetailsBinding
 * holding them. The lookups are nested, so the first missing child ends the chain and raises a
 * NullPointerException naming that view's resource. The fragment's superclass constructor receives
 * the single shared INSTANCE and calls invoke with an inflater, a parent and an attach flag.
 */
package no.ralmelin.travelassistant.stops;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.StopDetailsBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import se.ltk.travelassistant.R;

import androidx.viewbinding.ViewBindings;

import no.ralmelin.travelassistant.view.FaraMapView;

public final class StopDetailsFragment$BindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final StopDetailsFragment$BindingInflater INSTANCE = new StopDetailsFragment$BindingInflater();

    public StopDetailsFragment$BindingInflater() {
        super(3, StopDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/StopDetailsFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflated with attachToRoot false and added by hand afterwards, so v is always the
        // inflated root itself; when attachToParent is true, parent must be non-null.
        View v = inflater.inflate(R.layout.stop_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }

        // i holds the ID of the lookup in progress, so after the first failed lookup it names the
        // missing view for the message below; for example, a layout without mapView leaves i as
        // R.id.mapView.
        int i = R.id.centerOnUser;
        ImageView centerOnUser = (ImageView) ViewBindings.findChildViewById(v, R.id.centerOnUser);
        if (centerOnUser != null) {
            // The cast assumes the layout's root is a ConstraintLayout and throws
            // ClassCastException otherwise.
            ConstraintLayout root = (ConstraintLayout) v;
            i = R.id.emptyPlaceholder;
            View emptyView = ViewBindings.findChildViewById(v, R.id.emptyPlaceholder);
            if (emptyView != null) {
                MultiLayoutBinding emptyPlaceholder = MultiLayoutBinding.bindPlaceholder(emptyView);
                i = R.id.mapView;
                FaraMapView mapView = (FaraMapView) ViewBindings.findChildViewById(v, R.id.mapView);
                if (mapView != null) {
                    i = R.id.more;
                    ImageView more = (ImageView) ViewBindings.findChildViewById(v, R.id.more);
                    if (more != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, R.id.recyclerView);
                        if (recyclerView != null) {
                            i = R.id.streetView;
                            ImageView streetView = (ImageView) ViewBindings.findChildViewById(v, R.id.streetView);
                            if (streetView != null) {
                                i = R.id.toggleMap;
                                ImageView toggleMap = (ImageView) ViewBindings.findChildViewById(v, R.id.toggleMap);
                                // The root layout fills two constructor positions; the binding is
                                // only built once all seven lookups have found their view.
                                if (toggleMap != null) return new StopDetailsBinding(root, centerOnUser, root, emptyPlaceholder, mapView, more, recyclerView, streetView, toggleMap);
                            }
                        }
                    }
                }
            }
        }

        String name = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
