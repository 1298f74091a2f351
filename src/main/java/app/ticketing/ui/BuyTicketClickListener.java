/*
 * Turns a click on one of three buy-ticket views into the matching event on the fragment's
 * buy-ticket view model, chosen by an action code fixed at construction.
 */
package app.ticketing.ui;

import android.view.View;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;

public final class BuyTicketClickListener implements View.OnClickListener {

    /**
     * 0 sends BuyTicketClicked, 1 sends CategoryClicked, and any other value sends
     * DiscountCodeClicked.
     */
    public final int action;

    public final BuyTicketFragment fragment;

    public BuyTicketClickListener(BuyTicketFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The default branch takes every code other than 0 and 1, so an unexpected code still
        // sends a discount-code event rather than nothing.
        switch (action) {
            case 0:
                int i = BuyTicketFragment.$r8$clinit;
                ((BuyTicketViewModel) fragment.getBuyTicketViewModel()).events.accept(BuyTicketViewModel.Event.BuyTicketClicked.INSTANCE);
                break;
            case 1:
                int i2 = BuyTicketFragment.$r8$clinit;
                ((BuyTicketViewModel) fragment.getBuyTicketViewModel()).events.accept(BuyTicketViewModel.Event.CategoryClicked.INSTANCE);
                break;
            default:
                int i3 = BuyTicketFragment.$r8$clinit;
                ((BuyTicketViewModel) fragment.getBuyTicketViewModel()).events.accept(BuyTicketViewModel.Event.DiscountCodeClicked.INSTANCE);
                break;
        }
    }
}
