package databinding;

import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The header of the boarding reminder block. Views of layout journey_options_boarding_reminders_header_item. */
public final class JourneyOptionsBoardingRemindersHeaderItemBinding implements ViewBinding {
    public final BrandedTextView rootView;

    public JourneyOptionsBoardingRemindersHeaderItemBinding(BrandedTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public BrandedTextView getRoot() {
        return rootView;
    }
}
