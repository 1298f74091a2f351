/*
 * Holds a RelativeLayout root with title and subtitle TextViews; the constructor takes the title
 * before the subtitle, so swapping its last two arguments swaps the two fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TwoTextRowBinding implements z1.a_2 {
    public final TextView subtitleText;

    public final RelativeLayout rootView;
    public final TextView titleText;

    public TwoTextRowBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
