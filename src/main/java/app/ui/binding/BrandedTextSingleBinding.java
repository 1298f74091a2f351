/*
 * Binds a layout consisting of one BrandedTextView, which the constructor stores as given and
 * getRoot returns unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

public final class BrandedTextSingleBinding implements ViewBinding {

    public final BrandedTextView rootView;

    public BrandedTextSingleBinding(BrandedTextView brandedTextView) {
        this.rootView = brandedTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
