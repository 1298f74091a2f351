/*
 * Converts a zxing BitMatrix into a bitmap for the expired-ticket fragment through the static
 * MatrixToBitmap.toBitmap.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import com.google.zxing.common.BitMatrix;
import app.ticket.MatrixToBitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeBitmapMapper extends Lambda implements Function1 {
    public final TicketStateExpiredFragment owner;

    public BarcodeBitmapMapper(TicketStateExpiredFragment ticketStateExpiredFragment) {
        super(1);
        this.owner = ticketStateExpiredFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BitMatrix barcodeData = (BitMatrix) obj;
        // The owner's barcodeBitmapMapper is checked only for being set; an unset field throws
        // UninitializedPropertyAccessException before any bitmap is made.
        if (this.owner.barcodeBitmapMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeBitmapMapper");
            throw null;
        }
        return MatrixToBitmap.toBitmap(barcodeData);
    }
}
