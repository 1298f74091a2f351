/*
 * Takes an Integer, uses it as a string resource id, and shows that resource in the transfer
 * receiver fragment's info text, returning Unit.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.TicketTransferReceiverFragmentBinding;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

// Sets the text resource of the transfer receiver info text
public final class TransferCountTextLambda extends Lambda implements Function1 {

    public final TicketTransferReceiverFragment fragment;

    public TransferCountTextLambda(TicketTransferReceiverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer count = (Integer) o;
        int textResId = count.intValue();
        TicketTransferReceiverFragmentBinding binding = (TicketTransferReceiverFragmentBinding) this.fragment.getBinding();
        // setText(int) resolves a resource, so the value must be a valid string resource id or
        // Resources.NotFoundException is thrown; a plain number such as 3 is never displayed as
        // text.
        binding.infoText.setText(textResId);
        return Unit.INSTANCE;
    }
}
