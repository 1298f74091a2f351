/*
 * Wraps a layout that is a single BrandedTextView. That view is both the only field and what
 * getRoot returns, so there are no child views to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

public final class BrandedTextBinding implements ViewBinding {

    public final BrandedTextView rootView;

    public BrandedTextBinding(BrandedTextView brandedTextView) {
        this.rootView = brandedTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
