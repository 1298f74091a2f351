/*
 * Inflates journey_map_placeholder_item and returns a JourneyMapPlaceholderItemBinding over its
 * LinearLayout root. It does so only after two child-id lookups, description and the title id from
 * the lokalise SDK's R class, both return non-null. Otherwise it throws an exception that names
 * the first id that failed.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import databinding.JourneyMapPlaceholderItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class JourneyMapPlaceholderItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyMapPlaceholderItemInflater INSTANCE = new JourneyMapPlaceholderItemInflater();

    public JourneyMapPlaceholderItemInflater() {
        super(3, JourneyMapPlaceholderItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyMapPlaceholderItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        View view = inflater.inflate(R.layout.journey_map_placeholder_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.description;
        // The checks run in order, and id moves forward before the second one, so on failure it
        // still names the lookup that returned null. For example, if description is found but the
        // title lookup is null, id is the title id and the message names it.
        if ((BrandedTextView) h8.b_2.q(view, R.id.description) != null) {
            id = com.lokalise.sdk.R.id.title;
            if ((BrandedTextView) h8.b_2.q(view, com.lokalise.sdk.R.id.title) != null) {
                return new JourneyMapPlaceholderItemBinding((LinearLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
