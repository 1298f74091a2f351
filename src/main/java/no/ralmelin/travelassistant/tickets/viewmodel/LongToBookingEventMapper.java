/*
 * Turns every input into the one shared BookingDetailsViewModel.Event.CountdownTick instance.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongToBookingEventMapper extends Lambda implements Function1 {
    public static final LongToBookingEventMapper INSTANCE = new LongToBookingEventMapper();

    public LongToBookingEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is never read, so any value, null included, yields the same event.
        return BookingDetailsViewModel.Event.CountdownTick.INSTANCE;
    }
}
