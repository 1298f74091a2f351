/*
 * Maps a TicketData to its ticketId field, returned as Object. It keeps no state, so the static
 * INSTANCE can be shared; a null TicketData throws NullPointerException.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TicketIdGetter extends Lambda<Object> implements Function1<TicketData, Object> {
    public static final TicketIdGetter INSTANCE = new TicketIdGetter();

    public TicketIdGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(TicketData ticketData) {
        return ticketData.ticketId;
    }
}
