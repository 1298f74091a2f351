/*
 * One-shot layout listener: once the watched LinearLayout has a real size, it sizes the form's
 * container to the screen height left after the content layout and indicator text, then
 * unregisters itself.
 */
package app.bestprice.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.ui.binding.BestPriceFormBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;

public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BestPriceActivationInfoFragment fragment;
    public final View view;

    public LayoutSizeListener(LinearLayout linearLayout, BestPriceActivationInfoFragment bestPriceActivationInfoFragment) {
        this.view = linearLayout;
        this.fragment = bestPriceActivationInfoFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        // Passes before measuring report zero width or height; these return early and the listener
        // stays registered for the next pass.
        if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
            return;
        }
        // Removed before resizing so the requestLayout below cannot run this resize again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int i = ((LinearLayout) view).getResources().getDisplayMetrics().heightPixels - ((BestPriceFormBinding) this.fragment.getBinding()).contentLayout.getMeasuredHeight();
        int measuredHeight = ((BestPriceFormBinding) this.fragment.getBinding()).indicatorText.getMeasuredHeight();
        // With a 2000 px screen, 1400 px content and 100 px indicator, the container gets 2000 -
        // 1400 - 100 = 500 px; a negative result is not clamped.
        int i2 = i - measuredHeight;
        ((BestPriceFormBinding) this.fragment.getBinding()).container.getLayoutParams().height = i2;
        ((BestPriceFormBinding) this.fragment.getBinding()).container.requestLayout();
    }
}
