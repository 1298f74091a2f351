package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the loaded bookings (SaveTicketsAction), under the name the bookings refresh uses.
 */
public final class MappedObservable extends Lambda implements Function1 {
    public final SaveTicketsAction delegate;

    public MappedObservable(TicketRepository repository) {
        super(1);
        this.delegate = new SaveTicketsAction(repository);
    }

    @Override
    public final Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
