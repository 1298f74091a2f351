/*
 * Creates a fresh EmailInputDialog from the receipt list fragment's context on every call; the
 * incoming String is ignored.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.EmailInputDialog;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

public final class ReceiptListTicketFactory extends Lambda implements Function1 {
    public final TicketReceiptListFragment fragment;

    public ReceiptListTicketFactory(TicketReceiptListFragment ticketReceiptListFragment) {
        super(1);
        this.fragment = ticketReceiptListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String it = (String) value;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // may only be invoked while attached.
        return new EmailInputDialog(this.fragment.requireContext());
    }
}
