/*
 * Singleton function returning the BitMatrix barcode held in a TicketViewModel State, which may be
 * null; the barcode stream applies it only to states that pass progressFlagSelector.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$barcodeSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$barcodeSelector INSTANCE = new TicketViewModel$barcodeSelector();

    public TicketViewModel$barcodeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).barcode;
    }
}
