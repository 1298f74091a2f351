/*
 * Builds the status row view. f inflates the layout, adds it to the parent when asked, and
 * requires the start icon and the primary and secondary texts in that order. The icon is only
 * checked, not stored; the two texts and the root, cast to ConstraintLayout, form the returned
 * TwoTextBinding. A missing view ends the chain with a NullPointerException naming the id it was
 * looked up by.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BestPriceDetailsStatusBinding;




import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import h8.b_2;
import hb.o_2;
import ib.j_2;

public final class BestPriceDetailsStatusInflater extends j_2 implements o_2 {

    public static final BestPriceDetailsStatusInflater INSTANCE = new BestPriceDetailsStatusInflater();

    public BestPriceDetailsStatusInflater() {
        super(3, BestPriceDetailsStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BestPriceDetailsStatusBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup viewGroup;
        boolean bool = (Boolean) attachArg;
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        viewGroup = (ViewGroup) parentArg;
        // The view is inflated detached so that the root itself is returned, and it is added to
        // viewGroup only when the flag is true.
        View attachToParent = layoutInflater.inflate(R.layout.best_price_details_status, viewGroup, false);
        if (bool) {
            viewGroup.addView(attachToParent);
        }
        // Holds the id being looked up so a missing view can be reported by name.
        int id = R.id.iconStart;
        if (((ImageView) b_2.q(attachToParent, R.id.iconStart)) != null) {
            id = R.id.textPrimary;
            BrandedTextView styled = (BrandedTextView) b_2.q(attachToParent, R.id.textPrimary);
            if (styled != null) {
                id = R.id.textSecondary;
                BrandedTextView builderBuilder = (BrandedTextView) b_2.q(attachToParent, R.id.textSecondary);
                if (builderBuilder != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) attachToParent;
                    // Reached only when all three lookups return non-null; the primary text is
                    // passed before the secondary.
                    return new app.ui.binding.TwoTextBinding(constraintLayout, styled, builderBuilder);
                }
            }
        }
        // getResourceName throws Resources.NotFoundException instead if the id is not a known
        // resource.
        String resourceName = attachToParent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
