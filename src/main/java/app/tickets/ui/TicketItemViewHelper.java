package app.tickets.ui;

import app.ui.binding.TicketBinding;
import no.ralmelin.travelassistant.tickets.model.TicketData;

/** Binds one ticket into a ticket row outside the lists (the transfer confirmation), as the list's TicketItemBinder2 does. */
public final class TicketItemViewHelper {
    public final TicketItemBinder2 binder;

    public TicketItemViewHelper(TicketItemBinder2 binder) {
        this.binder = binder;
    }

    public final void bind(TicketBinding binding, TicketData ticket, boolean editable, boolean isSelected) {
        binder.bind(binding, ticket, editable, isSelected);
    }
}
