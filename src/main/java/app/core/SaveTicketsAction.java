package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SaveTicketsAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketRepository owner;

    public SaveTicketsAction(TicketRepository ticketRepository) {
        super(1);
        this.owner = ticketRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Pushes the whole list through bookingsSubject.d() and always returns kotlin.Unit.INSTANCE, whatever
        // the input.
        this.owner.bookingsSubject.accept((List) obj);
        return kotlin.Unit.INSTANCE;
    }
}
