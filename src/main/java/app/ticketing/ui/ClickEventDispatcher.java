/*
 * Forwards every accepted value unchanged to a wrapped function, after reading a static field of a
 * class picked by an event-type code fixed at construction. Codes 0 to 5 read from the buy-ticket
 * fragment, 6 to 8 the region popup view, 9 the period popup, 10 and 11 the ticket-type popup
 * view, 12 to 16 the purchase confirmation dialog, 17 and 18 the region popup, 27 and 28 the
 * booking backside fragment, and any other code the booking details fragment. Codes 19 to 26 read
 * nothing. Each branch calls the listener exactly once and then returns.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import no.ralmelin.travelassistant.ticketing.RegionPopup;
import no.ralmelin.travelassistant.tickets.BookingBacksideFragment;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

public final class ClickEventDispatcher implements x9.f_2 {
    /**
     * Picks the branch in accept; it is final, so one instance always takes the same branch.
     */
    public final int eventType;
    /**
     * Called with each accepted value; whatever it returns is dropped.
     */
    public final Function1 listener;

    /**
     * No checks are made here: a null function fails only when accept first calls it.
     */
    public ClickEventDispatcher(int i, Function1 function1) {
        this.eventType = i;
        this.listener = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The static field reads only make sure the owning class is initialized.
        switch (this.eventType) {
            // Codes 0 to 5 read the same buy-ticket fragment field, so they behave identically.
            case 0:
                int i = BuyTicketFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 1:
                int i2 = BuyTicketFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 2:
                int i3 = BuyTicketFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 3:
                int i4 = BuyTicketFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 4:
                int i5 = BuyTicketFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 5:
                int i6 = BuyTicketFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 6 to 8 share the region popup view field.
            case 6:
                int i7 = RegionPopupView.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 7:
                int i8 = RegionPopupView.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 8:
                int i9 = RegionPopupView.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Code 9 alone reads from the period popup.
            case 9:
                int i10 = PeriodPopup.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 10 and 11 read from the ticket-type popup view.
            case 10:
                int i11 = TicketTypePopupView.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 11:
                int i12 = TicketTypePopupView.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 12 to 16 read from the purchase confirmation dialog.
            case 12:
                int i13 = BuyTicketPurchaseConfirmationDialog.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 13:
                int i14 = BuyTicketPurchaseConfirmationDialog.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 14:
                int i15 = BuyTicketPurchaseConfirmationDialog.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 15:
                int i16 = BuyTicketPurchaseConfirmationDialog.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 16:
                int i17 = BuyTicketPurchaseConfirmationDialog.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 17 and 18 read from the region popup, which is a different class from the
            // region popup view used by codes 6 to 8.
            case 17:
                int i18 = RegionPopup.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 18:
                int i19 = RegionPopup.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 19 to 26 read no class field and go straight to the listener.
            case 19:
                this.listener.invoke(obj);
                return;
            case 20:
                this.listener.invoke(obj);
                return;
            case 21:
                this.listener.invoke(obj);
                return;
            case 22:
                this.listener.invoke(obj);
                return;
            case 23:
                this.listener.invoke(obj);
                return;
            case 24:
                this.listener.invoke(obj);
                return;
            case 25:
                this.listener.invoke(obj);
                return;
            case 26:
                this.listener.invoke(obj);
                return;
            // Codes 27 and 28 read from the booking backside fragment.
            case 27:
                int i28 = BookingBacksideFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 28:
                int i29 = BookingBacksideFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Any code outside 0 to 28, negative ones included, lands here and reads a constant
            // from the booking details fragment before forwarding.
            default:
                int i30 = BookingDetailsFragment.INITIAL_VALUE;
                this.listener.invoke(obj);
                return;
        }
    }
}
