/*
 * Inflates section_header_item, whose root is a single BrandedTextView. rootView, headerText and
 * headerTextView all point at that one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class SectionHeaderItemBinding implements ViewBinding {

    public final BrandedTextView rootView;
    public final BrandedTextView headerText;
    /** The same view, as the about list reads it. */
    public final BrandedTextView headerTextView;

    public SectionHeaderItemBinding(BrandedTextView brandedTextView, BrandedTextView brandedTextView2) {
        this.rootView = brandedTextView;
        this.headerText = brandedTextView2;
        this.headerTextView = brandedTextView2;
    }

    public static SectionHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach. addView below attaches the view when attachToParent
        // is true, which then requires a non-null parent.
        View inflate = inflater.inflate(R.layout.section_header_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        if (inflate != null) {
            // Throws a ClassCastException if the inflated root is not a BrandedTextView.
            BrandedTextView brandedTextView = (BrandedTextView) inflate;
            return new SectionHeaderItemBinding(brandedTextView, brandedTextView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
