/*
 * Function that wraps a StaticBookingData in Event.BookingDataLoaded; the view model maps the
 * static booking Single through INSTANCE, so loaded data reaches reduce as that event.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;


import kotlin.jvm.functions.Function1;

import app.ticket.StaticBookingData;
import ib.j_2;

public final class BookingDataLoadedConstructor extends j_2 implements Function1 {
    public static final BookingDataLoadedConstructor INSTANCE = new BookingDataLoadedConstructor();

    public BookingDataLoadedConstructor() {
        super(1, BookingBacksideViewModel.Event.BookingDataLoaded.class, "<init>",
                "<init>(Lno/ralmelin/travelassistant/tickets/model/StaticBookingData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        StaticBookingData staticBookingData = (StaticBookingData) o;
        return new BookingBacksideViewModel.Event.BookingDataLoaded(staticBookingData);
    }
}
