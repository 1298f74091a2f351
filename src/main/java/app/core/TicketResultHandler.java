/*
 * A one-argument function that publishes each Optional it receives to the repository's
 * ticketResultSubject, which is also exposed as updates, and then returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.Optional;

public final class TicketResultHandler extends Lambda implements Function1 {
    public final TicketRepository repository;

    public TicketResultHandler(TicketRepository ticketRepository) {
        super(1);
        this.repository = ticketRepository;
    }

    @Override
    public final Object invoke(Object o) {
        Optional optional = (Optional) o;
        repository.ticketResultSubject.accept(optional);
        return Unit.INSTANCE;
    }
}
