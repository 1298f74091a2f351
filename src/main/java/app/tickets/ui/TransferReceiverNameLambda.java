/*
 * Sets a String as the text of the transfer receiver input, with tag changes around the write,
 * then moves the cursor to the end so further typing appends.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.ViewBindingFragment;
import app.ui.binding.TicketTransferReceiverFragmentBinding;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

// Fills in the transfer receiver and moves the cursor to the end
public final class TransferReceiverNameLambda extends Lambda implements Function1 {

    public final TicketTransferReceiverFragment fragment;

    public TransferReceiverNameLambda(TicketTransferReceiverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        ViewBindingFragment fragment = this.fragment;
        TicketTransferReceiverFragmentBinding binding = (TicketTransferReceiverFragmentBinding) fragment.getBinding();
        // The tag marks the text change as programmatic while it is set
        Integer zero = 0;
        binding.receiverInput.setTag(zero);
        binding.receiverInput.setText(name);
        // Text watchers run synchronously inside setText, so only they see the tag. Clearing it
        // right afterwards means later user edits see null.
        binding.receiverInput.setTag(null);
        TicketTransferReceiverFragmentBinding binding2 = 
            (TicketTransferReceiverFragmentBinding) fragment.getBinding();
        // Length is read after setText, so for "abcd" the cursor lands at 4, just past the last
        // character.
        int length = ((TicketTransferReceiverFragmentBinding) fragment.getBinding()).receiverInput.length();
        binding2.receiverInput.setSelection(length);
        return Unit.INSTANCE;
    }
}
