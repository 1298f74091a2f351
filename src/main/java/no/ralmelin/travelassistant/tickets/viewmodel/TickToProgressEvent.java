package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Each second of the valid ticket's countdown as a ProgressTick (TicketViewModelLongToEvent). */
public final class TickToProgressEvent extends Lambda implements Function1 {
    public static final TickToProgressEvent INSTANCE = new TickToProgressEvent();

    public TickToProgressEvent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return TicketViewModelLongToEvent.INSTANCE.invoke((Long) value);
    }
}
