package app.tickets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Each barcode frame of the header's token as an encoded barcode of the list's barcode width (BarcodeEncoder). */
public final class BarcodeRequestFactory extends Lambda implements Function1 {
    public final BarcodeEncoder encoder;

    public BarcodeRequestFactory(BarcodeValidator barcodeLoader, int barcodeId) {
        super(1);
        this.encoder = new BarcodeEncoder(barcodeLoader, barcodeId);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object frame) {
        return encoder.invoke(frame);
    }
}
