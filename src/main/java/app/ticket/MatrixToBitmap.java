package app.ticket;

import com.google.zxing.common.BitMatrix;
import android.graphics.Bitmap;

// Renders a bit matrix as a black-and-white bitmap, one pixel per module.
public final class MatrixToBitmap {
    public static Bitmap toBitmap(BitMatrix matrix) {
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // -16777216 is opaque black (0xFF000000) and -1 is opaque white, so set modules
                // become black pixels.
                bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
            }
        }
        return bitmap;
    }
}
