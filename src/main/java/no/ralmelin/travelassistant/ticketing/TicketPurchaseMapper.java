/*
 * Maps a PeriodItem to a PeriodPopup PeriodChanged event carrying that item's period unchanged.
 */
package no.ralmelin.travelassistant.ticketing;

import app.ticketing.ui.PeriodItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketPurchaseMapper extends Lambda implements Function1 {
    public static final TicketPurchaseMapper INSTANCE = new TicketPurchaseMapper();

    @Override
    public final Object invoke(Object p1) {
        PeriodItem periodItem = (PeriodItem) p1;
        return new PeriodPopup.PeriodEvent.PeriodChanged(periodItem.period);
    }

    public TicketPurchaseMapper() {
        super(1);
    }
}
