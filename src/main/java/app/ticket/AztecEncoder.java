package app.ticket;

import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

// Encodes data as an Aztec symbol and scales it up to at least minWidth modules per side.
public final class AztecEncoder {
    /**
     * Returns a bit matrix at least minWidth cells on each side. It holds the smallest symbol that
     * fits the data plus minEccPercent of check bits, scaled by a whole factor and centered.
     */
    public static BitMatrix encode(byte[] data, int minWidth, int minEccPercent) {
        // The smallest compact or full symbol that holds the data with minEccPercent of check
        // bits (ZXing's Aztec encoder, without an ECI).
        BitMatrix matrix = Encoder.encode(data, minEccPercent, Encoder.DEFAULT_AZTEC_LAYERS).getMatrix();
        int symbolWidth = matrix.getWidth();
        int outputWidth = Math.max(minWidth, symbolWidth);
        int symbolHeight = matrix.getHeight();
        int outputHeight = Math.max(minWidth, symbolHeight);
        // Example: a 15-module symbol with minWidth 100 gives scale 6, an output
        // of 100 and 5 cells of padding before the symbol.
        int scale = Math.min(outputWidth / symbolWidth, outputHeight / symbolHeight);
        int leftPadding = (outputWidth - (symbolWidth * scale)) / 2;
        int top = (outputHeight - (symbolHeight * scale)) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        for (int y = 0; y < symbolHeight; y++) {
            int left = leftPadding;
            for (int x = 0; x < symbolWidth; x++) {
                if (matrix.get(x, y)) {
                    // Fill a scale x scale block of the output
                    output.setRegion(left, top, scale, scale);
                }
                left += scale;
            }
            top += scale;
        }
        return output;
    }
}
