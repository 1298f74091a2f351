/*
 * Adapts a MatrixToBitmap into a one-argument Kotlin function that turns a ZXing BitMatrix into an
 * Android Bitmap.
 */
package app.tickets.ui;

import com.google.zxing.common.BitMatrix;
import kotlin.jvm.functions.Function1;

import app.ticket.MatrixToBitmap;

public final class BarcodeBitmapConverter
extends ib.j_2 implements Function1 {
    public BarcodeBitmapConverter(MatrixToBitmap matrixToBitmap) {
        super(1, (Object)matrixToBitmap, MatrixToBitmap.class, "toBitmap", "toBitmap(Lcom/google/zxing/common/BitMatrix;)Landroid/graphics/Bitmap;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        BitMatrix matrix = (BitMatrix)object;
        ((MatrixToBitmap)this.i).getClass();
        // The bitmap comes from the static toBitmap. An argument that is not a BitMatrix has
        // already failed with ClassCastException on the cast above.
        return MatrixToBitmap.toBitmap(matrix);
    }
}
