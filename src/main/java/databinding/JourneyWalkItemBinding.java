package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.StopLineItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** A walking leg of a journey: its line and stop marker, the walk and the link to directions. Views of layout journey_walk_item. */
public final class JourneyWalkItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView directionsText;
    public final StopLineItemBinding stopIndicator;
    public final BrandedTextView walkText;

    public JourneyWalkItemBinding(ConstraintLayout rootView, BrandedTextView directionsText, StopLineItemBinding stopIndicator, BrandedTextView walkText) {
        this.rootView = rootView;
        this.directionsText = directionsText;
        this.stopIndicator = stopIndicator;
        this.walkText = walkText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
