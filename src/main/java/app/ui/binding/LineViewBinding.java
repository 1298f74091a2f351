/*
 * Pairs a LinearLayout root with a line view, both stored as given by the constructor; getRoot
 * returns the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import no.ralmelin.travelassistant.view.LineView;
import z1.a_2;


public final class LineViewBinding implements a_2 {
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
