/*
 * Converts a barcode frame into an Aztec bit matrix paired with the frame's validity flag, for use
 * as a mapping function over frames.
 */
package app.tickets;

import com.google.zxing.common.BitMatrix;
import android.util.Base64;

import app.barcode.BarcodeFrame;
import app.ticket.AztecEncoder;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class BarcodeEncoder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BarcodeValidator owner;
    public final int keyIndex;

    public BarcodeEncoder(BarcodeValidator owner, int keyIndex) {
        super(1);
        this.owner = owner;
        this.keyIndex = keyIndex;
    }

    @Override
    public Object invoke(Object o) {
        BarcodeFrame barcode = (BarcodeFrame) o;
        // The frame bytes are Base64-encoded without line breaks, and the resulting ASCII text is
        // turned back into UTF-8 bytes, so the encoder receives text bytes rather than the raw
        // frame.
        byte[] bytes = Base64.encodeToString(
                        barcode.getBytes(),
                        Base64.NO_WRAP).getBytes(
                        kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // 33 is the error correction level passed to the encoder
        BitMatrix encoded = AztecEncoder.encode(bytes, keyIndex, 33);

        return new no.ralmelin.travelassistant.tickets.usecase.GetBarcodeUseCase.BarcodeData(encoded, barcode.isValid());
    }
}
