/*
 * Maps every Unit signal to the ticket type popup's single CancelEvent instance and ignores the
 * input, which carries no data.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnAltState extends Lambda<TicketTypePopupView.TicketTypePopupEvent> implements Function1<Unit, TicketTypePopupView.TicketTypePopupEvent> {
    public static final ReturnAltState INSTANCE = new ReturnAltState();

    public ReturnAltState() {
        super(1);
    }

    @Override
    public final TicketTypePopupView.TicketTypePopupEvent invoke(Unit unit) {
        return TicketTypePopupView.TicketTypePopupEvent.CancelEvent.INSTANCE;
    }
}
