/*
 * Shared function object that renders a TicketCategory as its quantity, a space and its label;
 * quantity 2 and label Adult give "2 Adult".
 */
package app.ticket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketCategoryLabelFormatter extends Lambda<String> implements Function1<TicketCategory, String> {
    public static final TicketCategoryLabelFormatter INSTANCE = new TicketCategoryLabelFormatter();

    public TicketCategoryLabelFormatter() {
        // Arity 1 matches the single TicketCategory argument.
        super(1);
    }

    @Override
    public String invoke(TicketCategory ticketCategory) {
        return ticketCategory.quantity + " " + ticketCategory.label;
    }
}
