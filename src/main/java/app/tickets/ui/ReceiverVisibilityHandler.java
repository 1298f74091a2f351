/*
 * Toggles the transfer receiver view from a Boolean flag: true makes it visible (0, View.VISIBLE)
 * and false removes it from the layout (8, View.GONE). The fragment's binding is read on each
 * call.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.TicketTransferReceiverFragmentBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

public final class ReceiverVisibilityHandler extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public ReceiverVisibilityHandler(TicketTransferReceiverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean show = ((Boolean) p0).booleanValue();
        TicketTransferReceiverFragmentBinding binding = fragment.getBinding();
        binding.receiverView.setVisibility(show ? 0 : 8);
        return Unit.INSTANCE;
    }
}
