/*
 * Handles a one-shot UI event for the booking screen: when the event still holds content, it
 * navigates to the ticket backside for the booking in the fragment's lazily resolved
 * BookingFragmentArgs.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import no.ralmelin.travelassistant.tickets.BookingFragment;

public final class BookingEventHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final BookingFragment bookingFragment;

    public BookingEventHandler(BookingFragment bookingFragment2) {
        super(1);
        this.bookingFragment = bookingFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result from consume() means there is nothing to act on, so the handler returns
        // Unit without navigating.
        Object content = ((UnitSingleEvent) obj).consume();
        if (content != null) {
            BookingFragment bookingFragment2 = this.bookingFragment;
            bookingFragment2.getNavigator().navigate(new ShowBackside(((BookingFragmentArgs) bookingFragment2.lazyViewModel.getValue()).booking));
        }
        return kotlin.Unit.INSTANCE;
    }
}
