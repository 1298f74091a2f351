/*
 * Renders each emitted TicketData into the ticket item row of the transfer confirmation screen. It
 * does this by handing the data, together with the row binding, to the fragment's
 * TicketItemViewHelper.
 */
package app.tickets.ui;

import app.ui.binding.TicketTransferConfirmationFragmentBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class TicketItemBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public TicketItemBinder(TicketTransferConfirmationFragment ticketTransferConfirmationFragment) {
        super(1);
        this.fragment = ticketTransferConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TicketData ticketData = (TicketData) obj;
        TicketTransferConfirmationFragment ticketTransferConfirmationFragment = this.fragment;
        // The helper is read from the fragment on every emission, so a helper assigned after
        // subscription is still picked up.
        TicketItemViewHelper ticketItemViewHelper = ticketTransferConfirmationFragment.ticketItemViewHelper;
        // ticketItemViewHelper must be set before the first emission. Otherwise kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException reports
        // the field name and throw null ends the call.
        if (ticketItemViewHelper != null) {
            // getBinding() is cast to TicketTransferConfirmationFragmentBinding to reach
            // ticketItem. The two false arguments are the same for every emission on this screen.
            ticketItemViewHelper.bind(((TicketTransferConfirmationFragmentBinding) ticketTransferConfirmationFragment.getBinding()).ticketItem, ticketData, false, false);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ticketItemViewHelper");
        throw null;
    }
}
