/*
 * Holds a BrandedTextView root and a second BrandedTextView. The constructor stores the second
 * view in both textView and secondText, so those two fields always refer to the same view. getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

public final class BrandedTextPairBinding implements ViewBinding {

    public final BrandedTextView rootView;
    public final BrandedTextView textView;
    /** textView, under the name the search list's section headers set it by. */
    public final BrandedTextView secondText;

    public BrandedTextPairBinding(BrandedTextView brandedTextView, BrandedTextView brandedTextView2) {
        this.rootView = brandedTextView;
        this.textView = brandedTextView2;
        this.secondText = brandedTextView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
