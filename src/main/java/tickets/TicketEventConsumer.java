package tickets;

import app.journey3.SingleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketStateFragment;

/**
 * The ticket state screens' handler of the ticket's events: a navigate-up event that has not been
 * handled yet (the ticket was collapsed) closes the ticket screen around the state screen. Other
 * values (the ticket's states) leave the screen as it is.
 */
public final class TicketEventConsumer extends Lambda implements Function1 {
    public final TicketStateFragment fragment;

    public TicketEventConsumer(TicketStateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof SingleEvent && ((SingleEvent) event).getContentIfNotHandled() != null) {
            fragment.closeParent();
        }
        return Unit.INSTANCE;
    }
}
