/*
 * Shows the receipt list when the Boolean is true and removes it with GONE when false, reading the
 * binding from the fragment on each call.
 */
package app.tickets.ui;

import app.ui.binding.TicketReceiptListFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

public final class TicketReceiptListVisibility extends Lambda implements Function1 {
    public final TicketReceiptListFragment fragment;

    public TicketReceiptListVisibility(TicketReceiptListFragment ticketReceiptListFragment) {
        super(1);
        this.fragment = ticketReceiptListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean it = ((Boolean) value).booleanValue();
        TicketReceiptListFragmentBinding binding = this.fragment.getBinding();
        boolean boolVisibility = it;
        // GONE rather than INVISIBLE, so a hidden list gives up its layout space; a null Boolean
        // would already have failed at unboxing above.
        binding.receiptList.setVisibility(boolVisibility ? 0 : 8);
        return Unit.INSTANCE;
    }
}
