/*
 * Wraps a clicked BuyTicketAgainAdapter.Item.TicketItem in a TicketClicked action; any other input
 * type fails the cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketInfoMapper extends Lambda implements Function1 {
    public static final TicketInfoMapper INSTANCE = new TicketInfoMapper();

    @Override
    public final Object invoke(Object p1) {
        return new BuyTicketAgainAdapter.TicketAction.TicketClicked((BuyTicketAgainAdapter.Item.TicketItem) p1);
    }

    public TicketInfoMapper() {
        super(1);
    }
}
