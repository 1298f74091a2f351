/*
 * Dagger factory that returns the ticket list barcode width in pixels, read from the fragment's
 * resources on each get().
 */
package app.tickets.provider;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;

import se.ltk.travelassistant.R;

public final class TicketListBarcodeWidthProvider implements Factory {
    public final Provider<TicketListFragment> fragment;

    public TicketListBarcodeWidthProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        // The fragment must be attached to a context when get() runs, since getResources needs
        // one.
        return this.fragment.get().getResources().getDimensionPixelSize(R.dimen.ticketListBarcodeWidth);
    }
}
