/*
 * A function that ignores its argument and pushes Unit into the repository's refreshSubject;
 * because that relay keeps its latest value, later subscribers also see the signal.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class TicketsRefreshHandler extends Lambda implements Function1 {
    public final TicketRepository repository;

    public TicketsRefreshHandler(TicketRepository ticketRepository) {
        super(1);
        this.repository = ticketRepository;
    }

    @Override
    public final Object invoke(Object ticket) {
        BehaviorRelay<Unit> amb = repository.refreshSubject;
        Unit unit = Unit.INSTANCE;
        amb.accept(unit);
        return unit;
    }
}
