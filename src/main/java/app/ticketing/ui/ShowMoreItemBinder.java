/*
 * Inflates the show-more row layout and wraps it in a two-text binding that holds the root layout,
 * a description view and a title view. It takes an inflater, a parent and an attach flag, and
 * throws when a required child view is absent.
 */
package app.ticketing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding.LinearTextPairBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class ShowMoreItemBinder extends ib.j_2 implements hb.o_2 {
    public static final ShowMoreItemBinder INSTANCE = new ShowMoreItemBinder();

    public ShowMoreItemBinder() {
        super(3, LinearTextPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BuyTicketShowMoreItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflated with attachToRoot false so the returned view is the row itself; attaching is
        // done by hand below when the flag is set.
        View inflate = layoutInflater.inflate(R.layout.buy_ticket_show_more_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i records the id being looked up, so the error names the first view that is missing.
        int i = R.id.description;
        BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(inflate, R.id.description);
        if (brandedTextView != null) {
            // The title id comes from the library's R class rather than the app's.
            i = com.lokalise.sdk.R.id.title;
            BrandedTextView brandedTextView2 = (BrandedTextView) h8.b_2.q(inflate, com.lokalise.sdk.R.id.title);
            if (brandedTextView2 != null) {
                // The root must be a LinearLayout, or this cast fails.
                return new LinearTextPairBinding((LinearLayout)inflate, brandedTextView, brandedTextView2);
            }
        }
        // Reached when either lookup returns null; for example, a missing title gives an error
        // naming the title id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
