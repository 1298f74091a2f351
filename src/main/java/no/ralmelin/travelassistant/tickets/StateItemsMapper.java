package no.ralmelin.travelassistant.tickets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketShareOption;

/**
 * The share options dialog's mapping of its view model's options to the menu's rows, as
 * ShareOptionListBuilder builds them (disabled options greyed out).
 */
public final class StateItemsMapper extends Lambda implements Function1 {
    public final ShareOptionListBuilder listBuilder;

    public StateItemsMapper(TicketShareOptionsDialog dialog) {
        super(1);
        this.listBuilder = new ShareOptionListBuilder(dialog);
    }

    @Override
    public final Object invoke(Object options) {
        return listBuilder.invoke((List<? extends TicketShareOption>) options);
    }
}
