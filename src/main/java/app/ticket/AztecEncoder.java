package app.ticket;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

// Encodes data as an Aztec symbol and scales it up to at least minWidth modules per side.
public final class AztecEncoder {
    /**
     * Returns a bit matrix at least minWidth cells on each side. It holds the smallest symbol that
     * fits the data plus minEccPercent of check bits, scaled by a whole factor and centered.
     */
    public static m8.b_2 encode(byte[] data, int minWidth, int minEccPercent) {
        l8.c_2 highLevelEncoder = new l8.c_2(data);
        List states = Collections.singletonList(l8.e_2.e);
        int index = 0;
        byte[] text;
        while (true) {
            text = highLevelEncoder.a;
            if (index >= text.length) {
                break;
            }
            int nextIndex = index + 1;
            // Past the end nextChar is 0, so the last byte never starts a pair.
            byte nextChar = nextIndex < text.length ? text[nextIndex] : (byte) 0;
            byte currentChar = text[index];
            // Two-character sequences: CR LF, ". ", ", " and ": "
            int pairCode = currentChar != 13 ? currentChar != 44 ? currentChar != 46 ? (currentChar == 58 && nextChar == 32) ? 5 : 0 : nextChar == 32 ? 3 : 0 : nextChar == 32 ? 4 : 0 : nextChar == 10 ? 2 : 0;
            if (pairCode > 0) {
                LinkedList newStates = new LinkedList();
                Iterator iterator = states.iterator();
                while (iterator.hasNext()) {
                    l8.e_2 state = (l8.e_2) iterator.next();
                    l8.e_2 baseState = state.b(index);
                    newStates.add(baseState.d(4, pairCode));
                    if (state.a != 4) {
                        newStates.add(baseState.e(4, pairCode));
                    }
                    // For ". " and ", " another candidate uses code 16 - pairCode, which is 13 or
                    // 12, followed by code 1.
                    if (pairCode == 3 || pairCode == 4) {
                        newStates.add(baseState.d(2, 16 - pairCode).d(2, 1));
                    }
                    if (state.c > 0) {
                        newStates.add(state.a(index).a(nextIndex));
                    }
                }
                states = l8.c_2.a(newStates);
                // Together with the increment at the end of the loop, this consumes both bytes of
                // the pair.
                index = nextIndex;
            } else {
                LinkedList newStates = new LinkedList();
                // Masking with 255 turns a signed byte into 0..255, so bytes above 127 index the
                // table instead of going negative.
                char ch = (char) (highLevelEncoder.a[index] & 255);
                Iterator iterator = states.iterator();
                while (iterator.hasNext()) {
                    l8.e_2 state = (l8.e_2) iterator.next();
                    int mode = state.a;
                    boolean inCurrentMode = l8.c_2.d[mode][ch] > 0;
                    l8.e_2 baseState = null;
                    for (int newMode = 0; newMode <= 4; newMode++) {
                        int charCode = l8.c_2.d[newMode][ch];
                        if (charCode > 0) {
                            if (baseState == null) {
                                baseState = state.b(index);
                            }
                            // When ch already fits the current mode, only staying in it or moving
                            // to mode 2 is tried, which limits the candidates.
                            if (!inCurrentMode || newMode == mode || newMode == 2) {
                                newStates.add(baseState.d(newMode, charCode));
                            }
                            // A negative entry in e for this pair of modes rules out the second
                            // kind of transition.
                            if (!inCurrentMode && l8.c_2.e[mode][newMode] >= 0) {
                                newStates.add(baseState.e(newMode, charCode));
                            }
                        }
                    }
                    if (state.c > 0 || l8.c_2.d[mode][ch] == 0) {
                        newStates.add(state.a(index));
                    }
                }
                states = l8.c_2.a(newStates);
            }
            index++;
        }
        // Collections.min returns the first of several equal minima.
        l8.e_2 bestState = (l8.e_2) Collections.min(states, new l8.b_2());
        LinkedList tokens = new LinkedList();
        // Tokens link backward through a, so addFirst rebuilds them in forward order.
        for (l8.f_2 token = bestState.b(text.length).b; token != null; token = token.a) {
            tokens.addFirst(token);
        }
        m8.a_2 bits = new m8.a_2();
        Iterator tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            ((l8.f_2) tokenIterator.next()).a(bits, text);
        }
        int dataBits = bits.i;
        // Example: 200 data bits at 33 percent give 66 + 11 = 77 check bits, or 277 bits in total.
        int eccBits = ((dataBits * minEccPercent) / 100) + 11;
        int totalSizeBits = dataBits + eccBits;
        int[] wordSizes = x4.a_2.p;
        int wordSize = 0;
        m8.a_2 stuffedBits = null;
        int candidate = 0;
        // Candidates 0 to 3 are compact symbols with 1 to 4 layers, and candidates 4 to 32 are
        // full symbols with 4 to 32 layers. The first one that fits wins, so the smallest symbol
        // is chosen.
        while (candidate <= 32) {
            boolean compact = candidate <= 3;
            int layers = compact ? candidate + 1 : candidate;
            // Example: one compact layer holds (88 + 16) * 1 = 104 bits, and four full layers hold
            // (112 + 64) * 4 = 704.
            int totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
            if (totalSizeBits <= totalBitsInLayer) {
                // Stuffing depends only on the word size, so it is redone only when the next
                // candidate's word size differs.
                if (stuffedBits == null || wordSize != wordSizes[layers]) {
                    wordSize = wordSizes[layers];
                    stuffedBits = new m8.a_2();
                    int size = bits.i;
                    // The mask covers every bit except the lowest, for example 62 for 6-bit words.
                    int mask = (1 << wordSize) - 2;
                    int start = 0;
                    while (start < size) {
                        int word = 0;
                        for (int j = 0; j < wordSize; j++) {
                            int bitIndex = start + j;
                            // Bits past the end of the data are padded with ones.
                            if (bitIndex >= size || bits.d(bitIndex)) {
                                word |= 1 << ((wordSize - 1) - j);
                            }
                        }
                        int maskedWord = word & mask;
                        // Words of all ones or all zeros get a stuffed bit and the last bit is read again
                        if (maskedWord == mask) {
                            stuffedBits.c(maskedWord, wordSize);
                            start--;
                        } else if (maskedWord == 0) {
                            stuffedBits.c(word | 1, wordSize);
                            start--;
                        } else {
                            stuffedBits.c(word, wordSize);
                        }
                        start += wordSize;
                    }
                }
                // Capacity is rounded down to whole words. For example, 704 bits in 10-bit words
                // leave 700.
                int usableBitsInLayers = totalBitsInLayer - (totalBitsInLayer % wordSize);
                // Compact symbols take at most 64 words, because the word count below is written
                // in 6 bits.
                if (!compact || stuffedBits.i <= (wordSize << 6)) {
                    if (stuffedBits.i + eccBits <= usableBitsInLayers) {
                        m8.a_2 messageBits = x4.a_2.y(stuffedBits, totalBitsInLayer, wordSize);
                        int messageSizeInWords = stuffedBits.i / wordSize;
                        m8.a_2 modeMessage = new m8.a_2();
                        m8.a_2 modeMessageBits;
                        if (compact) {
                            // The layer count minus one fits in 2 bits for compact symbols (1 to 4
                            // layers) and in 5 bits for full ones (up to 32).
                            modeMessage.c(layers - 1, 2);
                            modeMessage.c(messageSizeInWords - 1, 6);
                            modeMessageBits = x4.a_2.y(modeMessage, 28, 4);
                        } else {
                            modeMessage.c(layers - 1, 5);
                            modeMessage.c(messageSizeInWords - 1, 11);
                            modeMessageBits = x4.a_2.y(modeMessage, 40, 4);
                        }
                        // Example: one compact layer gives a base size of 15, and four full layers
                        // give 30.
                        int baseMatrixSize = (compact ? 11 : 14) + (layers << 2);
                        int[] alignmentMap = new int[baseMatrixSize];
                        int matrixSize;
                        if (compact) {
                            for (int j = 0; j < baseMatrixSize; j++) {
                                alignmentMap[j] = j;
                            }
                            matrixSize = baseMatrixSize;
                        } else {
                            int baseCenter = baseMatrixSize / 2;
                            // Full symbols gain one grid line at the center and one every 15
                            // modules outward on each side, and alignmentMap skips over them.
                            // Example: base 142 gives center 71 and (70 / 15) * 2 + 143 = 151.
                            matrixSize = ((baseCenter - 1) / 15) * 2 + (baseMatrixSize + 1);
                            int newCenter = matrixSize / 2;
                            for (int j = 0; j < baseCenter; j++) {
                                int shifted = (j / 15) + j;
                                alignmentMap[baseCenter - j - 1] = (newCenter - shifted) - 1;
                                alignmentMap[baseCenter + j] = newCenter + shifted + 1;
                            }
                        }
                        m8.b_2 matrix = new m8.b_2(matrixSize, matrixSize);
                        int rowOffset = 0;
                        for (int layer = 0; layer < layers; layer++) {
                            // Each layer is two modules thick on four sides, so rowOffset advances
                            // 8 * rowSize bits per layer.
                            int rowSize = ((layers - layer) << 2) + (compact ? 9 : 12);
                            for (int j = 0; j < rowSize; j++) {
                                int columnOffset = j << 1;
                                for (int k = 0; k < 2; k++) {
                                    if (messageBits.d(rowOffset + columnOffset + k)) {
                                        int layerOffset = layer << 1;
                                        matrix.d(alignmentMap[layerOffset + k], alignmentMap[layerOffset + j]);
                                    }
                                    if (messageBits.d((rowSize << 1) + rowOffset + columnOffset + k)) {
                                        int layerOffset = layer << 1;
                                        matrix.d(alignmentMap[layerOffset + j], alignmentMap[baseMatrixSize - 1 - layerOffset - k]);
                                    }
                                    if (messageBits.d((rowSize << 2) + rowOffset + columnOffset + k)) {
                                        int farEdge = baseMatrixSize - 1 - (layer << 1);
                                        matrix.d(alignmentMap[farEdge - k], alignmentMap[farEdge - j]);
                                    }
                                    if (messageBits.d(rowSize * 6 + rowOffset + columnOffset + k)) {
                                        int layerOffset = layer << 1;
                                        matrix.d(alignmentMap[baseMatrixSize - 1 - layerOffset - j], alignmentMap[layerOffset + k]);
                                    }
                                }
                            }
                            rowOffset += rowSize << 3;
                        }
                        int center = matrixSize / 2;
                        if (compact) {
                            // Compact mode bits sit 5 modules from the center, seven per side, and
                            // the last two sides index the bits in reverse.
                            for (int j = 0; j < 7; j++) {
                                int offset = (center - 3) + j;
                                if (modeMessageBits.d(j)) {
                                    matrix.d(offset, center - 5);
                                }
                                if (modeMessageBits.d(j + 7)) {
                                    matrix.d(center + 5, offset);
                                }
                                if (modeMessageBits.d(20 - j)) {
                                    matrix.d(offset, center + 5);
                                }
                                if (modeMessageBits.d(27 - j)) {
                                    matrix.d(center - 5, offset);
                                }
                            }
                        } else {
                            for (int j = 0; j < 10; j++) {
                                // The term j / 5 skips the center module, so the ten bits sit five
                                // on each side of it.
                                int offset = (center - 5) + j + (j / 5);
                                if (modeMessageBits.d(j)) {
                                    matrix.d(offset, center - 7);
                                }
                                if (modeMessageBits.d(j + 10)) {
                                    matrix.d(center + 7, offset);
                                }
                                if (modeMessageBits.d(29 - j)) {
                                    matrix.d(offset, center + 7);
                                }
                                if (modeMessageBits.d(39 - j)) {
                                    matrix.d(center - 7, offset);
                                }
                            }
                        }
                        if (compact) {
                            x4.a_2.t(matrix, center, 5);
                        } else {
                            x4.a_2.t(matrix, center, 7);
                            int baseOffset = 0;
                            int lineOffset = 0;
                            // Grid lines fall every 16 real modules (15 base modules plus the
                            // inserted line) and mark every second module, starting from the
                            // center's parity.
                            while (baseOffset < (baseMatrixSize / 2) - 1) {
                                for (int j = center & 1; j < matrixSize; j += 2) {
                                    matrix.d(center - lineOffset, j);
                                    matrix.d(center + lineOffset, j);
                                    matrix.d(j, center - lineOffset);
                                    matrix.d(j, center + lineOffset);
                                }
                                baseOffset += 15;
                                lineOffset += 16;
                            }
                        }
                        int symbolWidth = matrix.h;
                        int outputWidth = Math.max(minWidth, symbolWidth);
                        int symbolHeight = matrix.i;
                        int outputHeight = Math.max(minWidth, symbolHeight);
                        // Example: a 15-module symbol with minWidth 100 gives scale 6, an output
                        // of 100 and 5 cells of padding before the symbol.
                        int scale = Math.min(outputWidth / symbolWidth, outputHeight / symbolHeight);
                        int leftPadding = (outputWidth - (symbolWidth * scale)) / 2;
                        int top = (outputHeight - (symbolHeight * scale)) / 2;
                        m8.b_2 output = new m8.b_2(outputWidth, outputHeight);
                        for (int y = 0; y < symbolHeight; y++) {
                            int left = leftPadding;
                            for (int x = 0; x < symbolWidth; x++) {
                                if (matrix.c(x, y)) {
                                    // Fill a scale x scale block of the output
                                    if (top < 0 || left < 0) {
                                        throw new IllegalArgumentException("Left and top must be nonnegative");
                                    }
                                    if (scale <= 0 || scale <= 0) {
                                        throw new IllegalArgumentException("Height and width must be at least 1");
                                    }
                                    int right = scale + left;
                                    int bottom = scale + top;
                                    if (bottom > output.i || right > output.h) {
                                        throw new IllegalArgumentException("The region must fit inside the matrix");
                                    }
                                    for (int row = top; row < bottom; row++) {
                                        int rowStart = output.j * row;
                                        for (int column = left; column < right; column++) {
                                            int word = column / 32 + rowStart;
                                            output.k[word] |= 1 << (column & 0x1f);
                                        }
                                    }
                                }
                                left += scale;
                            }
                            top += scale;
                        }
                        return output;
                    }
                }
            }
            candidate++;
        }
        // Reached when no candidate up to 32 full layers has room for the data and check bits.
        throw new IllegalArgumentException("Data too large for an Aztec code");
    }
}
