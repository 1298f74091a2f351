package app.tickets;

import app.core.TicketRepository;
import app.tickets.ui.TicketCallbackDispatcher;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function0;
import com.jakewharton.rxrelay2.BehaviorRelay;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TicketCacheFactory implements Function0 {
    public final TicketRepository container;
    public final Logger log;

    public TicketCacheFactory(TicketRepository container) {
        this.container = container;
        this.log = LoggerFactory.getLogger(TicketCacheFactory.class);
    }

    @Override
    public Object invoke() {
        BehaviorRelay subject = container.ticketResultSubject;
        TicketCallbackDispatcher mapper = new TicketCallbackDispatcher(15, ShowTicketMapper.INSTANCE);
        return new ObservableMap<>(subject, mapper);
    }
}
