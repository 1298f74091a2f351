/*
 * Converts a BitMatrix to a Bitmap for TicketStateSuspendedFragment, but only after that
 * fragment's barcodeBitmapMapper property has been set.
 */
package app.tickets.ui;

import com.google.zxing.common.BitMatrix;
import kotlin.jvm.functions.Function1;

import app.ticket.MatrixToBitmap;

public final class BarcodeBitmapMapperHandler
extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketStateSuspendedFragment ticketFragment;

    public BarcodeBitmapMapperHandler(TicketStateSuspendedFragment ticketStateSuspendedFragment) {
        super(1);
        this.ticketFragment = ticketStateSuspendedFragment;
    }

    @Override
    public final Object invoke(Object object) {
        BitMatrix matrix = (BitMatrix)object;
        // The property is only checked, not called: the bitmap comes from the static
        // MatrixToBitmap.toBitmap. Before the property is assigned, Kotlin's
        // UninitializedPropertyAccessException naming it is thrown instead.
        if (this.ticketFragment.barcodeBitmapMapper != null) {
            return MatrixToBitmap.toBitmap(matrix);
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("barcodeBitmapMapper");
        throw null;
    }
}
