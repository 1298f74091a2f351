package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The fetched ticket list without its blocked tickets (BlockedTicketFilter), under the name the ticket load uses.
 */
public final class TicketListMapper extends Lambda implements Function1 {
    public static final TicketListMapper INSTANCE = new TicketListMapper();

    public TicketListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return BlockedTicketFilter.INSTANCE.invoke(value);
    }
}
