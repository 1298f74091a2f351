/*
 * Builds the JourneyDetailsFragmentBinding: invoke takes an inflater, a parent and an attach flag,
 * inflates the journey details layout, requires three child views and wraps the root, the
 * toolbar's route-search binding and the RecyclerView. JourneyDetailsFragment hands INSTANCE to
 * its superclass.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.JourneyDetailsFragmentBinding;
import app.ui.binding.RouteSearchBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import se.ltk.travelassistant.R;

public final class BindingInflater extends FunctionReferenceImpl implements hb.o_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(3, JourneyDetailsFragmentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)"
                        + "Lno/ralmelin/travelassistant/databinding/JourneyDetailsFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater p1a = (LayoutInflater) p1;
        ViewGroup p2a = (ViewGroup) p2;
        boolean p3a = (Boolean) p3;
        // Inflating with attachToRoot false and then adding the view only when the flag is set
        // keeps the inflated root in hand; inflate with true would return the parent instead.
        View view5 = p1a.inflate(R.layout.journey_details_fragment, p2a, false);
        if (p3a) {
            p2a.addView(view5);
        }

        // appBar, journeyToolbar and recyclerView must all exist in the layout; a missing one
        // throws NullPointerException carrying its resource name.
        View arg4 = h8.b_2.q(view5, R.id.appBar);
        if (arg4 == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    view5.getResources().getResourceName(R.id.appBar));
        }

        arg4 = h8.b_2.q(view5, R.id.journeyToolbar);
        if (arg4 == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    view5.getResources().getResourceName(R.id.journeyToolbar));
        }

        RouteSearchBinding bindingToolbar = RouteSearchBinding.bind(arg4);
        arg4 = h8.b_2.q(view5, R.id.recyclerView);
        if (arg4 == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    view5.getResources().getResourceName(R.id.recyclerView));
        }

        RecyclerView rvRecyclerView = (RecyclerView) arg4;
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new JourneyDetailsFragmentBinding((ConstraintLayout) view5, bindingToolbar, rvRecyclerView);
    }
}
