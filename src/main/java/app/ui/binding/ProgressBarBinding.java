/*
 * Wraps a progress layout whose root type is recorded as an int variant, so getRoot can cast the
 * root to the matching layout class. bind builds only variant 2, from a FrameLayout holding a
 * branded progress bar, and the constructor derives progressBar from firstView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedProgressBar;

import se.ltk.travelassistant.R;
import z1.a_2;


public final class ProgressBarBinding implements a_2 {
    // Selects which root layout type this binding wraps.
    public final int variant;

    public final View rootView;

    public final Object firstView;

    public final Object secondView;

    /** The progress bar (firstView) of a progress layout, as the screens that show or hide it read it. */
    public final View progressBar;

    public ProgressBarBinding(View rootView, Object firstView, Object secondView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        // progressBar is null whenever firstView is not a View; when built by bind it is the
        // branded progress bar.
        this.progressBar = firstView instanceof View ? (View) firstView : null;
    }

    public static ProgressBarBinding bind(View view) {
        int id = R.id.brandedProgressBar;
        BrandedProgressBar brandedProgressBar = (BrandedProgressBar) h8.b_2.q(view, id);
        if (brandedProgressBar != null) {
            FrameLayout frameLayout = (FrameLayout)view;
            // The frame is passed both as root and as secondView, and variant 2 makes getRoot cast
            // it to FrameLayout.
            return new ProgressBarBinding(frameLayout, brandedProgressBar, frameLayout, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns the root uncast, 1 casts to LinearLayout, and any other value,
        // including 2, casts to FrameLayout; a root of another type makes the cast throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return this.rootView;
            case 1:
                return (LinearLayout)this.rootView;
            default:
                return (FrameLayout)this.rootView;
        }
    }
}
