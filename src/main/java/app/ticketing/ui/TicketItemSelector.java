/*
 * Converts a product-class item into a ticket-type popup event saying the product class changed to
 * that item's class.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

public final class TicketItemSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketItemSelector INSTANCE = new TicketItemSelector();

    public TicketItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The item is cast without a check, so other types throw ClassCastException.
        return new TicketTypePopupView.TicketTypePopupEvent.ProductClassChangedEvent(((ProductClassItem) obj).productClass);
    }
}
