package no.ralmelin.travelassistant.tickets.viewmodel;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.ticket.AztecEncoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The ticket screen's barcode from the signed bytes that ReduceFunction builds: their Base64 text as an Aztec symbol
 * with 33 percent of check bits, at least the screen's barcode width (ticketMode) wide, as the list's barcode is drawn.
 */
public final class BarcodeGenerator extends Lambda implements Function1 {
    public final TicketViewModel this$0;

    public BarcodeGenerator(TicketViewModel ticketViewModel) {
        super(1);
        this.this$0 = ticketViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object signed) {
        byte[] text = Base64.encodeToString((byte[]) signed, Base64.NO_WRAP).getBytes(StandardCharsets.ISO_8859_1);
        return AztecEncoder.encode(text, this$0.ticketMode, 33);
    }
}
