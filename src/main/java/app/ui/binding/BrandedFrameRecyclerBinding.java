/*
 * Holds the views of a screen whose branded frame root contains a plain Button, a RecyclerView, a
 * LinearLayout container and a nested progress overlay binding. The constructor only stores them,
 * and getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedFrameLayout;

public final class BrandedFrameRecyclerBinding implements ViewBinding {

    public final BrandedFrameLayout rootView;
    public final Button button;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final ProgressBarBinding progressOverlay;

    /**
     * Arguments are kept as passed, so a wrong or null view shows up only when that field is used.
     */
    public BrandedFrameRecyclerBinding(BrandedFrameLayout brandedFrameLayout, Button button,
            RecyclerView recyclerView, LinearLayout linearLayout,
            ProgressBarBinding progressBarBinding) {
        this.rootView = brandedFrameLayout;
        this.button = button;
        this.recyclerView = recyclerView;
        this.container = linearLayout;
        this.progressOverlay = progressBarBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
