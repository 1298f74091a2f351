package databinding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The row shown while a journey loads. Views of layout journey_placeholder_item. */
public final class JourneyPlaceholderItemBinding implements ViewBinding {
    public final TextView rootView;

    public JourneyPlaceholderItemBinding(TextView rootView, TextView view) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
