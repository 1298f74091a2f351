/*
 * On each invoke, builds an l0_2 from the repository's ticket result relay and a dispatcher
 * wrapping ShowTicketMapper.
 */
package app.tickets;

import app.core.TicketRepository;
import app.tickets.ui.TicketCallbackDispatcher;
import kotlin.jvm.functions.Function0;
import com.jakewharton.rxrelay2.BehaviorRelay;
import org.slf4j.Logger;
import ga.l0_2;

public final class TicketCacheFactory implements Function0 {
    public final TicketRepository container;
    /** The ticket cache (container), as the main screen reads its updates. */
    public final TicketRepository cache;
    public final Logger log;

    public TicketCacheFactory(TicketRepository container) {
        this.container = container;
        // Same reference as container, so both names reach one repository.
        this.cache = container;
        this.log = org.slf4j.LoggerFactory.getLogger(TicketCacheFactory.class);
    }

    @Override
    public Object invoke() {
        // A BehaviorRelay hands its latest value to each new subscriber.
        BehaviorRelay subject = container.ticketResultSubject;
        TicketCallbackDispatcher mapper = new TicketCallbackDispatcher(15, ShowTicketMapper.INSTANCE);
        return new l0_2<>(subject, mapper);
    }
}
