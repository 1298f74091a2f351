package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of a stop row's stop placeholder (the stop's mark on the line). */
public final class StopPlaceholderBinding implements ViewBinding {
    public final FrameLayout rootView;

    public StopPlaceholderBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static StopPlaceholderBinding bind(View view) {
        return new StopPlaceholderBinding((FrameLayout) view);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
