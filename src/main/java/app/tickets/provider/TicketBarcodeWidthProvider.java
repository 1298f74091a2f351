/*
 * Dagger factory that returns the ticket barcode width in pixels, read from the fragment's
 * resources on each get().
 */
package app.tickets.provider;

import no.ralmelin.travelassistant.tickets.TicketFragment;

import javax.inject.Provider;

import javax.inject.Provider;
import dagger.internal.Factory;

import se.ltk.travelassistant.R;

public final class TicketBarcodeWidthProvider implements Factory {
    public final Provider<TicketFragment> fragment;

    public TicketBarcodeWidthProvider(Provider applicationModule) {
        this.fragment = applicationModule;
    }

    public final Object get() {
        // getDimensionPixelSize rounds the dimension to whole pixels, and the int is boxed to an
        // Integer for the Object return.
        return this.fragment.get().getResources().getDimensionPixelSize(R.dimen.ticketBarcodeWidth);
    }
}
