/*
 * Inflates journey_options_checkbox_item and builds a JourneyOptionsCheckboxItemBinding from its
 * ConstraintLayout root and four children: a start icon, a loading progress bar, and primary and
 * secondary text views. The children are looked up one after another, and the chain stops at the
 * first null result. That id is then reported in a NullPointerException.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.JourneyOptionsCheckboxItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedProgressBar;
import se.ltk.travelassistant.R;

public final class JourneyOptionsCheckboxItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyOptionsCheckboxItemInflater INSTANCE = new JourneyOptionsCheckboxItemInflater();

    public JourneyOptionsCheckboxItemInflater() {
        super(3, JourneyOptionsCheckboxItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyOptionsCheckboxItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        View view = inflater.inflate(R.layout.journey_options_checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.iconStart;
        // Before each lookup, id is set to the id about to be checked, so after a failure it holds
        // the missing one. For example, if iconStart and progressLoading are found but textPrimary
        // is null, id stays at textPrimary and the message names that resource.
        BrandedImageView iconStart = (BrandedImageView) h8.b_2.q(view, R.id.iconStart);
        if (iconStart != null) {
            id = R.id.progressLoading;
            BrandedProgressBar progressLoading = (BrandedProgressBar) h8.b_2.q(view, R.id.progressLoading);
            if (progressLoading != null) {
                id = R.id.textPrimary;
                TextView textPrimary = (TextView) h8.b_2.q(view, R.id.textPrimary);
                if (textPrimary != null) {
                    id = R.id.textSecondary;
                    TextView textSecondary = (TextView) h8.b_2.q(view, R.id.textSecondary);
                    if (textSecondary != null) {
                        // This is reached only when all four lookups are non-null. The root is
                        // cast to ConstraintLayout here, so a layout whose root has another type
                        // fails with ClassCastException instead of the missing-view message.
                        return new JourneyOptionsCheckboxItemBinding((ConstraintLayout) view, iconStart, progressLoading, textPrimary, textSecondary);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
