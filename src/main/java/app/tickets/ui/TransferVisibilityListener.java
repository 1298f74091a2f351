/*
 * Shows or hides the transfer layout of the transfer-receiver screen from a Boolean: true makes it
 * VISIBLE (0) and false makes it GONE (8).
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.TicketTransferReceiverFragmentBinding;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

public final class TransferVisibilityListener extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment $tmp0_receiver;

    public TransferVisibilityListener(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.$tmp0_receiver = ticketTransferReceiverFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        TicketTransferReceiverFragmentBinding binding = this.$tmp0_receiver.requireBinding();
        // The Boolean is unboxed, so a null value throws NullPointerException here. GONE also
        // removes the layout from measurement, unlike INVISIBLE.
        binding.transferLayout.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
