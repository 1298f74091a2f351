package layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.LineView;

/** Binding of a row's line placeholder and the line drawn in it; kind only tells the rows apart. */
public final class LineContainerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LineView line;
    public final int kind;

    public LineContainerBinding(FrameLayout rootView, LineView line, int kind) {
        this.rootView = rootView;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
