/*
 * Maps a BookingClicked event to a BookingAndViewHolder pair of its booking and the tapped holder.
 * The adapter's bookingClickEvents stream applies the shared instance.
 */
package no.ralmelin.travelassistant.tickets;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingItemMapper extends Lambda implements Function1 {

    public static final BookingItemMapper instance = new BookingItemMapper();

    public BookingItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TicketAdapter.TicketEvent.BookingClicked clicked = (TicketAdapter.TicketEvent.BookingClicked) obj;
        return new BookingAndViewHolder(clicked.booking, clicked.viewHolder);
    }
}
