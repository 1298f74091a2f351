/*
 * Ignores the error it receives and returns the local removal of the ticket with the stored ID,
 * serving as the fallback when remote deletion fails.
 */
package app.tickets;

import kotlin.jvm.functions.Function1;

public final class FallbackOnError extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketLoader owner;
    public final String query;

    public FallbackOnError(TicketLoader owner, String query) {
        super(1);
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Object invoke(Object throwable) {
        return owner.container.removeDeletedTicket(query);
    }
}
