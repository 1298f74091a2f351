/*
 * Converts each emitted ZXing BitMatrix into a bitmap through the static MatrixToBitmap.toBitmap,
 * but first checks that the owning fragment's lateinit barcodeBitmapMapper property has been set.
 */
package app.tickets.ui;

import com.google.zxing.common.BitMatrix;
import app.ticket.MatrixToBitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeBitmapMapper2 extends Lambda implements Function1 {
    public final TicketStateValidFragment this$0;

    public BarcodeBitmapMapper2(TicketStateValidFragment ticketStateValidFragment) {
        super(1);
        this.this$0 = ticketStateValidFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BitMatrix b = (BitMatrix) obj;
        // If the property is still null, the Kotlin intrinsic throws
        // UninitializedPropertyAccessException naming barcodeBitmapMapper, so the throw null after
        // it is never reached.
        if (this.this$0.barcodeBitmapMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeBitmapMapper");
            throw null;
        }
        return MatrixToBitmap.toBitmap(b);
    }
}
