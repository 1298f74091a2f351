package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.LineView;

/** A stop's marker on a leg's line, with the line before and after it. kind tells the layouts that use it apart. */
public final class StopIndicatorBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView indicator;
    public final LineView lineAfter;
    public final LineView lineBefore;
    public final int kind;

    public StopIndicatorBinding(RelativeLayout rootView, ImageView indicator, LineView lineAfter, LineView lineBefore, int kind) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.lineAfter = lineAfter;
        this.lineBefore = lineBefore;
        this.kind = kind;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
