/*
 * Toggles the progress container of the valid-ticket screen from a boolean: true makes it VISIBLE,
 * false makes it GONE.
 */
package app.tickets.ui;

import app.ui.binding.TicketProgressViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows or hides the barcode error on the valid-state ticket.
 */
public final class TicketStateVisibilityHandler extends Lambda implements Function1 {
    public final TicketStateValidFragment fragment;

    public TicketStateVisibilityHandler(TicketStateValidFragment ticketStateValidFragment) {
        super(1);
        this.fragment = ticketStateValidFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean it = ((Boolean) value).booleanValue();
        TicketProgressViewHolder binding = this.fragment.requireBinding();
        boolean boolVisibility = it;
        // The binding is fetched on each call, so the container of the current view is the one
        // changed.
        binding.progressContainer.setVisibility(boolVisibility ? 0 : 8);
        return Unit.INSTANCE;
    }
}
