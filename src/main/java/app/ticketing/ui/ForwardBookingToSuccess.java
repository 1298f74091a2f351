/*
 * Reacts to a purchased ticket by handing the fragment's navigator a ShowBookingSuccess command
 * for that ticket.
 */
package app.ticketing.ui;

import app.product.PurchasedTicketData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class ForwardBookingToSuccess extends Lambda<Unit> implements Function1<PurchasedTicketData, Unit> {
    public final BuyTicketFragment fragment;

    public ForwardBookingToSuccess(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override
    public final Unit invoke(PurchasedTicketData purchasedTicketData) {
        int i = BuyTicketFragment.UNSET;
        BuyTicketFragment buyTicketFragment = this.fragment;
        // Only the command is built and passed on here; the navigation itself happens when
        // ShowBookingSuccess is called with a NavController.
        buyTicketFragment.getNavigator().accept(new ShowBookingSuccess(purchasedTicketData, buyTicketFragment));
        return Unit.INSTANCE;
    }
}
