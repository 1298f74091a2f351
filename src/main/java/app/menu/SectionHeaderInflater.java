/*
 * Builds the section header binding from a layout whose root is itself a BrandedTextView. No child
 * lookups are made, and the same view fills both binding slots.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.BrandedTextPairBinding;



import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import hb.o_2;
import ib.j_2;

// Inflates location_search_section_header_item into its binding.
public final class SectionHeaderInflater extends j_2 implements o_2 {
    public static final SectionHeaderInflater INSTANCE = new SectionHeaderInflater();
    public SectionHeaderInflater() {
        super(3, BrandedTextPairBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LocationSearchSectionHeaderItemBinding;", 0);
    }
    @Override
    public Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // Attach false makes inflate return the inflated root rather than the parent, which the
        // BrandedTextView cast needs.
        View inflate = inflater.inflate(R.layout.location_search_section_header_item, parent, false);
        if (attachToParent) parent.addView(inflate);
        // A null root fails with a NullPointerException carrying the message rootView, before any
        // cast is made.
        if (inflate == null) throw new NullPointerException("rootView");
        BrandedTextView view = (BrandedTextView) inflate;
        return new BrandedTextPairBinding(view, view);
    }
}
