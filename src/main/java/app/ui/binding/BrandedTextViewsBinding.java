package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Both fields are BrandedTextView instances. b() returns rootView, never firstText, as the root.
 */
public final class BrandedTextViewsBinding implements ViewBinding {
    public final BrandedTextView rootView;

    public final BrandedTextView firstText;

    public BrandedTextViewsBinding(BrandedTextView rootView, BrandedTextView firstText) {
        this.rootView = rootView;
        this.firstText = firstText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
