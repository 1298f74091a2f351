/*
 * One-shot layout listener that sizes the details frame once the layout has been measured. On the
 * first pass with a non-zero size it removes itself and sets the frame height to the display
 * height minus the action button and indicator heights.
 */
package app.bestprice.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.ui.binding.WebPanelBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment;

public final class DetailsInfoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View layout;

    public final BestPriceDetailsInfoFragment fragment;

    public DetailsInfoLayoutListener(LinearLayout layout, BestPriceDetailsInfoFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Passes that run before measurement see zero sizes, so the listener stays registered
        // until real sizes exist.
        if (layout.getMeasuredWidth() <= 0 || layout.getMeasuredHeight() <= 0) {
            return;
        }
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // For example, a 2000 px display, a 160 px button and a 40 px indicator give an 1800 px
        // frame.
        int frameHeight = ((LinearLayout) layout).getResources().getDisplayMetrics().heightPixels - ((WebPanelBinding) fragment.getBinding()).actionButton.getMeasuredHeight() - ((WebPanelBinding) fragment.getBinding()).indicator.getMeasuredHeight();
        View frame = ((WebPanelBinding) fragment.getBinding()).frame;
        frame.getLayoutParams().height = frameHeight;
        frame.requestLayout();
    }
}
