/*
 * Maps a Unit signal to a new ShowTicketCancelledSuccess holding success-screen data with the
 * ticket-cancelled message, leaving what to do with it to the caller.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ui.SuccessActivity;
import kotlin.Unit;

public final class TicketCancelledResultMapper
extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketCancelledResultMapper INSTANCE = new TicketCancelledResultMapper();

    public TicketCancelledResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        object = (Unit)object;
        SuccessActivity.Data data = new SuccessActivity.Data(se.ltk.travelassistant.R.string.ticketing_ticket_cancelled, null, 6, 0);
        // A new Data and result object are built on every call, so nothing is shared between
        // emissions.
        return new ShowTicketCancelledSuccess(data, null);
    }
}
