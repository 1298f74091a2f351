/*
 * Hands a byte array to the owning TicketViewModel's encoder together with that view model's seed
 * field and the constant 23, returning whatever the encoder produces, typed as Object.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarcodeBytesDecoder extends Lambda<Object> implements Function1<byte[], Object> {
    public final TicketViewModel this$0;

    public BarcodeBytesDecoder(TicketViewModel ticketViewModel) {
        super(1);
        this.this$0 = ticketViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(byte[] bArr) {
        return this.this$0.encoder.encode(bArr, this.this$0.seed, 23);
    }
}
