/*
 * Inflates journey_walk_item and builds a JourneyWalkItemBinding from its ConstraintLayout root,
 * the directions text, a nested StopLineItemBinding over the stopIndicator view, and the walk
 * text. The lookups run in order, and the first one that returns null aborts with an exception
 * naming its id.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.JourneyWalkItemBinding;
import app.ui.binding.StopLineItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class JourneyWalkItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyWalkItemInflater INSTANCE = new JourneyWalkItemInflater();

    public JourneyWalkItemInflater() {
        super(3, JourneyWalkItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyWalkItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        View view = inflater.inflate(R.layout.journey_walk_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.directionsText;
        // id tracks the lookup in progress, first directionsText and then stopIndicator. For
        // example, if stopIndicator is null, the message names stopIndicator.
        BrandedTextView directionsText = (BrandedTextView) h8.b_2.q(view, R.id.directionsText);
        if (directionsText != null) {
            id = R.id.stopIndicator;
            View stopIndicator = h8.b_2.q(view, R.id.stopIndicator);
            if (stopIndicator != null) {
                // The stopIndicator child is wrapped in its own StopLineItemBinding here, before
                // walkText is looked up.
                StopLineItemBinding stopIndicatorBinding = StopLineItemBinding.bind(stopIndicator);
                BrandedTextView walkText = (BrandedTextView) h8.b_2.q(view, R.id.walkText);
                if (walkText != null) {
                    return new JourneyWalkItemBinding((ConstraintLayout) view, directionsText, stopIndicatorBinding, walkText);
                }
                // Unlike the earlier checks, id is set to walkText only after its lookup has
                // returned null. The outcome is the same, since the exception below is the only
                // reader of id.
                id = R.id.walkText;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
