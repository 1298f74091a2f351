/*
 * Builds the level row view. f inflates the layout, adds it to the parent only when the flag is
 * true, and requires the divider, subtitle and title views in that order. All three are kept,
 * along with the root cast to ConstraintLayout, in a BestPriceDetailsLevelBinding. A missing one
 * raises a NullPointerException naming its id.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BestPriceDetailsLevelBinding;

import androidx.viewbinding.ViewBindings;



import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import h8.b_2;
import hb.o_2;
import ib.j_2;

public final class BestPriceDetailsLevelInflater extends j_2 implements o_2 {

    public static final BestPriceDetailsLevelInflater INSTANCE = new BestPriceDetailsLevelInflater();

    public BestPriceDetailsLevelInflater() {
        super(3, BestPriceDetailsLevelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BestPriceDetailsLevelBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup viewGroup;
        boolean bool = (Boolean) attachArg;
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        viewGroup = (ViewGroup) parentArg;
        // Passing false keeps the inflated root as the returned view; the flag then decides only
        // whether it is added to viewGroup.
        View attachToParent = layoutInflater.inflate(R.layout.best_price_details_level, viewGroup, false);
        if (bool) {
            viewGroup.addView(attachToParent);
        }
        // Holds the id being looked up so a missing view can be reported by name.
        int id = R.id.divider;
        // The divider is kept as a plain View, so any view type with this id passes.
        View divider = b_2.q(attachToParent, R.id.divider);
        if (divider != null) {
            id = R.id.subtitle;
            BrandedTextView expInMillis = (BrandedTextView) b_2.q(attachToParent, R.id.subtitle);
            if (expInMillis != null) {
                id = com.lokalise.sdk.R.id.title;
                BrandedTextView textInputLayout = (BrandedTextView) ViewBindings.findChildViewById(attachToParent, se.ltk.travelassistant.R.id.title);
                if (textInputLayout != null) {
                    // The root cast happens only after every lookup has succeeded, so a missing
                    // child is reported before a wrong root type would be.
                    ConstraintLayout constraintLayout = (ConstraintLayout) attachToParent;
                    return new BestPriceDetailsLevelBinding(constraintLayout, divider, expInMillis, textInputLayout);
                }
            }
        }
        String resourceName = attachToParent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
