/*
 * Forwards every accepted value unchanged to a wrapped function, after reading a static field of a
 * class picked by an event-type code fixed at construction. Codes 0 to 5 read from the buy-ticket
 * fragment, 6 the region popup view, 7 and 8 the period popup, 9 and 10 the ticket-type popup
 * view, 11 and 12 the purchase confirmation dialog, 13 to 15 the region popup, 20 the booking
 * backside fragment, 21 to 25 the booking details fragment, and 26 the booking fragment. Codes 27,
 * 28 and every other code read from the ticket backside fragment, while 16 to 19 read nothing.
 * Each branch calls the listener once.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import no.ralmelin.travelassistant.ticketing.RegionPopup;
import no.ralmelin.travelassistant.tickets.BookingBacksideFragment;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;
import no.ralmelin.travelassistant.tickets.BookingFragment;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;

public final class OptionEventDispatcher implements x9.f_2 {
    /**
     * Picks the branch in accept; it is final, so one instance always takes the same branch.
     */
    public final int eventType;
    /**
     * Called with each accepted value; its return value is ignored.
     */
    public final Function1 listener;

    /**
     * Nothing is validated: a null function fails only on the first accept.
     */
    public OptionEventDispatcher(int i, Function1 function1) {
        this.eventType = i;
        this.listener = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The static field reads only make sure the owning class is initialized.
        switch (this.eventType) {
            // Codes 0 to 5 read the same buy-ticket fragment field and act alike.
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
            // Code 6 alone reads from the region popup view.
            case 6:
                int i7 = RegionPopupView.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 7 and 8 read from the period popup.
            case 7:
                int i8 = PeriodPopup.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 8:
                int i9 = PeriodPopup.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 9 and 10 read from the ticket-type popup view.
            case 9:
                int i10 = TicketTypePopupView.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 10:
                int i11 = TicketTypePopupView.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 11 and 12 read from the purchase confirmation dialog.
            case 11:
                int i12 = BuyTicketPurchaseConfirmationDialog.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 12:
                int i13 = BuyTicketPurchaseConfirmationDialog.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 13 to 15 read from the region popup.
            case 13:
                int i14 = RegionPopup.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 14:
                int i15 = RegionPopup.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 15:
                int i16 = RegionPopup.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 16 to 19 read no class field and go straight to the listener.
            case 16:
                this.listener.invoke(obj);
                return;
            case 17:
                this.listener.invoke(obj);
                return;
            case 18:
                this.listener.invoke(obj);
                return;
            case 19:
                this.listener.invoke(obj);
                return;
            // Code 20 alone reads from the booking backside fragment.
            case 20:
                int i21 = BookingBacksideFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 21 to 25 read the same constant from the booking details fragment.
            case 21:
                int i22 = BookingDetailsFragment.INITIAL_VALUE;
                this.listener.invoke(obj);
                return;
            case 22:
                int i23 = BookingDetailsFragment.INITIAL_VALUE;
                this.listener.invoke(obj);
                return;
            case 23:
                int i24 = BookingDetailsFragment.INITIAL_VALUE;
                this.listener.invoke(obj);
                return;
            case 24:
                int i25 = BookingDetailsFragment.INITIAL_VALUE;
                this.listener.invoke(obj);
                return;
            case 25:
                int i26 = BookingDetailsFragment.INITIAL_VALUE;
                this.listener.invoke(obj);
                return;
            // Code 26 alone reads from the booking fragment.
            case 26:
                int i27 = BookingFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Codes 27 and 28 read from the ticket backside fragment, the same class the default
            // branch uses.
            case 27:
                int i28 = TicketBacksideFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            case 28:
                int i29 = TicketBacksideFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
            // Any code outside 0 to 28, negative ones included, ends here and behaves like codes
            // 27 and 28.
            default:
                int i30 = TicketBacksideFragment.$r8$clinit;
                this.listener.invoke(obj);
                return;
        }
    }
}
