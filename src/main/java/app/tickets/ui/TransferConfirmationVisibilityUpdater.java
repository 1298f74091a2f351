/*
 * Shows or hides the loading view of TicketTransferConfirmationFragment from a Boolean.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;

import app.ui.binding.TicketTransferConfirmationFragmentBinding;

public final class TransferConfirmationVisibilityUpdater
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public TransferConfirmationVisibilityUpdater(TicketTransferConfirmationFragment ticketTransferConfirmationFragment) {
        super(1);
        this.fragment = ticketTransferConfirmationFragment;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Boolean)object;
        Object binding = this.fragment.getBinding();
        // true gives View.VISIBLE (0) and false gives View.GONE (8); a null value fails with
        // NullPointerException on unboxing. The binding is read on each call and cast to the
        // confirmation binding type.
        int n10 = ((Boolean)object).booleanValue() ? 0 : 8;
        ((TicketTransferConfirmationFragmentBinding)binding).loadingView.setVisibility(n10);
        return kotlin.Unit.INSTANCE;
    }
}
