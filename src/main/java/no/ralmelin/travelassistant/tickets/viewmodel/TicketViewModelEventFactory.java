/*
 * Wraps a ZXing BitMatrix in a ticket BarcodeLoaded event, letting a barcode-encoding result be
 * mapped straight into the ticket view model's events.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import com.google.zxing.common.BitMatrix;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketViewModelEventFactory extends Lambda<TicketViewModel.Event.BarcodeLoaded> implements Function1<BitMatrix, TicketViewModel.Event.BarcodeLoaded> {
    public static final TicketViewModelEventFactory INSTANCE = new TicketViewModelEventFactory();

    public TicketViewModelEventFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final TicketViewModel.Event.BarcodeLoaded invoke(BitMatrix barcodeResult) {
        // No validation happens here; a null matrix reaches the event as is.
        return new TicketViewModel.Event.BarcodeLoaded(barcodeResult);
    }
}
