/*
 * Inflates the journey purchase booking item layout and wraps it in an ImageTextRowBinding that
 * holds the root LinearLayout, the start icon and the primary text. invoke takes an inflater, a
 * parent and an attach flag. The layout is always inflated with attach set to false, then added to
 * the parent only when the flag is true.
 */
package app.legal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ImageTextRowBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;

import se.ltk.travelassistant.R;

public final class JourneyPurchaseBookingItemInflater extends ib.j_2 implements hb.o_2 {
    public static final JourneyPurchaseBookingItemInflater INSTANCE = new JourneyPurchaseBookingItemInflater();

    public JourneyPurchaseBookingItemInflater() {
        super(3, ImageTextRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/JourneyPurchaseBookingItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        View inflate = layoutInflater.inflate(R.layout.journey_purchase_booking_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being checked, so the exception names the view that was missing, for
        // example textPrimary when the icon was found but the text was not.
        int i = R.id.iconStart;
        BrandedImageView brandedImageView = (BrandedImageView) h8.b_2.q(inflate, R.id.iconStart);
        if (brandedImageView != null) {
            i = R.id.textPrimary;
            TextView textView = (TextView) h8.b_2.q(inflate, R.id.textPrimary);
            if (textView != null) {
                return new ImageTextRowBinding((LinearLayout) inflate, brandedImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
