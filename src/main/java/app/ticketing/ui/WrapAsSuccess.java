/*
 * Wraps a count item in a QuantityChangedEvent with its flag set to false, through one shared
 * stateless instance.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WrapAsSuccess extends Lambda<TicketItemAdapter.ItemEvent> implements Function1<TicketItemAdapter.CountItem, TicketItemAdapter.ItemEvent> {
    public static final WrapAsSuccess INSTANCE = new WrapAsSuccess();

    public WrapAsSuccess() {
        super(1);
    }

    @Override
    public final TicketItemAdapter.ItemEvent invoke(TicketItemAdapter.CountItem countItem) {
        return new TicketItemAdapter.ItemEvent.QuantityChangedEvent<>(countItem, false);
    }
}
