/*
 * Inflates the buy-ticket quantity row and binds its child views into a
 * BuyTicketQuantityItemBinding. It acts as a three-argument function object standing for that
 * binding's inflate method, and one shared instance is exposed under two names. invoke takes an
 * inflater, a parent and an attach flag, inflates without attaching, and adds the view itself if
 * asked. It then looks up five child views by ID in a fixed order. The first missing view ends the
 * call with a NullPointerException naming its resource; otherwise the binding wraps the root and
 * all five views.
 */
package app.ticketing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BuyTicketQuantityItemBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedCounterIcon;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import se.ltk.travelassistant.R;
import h8.b_2;
import hb.o_2;
import ib.j_2;

public final class BuyTicketQuantityInflater extends j_2 implements o_2 {

    public static final BuyTicketQuantityInflater instance = new BuyTicketQuantityInflater();
    /**
     * Points at the same object as instance, so either name can be passed where the inflate
     * function is expected.
     */
    public static final BuyTicketQuantityInflater INSTANCE = instance;

    public BuyTicketQuantityInflater() {
        // Passes arity 3 and the inflate method's name and JVM signature to the base constructor.
        super(3, BuyTicketQuantityItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BuyTicketQuantityItemBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p1,Object p2,Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (boolean) p3;
        // Always inflates with attach false and adds the view manually below. That way v is the
        // inflated row root, never the parent that inflating with attach true would return.
        View v = inflater.inflate(R.layout.buy_ticket_quantity_item, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) v;
        ConstraintLayout root = layout;
        // Each lookup is null-checked before the next one. The nesting decides which missing ID is
        // reported first: quantity, then quantityMinus, quantityPlus, textPrimary and
        // textSecondary.
        BrandedCounterIcon quantity = (BrandedCounterIcon) b_2.q(v, R.id.quantity);
        int missingId;
        if (quantity != null) {
            BrandedImageView quantityMinus = (BrandedImageView) b_2.q(v, R.id.quantityMinus);
            if (quantityMinus != null) {
                BrandedImageView quantityPlus = (BrandedImageView) b_2.q(v, R.id.quantityPlus);
                if (quantityPlus != null) {
                    TextView textPrimary = (TextView) b_2.q(v, R.id.textPrimary);
                    if (textPrimary != null) {
                        TextView textSecondary = (TextView) b_2.q(v, R.id.textSecondary);
                        if (textSecondary != null) {
                            return new BuyTicketQuantityItemBinding(root, quantity, quantityMinus, quantityPlus, textPrimary, textSecondary);
                        }

                        missingId = R.id.textSecondary;
                        // getResourceName turns the integer ID into its full resource name for the
                        // error message.
                        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
                    }

                    missingId = R.id.textPrimary;
                    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
                }

                missingId = R.id.quantityPlus;
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
            }

            missingId = R.id.quantityMinus;
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
        }

        missingId = R.id.quantity;
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
    }
}
