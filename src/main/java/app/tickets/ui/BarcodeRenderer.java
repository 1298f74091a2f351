package app.tickets.ui;

import app.ticket.MatrixToBitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m8.b_2;

/**
 * Converts a b_2 matrix into a bitmap through MatrixToBitmap.
 */
public final class BarcodeRenderer extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public BarcodeRenderer(TicketDetailsFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        b_2 matrix = (b_2)object;
        // Fails with UninitializedPropertyAccessException while barcodeBitmapMapper has not been
        // set.
        if (fragment.barcodeBitmapMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeBitmapMapper");
            throw null;
        }
        return MatrixToBitmap.toBitmap(matrix);
    }
}
