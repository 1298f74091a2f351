package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * A header row of the stop options (layout option_header_item); its root is the header text itself, so rootView and
 * second are the same view. HeaderItemInflater makes it.
 */
public final class OptionHeaderItemBinding implements ViewBinding {
    public final BrandedTextView rootView;
    public final BrandedTextView second;

    public OptionHeaderItemBinding(BrandedTextView rootView, BrandedTextView second) {
        this.rootView = rootView;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
