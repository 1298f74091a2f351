/*
 * Inflates the buy-ticket-again two-button layout and wraps it in a LabeledButtonPairBinding,
 * failing fast when either button is absent. The shared INSTANCE is called with an inflater, a
 * parent and an attach flag. The view is always inflated unattached, and the flag alone decides
 * whether it is then added to the parent.
 */
package no.ralmelin.travelassistant.ticketing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LabeledButtonPairBinding;
import no.ralmelin.travelassistant.view.whitelabel.LabeledImageButton;

public final class BuyTicketAgainButtonsBinder extends ib.j_2 implements hb.o_2 {
    public static final BuyTicketAgainButtonsBinder INSTANCE = new BuyTicketAgainButtonsBinder();

    public BuyTicketAgainButtonsBinder() {
        super(3, LabeledButtonPairBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LabeledButtonPairBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Passing false means the inflater returns the inflated view itself rather than the
        // parent. That view becomes the binding root, and addView below runs only when
        // attachToParent is true.
        View view = inflater.inflate(se.ltk.travelassistant.R.layout.buy_ticket_again_buttons_item, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // Id of the view being looked up, reported if it is missing
        int id = se.ltk.travelassistant.R.id.ticketPeriodButton;
        LabeledImageButton periodButton = (LabeledImageButton) h8.b_2.q(view,
                se.ltk.travelassistant.R.id.ticketPeriodButton);
        if (periodButton != null) {
            id = se.ltk.travelassistant.R.id.ticketSingleButton;
            LabeledImageButton singleButton = (LabeledImageButton) h8.b_2.q(view,
                    se.ltk.travelassistant.R.id.ticketSingleButton);
            if (singleButton != null) {
                return new LabeledButtonPairBinding((ConstraintLayout) view, periodButton, singleButton);
            }
        }
        // Reached when either lookup came back null. id still holds the id being checked at that
        // moment, so a missing single button is reported under its own resource name, not the
        // period button's.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
