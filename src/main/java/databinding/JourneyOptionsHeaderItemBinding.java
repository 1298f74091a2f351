package databinding;

import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

/** A section header of the journey options. Views of layout journey_options_header_item. */
public final class JourneyOptionsHeaderItemBinding implements ViewBinding {
    public final IndicatorTextView rootView;

    public JourneyOptionsHeaderItemBinding(IndicatorTextView rootView, IndicatorTextView view) {
        this.rootView = rootView;
    }

    @Override
    public IndicatorTextView getRoot() {
        return rootView;
    }
}
