/*
 * Takes the content of a SingleEvent through consume() and casts it to TicketAction, failing with
 * ClassCastException on any other type; one stateless INSTANCE is shared.
 */
package app.main.handlers;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tickets.TicketAction;

public final class ActiveTicketSelector extends Lambda implements Function1 {
    public static final ActiveTicketSelector INSTANCE = new ActiveTicketSelector();

    public ActiveTicketSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (TicketAction) ((SingleEvent) obj).consume();
    }
}
