/*
 * Sets the message text of TicketTransferReceiverFragment from an Integer.
 */
package app.tickets.ui;

import app.ui.binding.TicketTransferReceiverFragmentBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

public final class TransferReceiverTextUpdater
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public TransferReceiverTextUpdater(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.fragment = ticketTransferReceiverFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The value goes to setText(int), which on an Android TextView takes a string resource id,
        // so it must name an existing resource. A null Integer fails on intValue.
        Integer integer = (Integer)object;
        ((TicketTransferReceiverFragmentBinding)this.fragment.getBinding()).messageText.setText(integer.intValue());
        return kotlin.Unit.INSTANCE;
    }
}
