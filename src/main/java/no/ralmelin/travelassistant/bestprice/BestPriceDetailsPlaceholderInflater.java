/*
 * Builds the placeholder row view. f inflates the layout, optionally adds it to the parent, then
 * requires five children in order: the date-time icon and label, the description, and the ticket
 * icon and label. Only the description and the root, cast to LinearLayout, go into the returned
 * TextRowBinding; the other four are just checked for presence. A null lookup stops the chain, and
 * its id names the missing view in a NullPointerException.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BestPriceDetailsPlaceholderBinding;




import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import h8.b_2;
import hb.o_2;
import ib.j_2;

public final class BestPriceDetailsPlaceholderInflater extends j_2 implements o_2 {

    public static final BestPriceDetailsPlaceholderInflater INSTANCE = new BestPriceDetailsPlaceholderInflater();

    public BestPriceDetailsPlaceholderInflater() {
        super(3, BestPriceDetailsPlaceholderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BestPriceDetailsPlaceholderBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup viewGroup;
        boolean bool = (Boolean) attachArg;
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        viewGroup = (ViewGroup) parentArg;
        // Inflating without attaching keeps the returned view as this layout's root, which the
        // later LinearLayout cast relies on.
        View attachToParent = layoutInflater.inflate(R.layout.best_price_details_placeholder, viewGroup, false);
        if (bool) {
            viewGroup.addView(attachToParent);
        }
        // Holds the id being looked up so a missing view can be reported by name.
        int id = R.id.dateTimeIcon;
        ImageView imageView = (ImageView) b_2.q(attachToParent, R.id.dateTimeIcon);
        if (imageView != null) {
            id = R.id.dateTimeLabel;
            TextView textView = (TextView) b_2.q(attachToParent, R.id.dateTimeLabel);
            if (textView != null) {
                id = R.id.description;
                BrandedTextView textView2 = (BrandedTextView) b_2.q(attachToParent, R.id.description);
                if (textView2 != null) {
                    id = R.id.ticketIcon;
                    ImageView ticketImageResId = (ImageView) b_2.q(attachToParent, R.id.ticketIcon);
                    if (ticketImageResId != null) {
                        id = R.id.ticketLabel;
                        TextView key = (TextView) b_2.q(attachToParent, R.id.ticketLabel);
                        if (key != null) {
                            // Reached only when all five lookups are non-null; a root that is not
                            // a LinearLayout fails here with a ClassCastException.
                            return new app.ui.binding.TextRowBinding((LinearLayout) attachToParent, textView2);
                        }
                    }
                }
            }
        }
        // If the ticket icon is found but the ticket label is null, id holds R.id.ticketLabel, and
        // getResourceName turns it into the package:type/entry name shown in the message.
        String resourceName = attachToParent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
