/*
 * Singleton lambda that maps a TicketAndViewHolder to its ticket field, dropping the view holder.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketAndViewHolder;

public final class TicketFieldExtractor extends Lambda implements Function1 {
    public static final TicketFieldExtractor INSTANCE = new TicketFieldExtractor();

    public TicketFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        TicketAndViewHolder andViewHolder = (TicketAndViewHolder)object;
        // Only reads the field; a null argument throws NullPointerException here.
        return andViewHolder.ticket;
    }
}
