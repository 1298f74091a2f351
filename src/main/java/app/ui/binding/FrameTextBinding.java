/*
 * Pairs a FrameLayout root with a branded text view, both taken from the constructor; getRoot
 * returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class FrameTextBinding implements a_2 {
    public final FrameLayout rootView;

    public final BrandedTextView text;

    public FrameTextBinding(FrameLayout rootView, BrandedTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
