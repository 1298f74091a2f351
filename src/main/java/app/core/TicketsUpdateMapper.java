package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tickets in the order of their state now (FilterByInstantFunction), under the name the ticket load uses.
 */
public final class TicketsUpdateMapper extends Lambda implements Function1 {
    public final FilterByInstantFunction delegate;

    public TicketsUpdateMapper(TicketRepository repository) {
        super(1);
        this.delegate = new FilterByInstantFunction(repository);
    }

    @Override
    public final Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
