/*
 * Holds a branded text view that is both root and first text, built only through the constructor,
 * which stores both references as given.
 */
package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class BrandedTextViewsBinding implements a_2 {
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
