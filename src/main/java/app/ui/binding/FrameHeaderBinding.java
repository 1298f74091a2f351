package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** A header of two lines of text, which a journey row's spoken description reads. */
public final class FrameHeaderBinding implements ViewBinding {
    public final View rootView;
    public final TextView firstLineText;
    public final TextView secondLineText;

    public FrameHeaderBinding(View rootView, TextView firstLineText, TextView secondLineText) {
        this.rootView = rootView;
        this.firstLineText = firstLineText;
        this.secondLineText = secondLineText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
