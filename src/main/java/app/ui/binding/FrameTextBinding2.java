/*
 * Wraps a FrameLayout root and one BrandedTextView inside it, both handed to the constructor with
 * no lookup or check; getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

public final class FrameTextBinding2 implements z1.a_2 {
    public final BrandedTextView text;

    public final FrameLayout rootView;

    public FrameTextBinding2(FrameLayout frameLayout, BrandedTextView brandedTextView) {
        this.rootView = frameLayout;
        this.text = brandedTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
