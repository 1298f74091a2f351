/*
 * Builds the header-tickets view for the best-price details screen. f inflates the layout and
 * attaches it to the parent when asked. It then checks the arrow, time-frame text, time-frame
 * button and title views in that order, and wraps the root, time-frame text and button in a
 * SectionHeaderBinding. The first null lookup ends the chain, and the id stored for it is reported
 * in a NullPointerException. The shared INSTANCE is built once from the constructor's arity 3,
 * binding class and inflate signature.
 */
package no.ralmelin.travelassistant.bestprice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BestPriceDetailsHeaderTicketsBinding;

import androidx.viewbinding.ViewBindings;



import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import h8.b_2;
import hb.o_2;
import ib.j_2;

public final class BestPriceDetailsHeaderTicketsInflater extends j_2 implements o_2 {

    public static final BestPriceDetailsHeaderTicketsInflater INSTANCE = new BestPriceDetailsHeaderTicketsInflater();

    public BestPriceDetailsHeaderTicketsInflater() {
        super(3, BestPriceDetailsHeaderTicketsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BestPriceDetailsHeaderTicketsBinding;", 0);
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup viewGroup;
        // Unboxing the flag means a null attachArg fails here with a NullPointerException, before
        // anything is inflated.
        boolean bool = (Boolean) attachArg;
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        viewGroup = (ViewGroup) parentArg;
        // Inflating with attach set to false and adding the view by hand keeps the inflated root
        // as the result, since inflate with true would return the parent instead.
        View attachToParent = layoutInflater.inflate(R.layout.best_price_details_header_tickets, viewGroup, false);
        if (bool) {
            viewGroup.addView(attachToParent);
        }
        // Holds the id being looked up so a missing view can be reported by name.
        int id = R.id.arrow;
        ImageView imageView = (ImageView) b_2.q(attachToParent, R.id.arrow);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) attachToParent;
            id = R.id.timeFrame;
            BrandedTextView editText = (BrandedTextView) b_2.q(attachToParent, R.id.timeFrame);
            if (editText != null) {
                id = R.id.timeFrameButton;
                LinearLayout linearLayout = (LinearLayout) b_2.q(attachToParent, R.id.timeFrameButton);
                if (linearLayout != null) {
                    id = com.lokalise.sdk.R.id.title;
                    BrandedTextView styled = (BrandedTextView) ViewBindings.findChildViewById(attachToParent, se.ltk.travelassistant.R.id.title);
                    if (styled != null) {
                        // Only the root, time-frame text and button reach the binding; the arrow
                        // and title must exist but are not kept.
                        return new app.ui.binding.SectionHeaderBinding(constraintLayout, editText, linearLayout);
                    }
                }
            }
        }
        // If, for example, the arrow is found but the time-frame text is null, id still holds
        // R.id.timeFrame and its full resource name goes into the message.
        String resourceName = attachToParent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
