package app.ticket;

import android.graphics.Bitmap;

// Renders a bit matrix as a black-and-white bitmap, one pixel per module.
public final class MatrixToBitmap {
    public static Bitmap toBitmap(m8.b_2 matrix) {
        Bitmap bitmap = Bitmap.createBitmap(matrix.h, matrix.i, Bitmap.Config.RGB_565);
        for (int y = 0; y < matrix.i; y++) {
            for (int x = 0; x < matrix.h; x++) {
                // -16777216 is opaque black (0xFF000000) and -1 is opaque white, so set modules
                // become black pixels.
                bitmap.setPixel(x, y, matrix.c(x, y) ? -16777216 : -1);
            }
        }
        return bitmap;
    }
}
