package app.tickets;

import app.core.TicketRepository;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.Maybe;
import io.reactivex.Completable;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

public final class TicketFallbackProvider implements Function {
    public final TicketListEventMapper owner;
    public final TicketData ticketData;

    public TicketFallbackProvider(TicketListEventMapper owner, TicketData data) {
        this.owner = owner;
        this.ticketData = data;
    }

    @Override
    public Object apply(Object error) {
        TicketRepository container = owner.container;
        Completable fetchTicket = container.removeDeletedTicket(ticketData.ticketId);
        Maybe fallback = Maybe.just(ticketData.ticketId);

        return new MaybeDelayWithCompletable<>(
                fallback,
                fetchTicket);
    }
}
