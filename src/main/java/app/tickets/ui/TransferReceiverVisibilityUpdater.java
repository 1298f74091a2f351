/*
 * Shows or hides the loading view of TicketTransferReceiverFragment from a Boolean, using the same
 * mapping TransferConfirmationVisibilityUpdater applies to the confirmation screen.
 */
package app.tickets.ui;

import app.ui.binding.TicketTransferReceiverFragmentBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

public final class TransferReceiverVisibilityUpdater
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTransferReceiverFragment fragment;

    public TransferReceiverVisibilityUpdater(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.fragment = ticketTransferReceiverFragment;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Boolean)object;
        Object binding = this.fragment.getBinding();
        // true becomes 0 (View.VISIBLE) and false becomes 8 (View.GONE); a null Boolean throws
        // NullPointerException on unboxing.
        int n10 = ((Boolean)object).booleanValue() ? 0 : 8;
        ((TicketTransferReceiverFragmentBinding)binding).loadingView.setVisibility(n10);
        return kotlin.Unit.INSTANCE;
    }
}
