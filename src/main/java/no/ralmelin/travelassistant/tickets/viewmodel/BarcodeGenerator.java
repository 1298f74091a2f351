package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The ticket screen's barcode from the signed bytes that ReduceFunction builds: the Aztec symbol that
 * BarcodeBytesDecoder encodes them into.
 */
public final class BarcodeGenerator extends Lambda implements Function1 {
    public final BarcodeBytesDecoder decoder;

    public BarcodeGenerator(TicketViewModel ticketViewModel) {
        super(1);
        this.decoder = new BarcodeBytesDecoder(ticketViewModel);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object signed) {
        return decoder.invoke((byte[]) signed);
    }
}
