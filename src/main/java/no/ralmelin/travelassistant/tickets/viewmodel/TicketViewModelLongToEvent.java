package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketViewModelLongToEvent extends Lambda<TicketViewModel.Event> implements Function1<Long, TicketViewModel.Event> {
    public static final TicketViewModelLongToEvent INSTANCE = new TicketViewModelLongToEvent();

    public TicketViewModelLongToEvent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final TicketViewModel.Event invoke(Long l) {
        // The incoming Long is ignored; every emission becomes the same StartTicketPolling
        // singleton, which moves the ticket's progress on.
        return TicketViewModel.Event.StartTicketPolling.INSTANCE;
    }
}
