package app.tickets.ui;

import com.google.zxing.common.BitMatrix;
import app.ticket.MatrixToBitmap;

import kotlin.jvm.functions.Function1;

public final class BarcodeBitmapConverter2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketStateTransferredFragment fragment;

    public BarcodeBitmapConverter2(TicketStateTransferredFragment ticketStateTransferredFragment) {
        super(1);
        this.fragment = ticketStateTransferredFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BitMatrix barcodeMatrix = (BitMatrix) obj;
        TicketStateTransferredFragment ticketStateTransferredFragment = this.fragment;
        MatrixToBitmap matrixToBitmap = ticketStateTransferredFragment.barcodeBitmapMapper;
        // A mapper that was never set ends in kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException with the field name. The throw null after
        // it makes sure nothing returns.
        if (matrixToBitmap != null) {
            // toBitmap is static, so the mapper instance is only checked, never used.
            return MatrixToBitmap.toBitmap(barcodeMatrix);
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("barcodeBitmapMapper");
        throw null;
    }
}
