package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

/**
 * Shows the empty state of the ticket list (no valid tickets, and the button to the expired ones)
 * while the loaded list is empty.
 */
public final class LoadingTicketsHandler extends Lambda implements Function1 {
    public final TicketListFragment fragment;

    public LoadingTicketsHandler(TicketListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        boolean empty = (Boolean) value;
        fragment.getBinding().noValidTicketsGroup.setVisibility(empty ? 0 : 8);
        fragment.getBinding().showExpiredTicketsButton.setVisibility(empty ? 0 : 8);
        return Unit.INSTANCE;
    }
}
