/*
 * Builds the browse row's view binding: inflates button_browse_item into the given parent, adds it
 * to the parent only when the flag is true, and pairs the root LinearLayout with its BrandedButton
 * in a LinearButtonBinding. BrowseButtonViewHolder is given the shared INSTANCE.
 */
package no.ralmelin.travelassistant.timetables;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding.LinearButtonBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;

/**
 * Inflates button_browse_item and wraps it in LinearButtonBinding. TimetableRecentAdapter uses
 * it as the inflater for the browse row.
 */
public final class BrowseButtonItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final BrowseButtonItemInflater INSTANCE = new BrowseButtonItemInflater();

    public BrowseButtonItemInflater() {
        // The owner, name and signature given here describe the reference as
        // LinearButtonBinding.inflate, but invoke below does its own inflation and does not call
        // that method.
        super(3, LinearButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LinearButtonBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater p0 = (LayoutInflater) layoutInflater;
        ViewGroup p1 = (ViewGroup) viewGroup;
        View inflate = p0.inflate(R.layout.button_browse_item, p1, false);
        if (((Boolean) bool).booleanValue()) {
            p1.addView(inflate);
        }
        // A null result for browseButton means the layout lacks that view, and ends in a
        // NullPointerException that names the resource ID.
        BrandedButton button = (BrandedButton) h8.b_2.q(inflate, R.id.browseButton);
        if (button != null) {
            return new LinearButtonBinding((LinearLayout) inflate, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.browseButton)));
    }
}
