/*
 * Reads the ticket being transferred out of a confirmation State for the ticket stream, which is
 * also exposed as images.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.State;

public final class TicketSelector extends Lambda<TicketData> implements Function1<State, TicketData> {
    public static final TicketSelector instance = new TicketSelector();

    public TicketSelector() {
        super(1);
    }

    @Override
    public final TicketData invoke(State state) {
        // The ticket is set at construction and kept by every reduce mask, so this stream emits
        // one distinct value.
        return state.ticket;
    }
}
