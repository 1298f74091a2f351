/*
 * Builds the ticket row view. f inflates the layout, adds it to the parent when asked and casts
 * the root to ConstraintLayout. It then requires the date-time text, date-time icon, status,
 * ticket text and ticket icon in that order. The root and the three texts form the returned
 * BestPriceDetailsTicketBinding; both icons are only checked. A null lookup stops the chain, and
 * the id it used names the view in a NullPointerException.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BestPriceDetailsTicketBinding;




import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import h8.b_2;
import hb.o_2;
import ib.j_2;

public final class BestPriceDetailsTicketInflater extends j_2 implements o_2 {

    public static final BestPriceDetailsTicketInflater INSTANCE = new BestPriceDetailsTicketInflater();

    public BestPriceDetailsTicketInflater() {
        super(3, BestPriceDetailsTicketBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BestPriceDetailsTicketBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup viewGroup;
        boolean bool = (Boolean) attachArg;
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        viewGroup = (ViewGroup) parentArg;
        // Passing false keeps the layout root as the result, so the cast below sees this layout
        // and not the parent.
        View attachToParent = layoutInflater.inflate(R.layout.best_price_details_ticket, viewGroup, false);
        if (bool) {
            viewGroup.addView(attachToParent);
        }
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) attachToParent;
        // Holds the id being looked up so a missing view can be reported by name.
        int id = R.id.dateTime;
        BrandedTextView displayText = (BrandedTextView) b_2.q(attachToParent, R.id.dateTime);
        if (displayText != null) {
            id = R.id.dateTimeIcon;
            BrandedImageView imageView = (BrandedImageView) b_2.q(attachToParent, R.id.dateTimeIcon);
            if (imageView != null) {
                id = R.id.status;
                BrandedTextView textView = (BrandedTextView) b_2.q(attachToParent, R.id.status);
                if (textView != null) {
                    id = R.id.ticket;
                    BrandedTextView textView2 = (BrandedTextView) b_2.q(attachToParent, R.id.ticket);
                    if (textView2 != null) {
                        id = R.id.ticketIcon;
                        BrandedImageView error = (BrandedImageView) b_2.q(attachToParent, R.id.ticketIcon);
                        if (error != null) {
                            // The date-time text, status and ticket text are passed in that order;
                            // the two icons are required but not kept.
                            return new BestPriceDetailsTicketBinding(constraintLayout, displayText, textView, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = attachToParent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
