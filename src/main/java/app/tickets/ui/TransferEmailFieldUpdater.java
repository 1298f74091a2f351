/*
 * Writes each emitted email String into the transfer receiver's email field and moves the cursor
 * to the end of the new text.
 */
package app.tickets.ui;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.TicketTransferReceiverFragmentBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

public final class TransferEmailFieldUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public TransferEmailFieldUpdater(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.fragment = ticketTransferReceiverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TicketTransferReceiverFragment ticketTransferReceiverFragment = this.fragment;
        TicketTransferReceiverFragmentBinding ticketTransferReceiverFragmentBinding = (TicketTransferReceiverFragmentBinding) ticketTransferReceiverFragment.getBinding();
        TextInputEditText textInputEditText = ticketTransferReceiverFragmentBinding.emailEditText;
        // The tag is non-null only while setText runs and is cleared straight after. This marks
        // the change as made here for anything that reads the tag during that call, such as
        // listeners that setText fires.
        textInputEditText.setTag(0);
        // setText replaces the whole content. The selection call that follows puts the cursor at
        // length(), just past the last character; for "abc" that is index 3.
        textInputEditText.setText(str);
        textInputEditText.setTag(null);
        ((TicketTransferReceiverFragmentBinding) ticketTransferReceiverFragment.getBinding()).emailEditText.setSelection(((TicketTransferReceiverFragmentBinding) ticketTransferReceiverFragment.getBinding()).emailEditText.length());
        return kotlin.Unit.INSTANCE;
    }
}
