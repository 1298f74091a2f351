package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the valid ticket's static texts in its details view (TicketStateSubtitleBinder). */
public final class TicketEventObserver extends Lambda implements Function1 {
    public final TicketStateSubtitleBinder handler;

    public TicketEventObserver(TicketStateValidFragment fragment) {
        super(1);
        this.handler = new TicketStateSubtitleBinder(fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
