/*
 * Builds the view binding for one ValreRio day row. It inflates the day item layout, optionally
 * attaches it to the parent, and requires a name TextView and a BrandedSwitchButton toggle. It
 * then wraps them with the root LinearLayout in a JourneyOptionsValreRioDayItemBinding. Callers
 * use the shared INSTANCE as a three-argument function.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.JourneyOptionsValreRioDayItemBinding;
import functions.TriFunction;
import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;
import androidx.viewbinding.ViewBindings;
import runtime.FunctionReferenceBase;

public final class ValreRioDayItemInflater extends FunctionReferenceBase implements TriFunction {
    public static final ValreRioDayItemInflater INSTANCE = new ValreRioDayItemInflater();

    public ValreRioDayItemInflater() {
        super(3, JourneyOptionsValreRioDayItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyOptionsValreRioDayItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // attachToRoot is false so the returned view is the row root, which the cast below needs;
        // the parent is joined by hand afterwards.
        View view = layoutInflater.inflate(se.ltk.travelassistant.R.layout.journey_options_boarding_reminder_day_item, viewGroup,
                false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the first required child that could not be found
        int missingId = se.ltk.travelassistant.R.id.name;
        // Children are checked name first, then toggle. missingId is advanced before each lookup,
        // so on failure it holds the id that was not found.
        TextView name = (TextView) ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.name);
        if (name != null) {
            missingId = se.ltk.travelassistant.R.id.toggle;
            BrandedSwitchButton toggle = (BrandedSwitchButton) ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.toggle);
            if (toggle != null) {
                return new JourneyOptionsValreRioDayItemBinding((LinearLayout) view, name, toggle);
            }
        }
        // Example: a row whose toggle is missing throws a NullPointerException naming the toggle
        // id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
