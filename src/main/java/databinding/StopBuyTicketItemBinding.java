/*
 * Holds the RelativeLayout of a stop ticket row and the branded button inside it.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

/** Views of stop_buy_ticket_item: the buy ticket button under the departures. */
public final class StopBuyTicketItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final BrandedButton buyTicket;

    public StopBuyTicketItemBinding(RelativeLayout rootView, BrandedButton buyTicket) {
        this.rootView = rootView;
        this.buyTicket = buyTicket;
    }

    @Override
    public final View getRoot() {
        // Gives the RelativeLayout, not the button; the button is reached through buyTicket.
        return this.rootView;
    }
}
