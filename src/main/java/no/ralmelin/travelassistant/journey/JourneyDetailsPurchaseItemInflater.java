/*
 * Inflates the purchase item layout and builds a JourneyDetailsPurchaseItemBinding from its views.
 * invoke takes the inflater, the parent group and an attach flag, inflates without attaching, and
 * attaches only when the flag is true. It then looks up each required view in a fixed order. The
 * first one that comes back null ends the chain with a NullPointerException that names that view's
 * id. A single shared INSTANCE is exposed.
 */
package no.ralmelin.travelassistant.journey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.JourneyDetailsPurchaseItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class JourneyDetailsPurchaseItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyDetailsPurchaseItemInflater INSTANCE = new JourneyDetailsPurchaseItemInflater();

    public JourneyDetailsPurchaseItemInflater() {
        super(3, JourneyDetailsPurchaseItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyDetailsPurchaseItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // Passing false keeps inflate from attaching, so the flag alone decides through addView
        // below; with true and a null parent, that addView call throws a NullPointerException.
        View view = inflater.inflate(R.layout.journey_details_purchase_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id of the first required view that could not be found
        int missingId = R.id.bookingIndicator;
        ImageView bookingIndicator = (ImageView) h8.b_2.q(view, R.id.bookingIndicator);
        if (bookingIndicator != null) {
            // missingId is moved forward just before each lookup, so when the chain breaks it
            // still holds the id of the view that was null; e.g. a null price leaves it at
            // R.id.price.
            missingId = R.id.buy;
            BrandedButton buy = (BrandedButton) h8.b_2.q(view, R.id.buy);
            if (buy != null) {
                missingId = R.id.infoCard;
                // infoCard must exist, but it is only checked and is not passed to the binding.
                if (h8.b_2.q(view, R.id.infoCard) != null) {
                    missingId = R.id.price;
                    TextView price = (TextView) h8.b_2.q(view, R.id.price);
                    if (price != null) {
                        missingId = R.id.ticketType;
                        BrandedTextView ticketType = (BrandedTextView) h8.b_2.q(view, R.id.ticketType);
                        if (ticketType != null) {
                            missingId = R.id.timeRange;
                            TextView timeRange = (TextView) h8.b_2.q(view, R.id.timeRange);
                            if (timeRange != null) {
                                // Reached only when all six lookups are non-null; the root itself
                                // is cast to ConstraintLayout, so a layout with another root type
                                // fails here with ClassCastException.
                                return new JourneyDetailsPurchaseItemBinding((ConstraintLayout) view, bookingIndicator,
                                        buy, price, ticketType, timeRange);
                            }
                        }
                    }
                }
            }
        }
        // Every null branch falls through to here, where the id is turned into its full resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
