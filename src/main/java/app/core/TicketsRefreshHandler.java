package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketsRefreshHandler extends Lambda implements Function1 {
    public final TicketRepository repository;

    public TicketsRefreshHandler(TicketRepository ticketRepository) {
        super(1);
        this.repository = ticketRepository;
    }

    /**
     * The argument is ignored. Every call pushes Unit to refreshSubject as a refresh signal.
     */
    @Override
    public final Object invoke(Object ticket) {
        t8.b_2<Unit> amb = repository.refreshSubject;
        Unit unit = Unit.INSTANCE;
        amb.d(unit);
        return unit;
    }
}
