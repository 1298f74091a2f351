/*
 * Maps each BitMatrix it receives to the bitmap built by the static MatrixToBitmap.toBitmap.
 * Before converting, it checks that the captured fragment's barcodeBitmapMapper property has been
 * initialized.
 */
package app.tickets.ui;

import com.google.zxing.common.BitMatrix;
import app.ticket.MatrixToBitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Converts a BitMatrix matrix into a bitmap through MatrixToBitmap.
 */
public final class BarcodeRenderer extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public BarcodeRenderer(TicketDetailsFragment tickets) {
        super(1);
        fragment = tickets;
    }

    @Override
    public final Object invoke(Object object) {
        BitMatrix matrix = (BitMatrix)object;
        // An unset barcodeBitmapMapper raises Kotlin's uninitialized-property exception, so no
        // bitmap is returned while it is unset.
        if (fragment.barcodeBitmapMapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeBitmapMapper");
            throw null;
        }
        return MatrixToBitmap.toBitmap(matrix);
    }
}
