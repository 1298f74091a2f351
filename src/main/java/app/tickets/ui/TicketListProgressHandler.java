/*
 * Shows or hides the ticket list's progress view from a Boolean stream. true maps to View.VISIBLE
 * (0) and false to View.GONE (8), so a hidden progress view takes no layout space. A null Boolean
 * would throw while unboxing.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

public final class TicketListProgressHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketListProgressHandler(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.getBinding().progressView.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
