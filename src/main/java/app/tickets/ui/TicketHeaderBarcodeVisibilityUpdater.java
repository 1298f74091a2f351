/*
 * Shows or hides the barcode view of TicketListFragment from a Boolean.
 */
package app.tickets.ui;

import app.ui.binding.TicketListFragmentBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

public final class TicketHeaderBarcodeVisibilityUpdater
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketListFragment fragment;

    public TicketHeaderBarcodeVisibilityUpdater(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object object) {
        object = (Boolean)object;
        // The binding is fetched from the fragment on each call and cast to
        // TicketListFragmentBinding.
        Object binding = this.fragment.getBinding();
        // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden barcode takes no
        // layout space. A null Boolean fails with NullPointerException on unboxing.
        int n10 = ((Boolean)object).booleanValue() ? 0 : 8;
        ((TicketListFragmentBinding)binding).barcodeView.setVisibility(n10);
        return kotlin.Unit.INSTANCE;
    }
}
