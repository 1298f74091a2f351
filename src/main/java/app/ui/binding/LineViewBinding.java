package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import no.ralmelin.travelassistant.view.LineView;

import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout root holding a LineView. b() returns the layout, not the line view.
 */
public final class LineViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LineView lineView;

    public LineViewBinding(LinearLayout rootView, LineView lineView) {
        this.rootView = rootView;
        this.lineView = lineView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
