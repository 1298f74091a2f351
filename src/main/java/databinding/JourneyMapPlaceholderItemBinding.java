package databinding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The row shown in place of the journey map when it can't be drawn. Views of layout journey_map_placeholder_item. */
public final class JourneyMapPlaceholderItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public JourneyMapPlaceholderItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
