package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** Views of a stop details section header: the header text is the row itself. */
public final class StopHeaderItemBinding implements ViewBinding {
    public final BrandedTextView rootView;
    public final BrandedTextView headerText;

    public StopHeaderItemBinding(BrandedTextView rootView, BrandedTextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
