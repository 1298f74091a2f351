/*
 * Singleton three-argument function that inflates the walking-segment row and builds a
 * LineViewBinding from its LinearLayout root and LineView. The icon and the line are checked in
 * that order, and the first one missing aborts with a NullPointerException naming its resource.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.LineViewBinding;
import no.ralmelin.travelassistant.view.LineView;

public final class WalkItemInflater extends ib.j_2 implements hb.o_2 {
    public static final WalkItemInflater INSTANCE = new WalkItemInflater();

    public WalkItemInflater() {
        super(3, LineViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyTransportWalkItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object root, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parent = (ViewGroup) root;
        boolean attach = (Boolean) attachToParent;
        // Inflated unattached, with addView handling the attach flag, so the returned view is
        // always the inflated root.
        View view = layoutInflater.inflate(se.ltk.travelassistant.R.layout.journey_transport_walk_item, parent, false);
        if (attach) {
            parent.addView(view);
        }

        // The icon must be present, but it is not kept in the binding. viewId tracks the child
        // under check, so a missing line makes the message name the line id.
        int viewId = com.lokalise.sdk.R.id.icon;
        if ((ImageView) h8.b_2.q(view, com.lokalise.sdk.R.id.icon) != null) {
            viewId = se.ltk.travelassistant.R.id.line;
            LineView lineView = (LineView) h8.b_2.q(view, se.ltk.travelassistant.R.id.line);
            if (lineView != null) {
                // The root is cast to LinearLayout, and any other root type throws
                // ClassCastException.
                return new LineViewBinding((LinearLayout) view, lineView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
