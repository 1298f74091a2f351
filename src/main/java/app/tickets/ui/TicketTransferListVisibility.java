/*
 * Shows the transfer ticket list when the Boolean is true and sets it to GONE when false, reading
 * the binding from the fragment on each call.
 */
package app.tickets.ui;

import app.ui.binding.TicketTransferListFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;

public final class TicketTransferListVisibility extends Lambda implements Function1 {
    public final TicketTransferListFragment fragment;

    public TicketTransferListVisibility(TicketTransferListFragment ticketTransferListFragment) {
        super(1);
        this.fragment = ticketTransferListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Unboxing means a null Boolean throws NullPointerException here, before any view changes.
        boolean it = ((Boolean) value).booleanValue();
        TicketTransferListFragmentBinding binding = this.fragment.getBinding();
        boolean boolVisibility = it;
        binding.ticketList.setVisibility(boolVisibility ? 0 : 8);
        return Unit.INSTANCE;
    }
}
