/*
 * Wraps an item layout whose root view is also its only text, so getRoot and the text field return
 * the same BrandedTextView.
 */
package no.ralmelin.travelassistant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** Views of timetable_validity_item: a single text, which is also the root. */
public final class TimetableValidityItemBinding implements ViewBinding {
    public final BrandedTextView rootView;
    public final BrandedTextView text;

    public TimetableValidityItemBinding(BrandedTextView rootView) {
        this.rootView = rootView;
        this.text = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
