/*
 * Singleton lambda that consumes a SingleEvent and returns its payload cast to TicketData.
 */
package app.tickets.ui;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TicketDataExtractor extends Lambda implements Function1 {
    public static final TicketDataExtractor INSTANCE = new TicketDataExtractor();

    public TicketDataExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        SingleEvent event = (SingleEvent)object;
        // A null payload is returned as null; a payload of another type throws ClassCastException.
        TicketData data = (TicketData)event.consume();
        return data;
    }
}
