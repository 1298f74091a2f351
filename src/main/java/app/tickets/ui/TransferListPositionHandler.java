/*
 * Smooth-scrolls the transfer list fragment to each position it receives, and returns what
 * smoothScrollTo$default yields.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketTransferListFragment;
import scrolling.ScrollToPositions;

public final class TransferListPositionHandler extends Lambda implements Function1 {
    public final TicketTransferListFragment fragment;

    public TransferListPositionHandler(TicketTransferListFragment ticketTransferListFragment) {
        super(1);
        this.fragment = ticketTransferListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing the Integer throws NullPointerException if a null position arrives.
        int position = (Integer) obj;
        return ScrollToPositions.smoothScrollTo$default(this.fragment, position, 0, 6);
    }
}
