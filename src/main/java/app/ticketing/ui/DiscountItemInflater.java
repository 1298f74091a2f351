/*
 * Inflates the buy-ticket discount row and wraps its root and its two required child views in a
 * ListRowBinding, throwing when either child cannot be found.
 */
package app.ticketing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

import app.ui.binding.ListRowBinding;

public final class DiscountItemInflater extends ib.j_2 implements hb.o_2
{
    public static final DiscountItemInflater INSTANCE = new DiscountItemInflater();

    public DiscountItemInflater()
    {
        super(3, ListRowBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BuyTicketDiscountItemBinding;",
                0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Passing the parent with attachToRoot false still lets it supply layout params, and the
        // addView below attaches only when asked. A null parent is therefore usable only with
        // attachToParent false.
        View root = inflater.inflate(
                R.layout.buy_ticket_discount_item,
                parent,
                false
        );
        if(attachToParent) parent.addView(root);

        // resId always holds the id looked up last, so the message names the first one that is
        // missing. With discount present and price absent, it ends as R.id.price.
        int resId = R.id.discount;
        BrandedTextView view = (BrandedTextView) h8.b_2.q(root, R.id.discount);
        if(view != null)
        {
            resId = R.id.price;
            TextView view2 = (TextView) h8.b_2.q(root, R.id.price);
            if(view2 != null)
            {
                // The cast requires the layout's root to be a LinearLayout, or it throws
                // ClassCastException.
                return new ListRowBinding(
                        (LinearLayout) root,
                        view,
                        view2
                );
            }
        }

        String resourceName = root.getResources().getResourceName(resId);
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(resourceName));
    }
}
