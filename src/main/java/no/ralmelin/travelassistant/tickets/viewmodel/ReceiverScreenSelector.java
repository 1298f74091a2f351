/*
 * Selector that reads showReceiverScreen from a ViewState, which is null when no receiver screen
 * is pending; the view model maps its state stream through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverScreenSelector extends Lambda implements Function1 {
    public static final ReceiverScreenSelector INSTANCE = new ReceiverScreenSelector();

    public ReceiverScreenSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketTransferViewModel.ViewState) o).showReceiverScreen;
    }
}
