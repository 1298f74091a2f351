/*
 * Turns an Integer count of selected receipts into a plural-aware label and puts it on the send
 * button of the held receipt-list fragment.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.TicketReceiptListFragmentBinding;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

// Sets the receipt send button text with the selected count
public final class ReceiptSendCountLambda extends Lambda implements Function1 {

    public final TicketReceiptListFragment fragment;

    public ReceiptSendCountLambda(TicketReceiptListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer count = (Integer) o;
        // The count is used twice: to choose the plural form and as the format argument. For
        // example, 3 selects the form for 3 and fills the string's placeholder with 3.
        Object[] args = new Object[]{count};
        TicketReceiptListFragment fragment = this.fragment;
        TicketReceiptListFragmentBinding binding = fragment.getBinding();
        // requireContext throws IllegalStateException unless the fragment is attached.
        String buttonText = fragment.requireContext().getResources().getQuantityString(
            se.ltk.travelassistant.R.plurals.ticketing_receipts_sendWithCount, 
            count.intValue(), args);
        binding.sendButton.setText(buttonText);
        return Unit.INSTANCE;
    }
}
