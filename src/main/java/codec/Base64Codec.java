/*
 * Implements TextCodec with Android's Base64 class, always using the NO_WRAP flag so encoded text
 * has no line breaks. Encode can also drop the trailing padding when asked.
 */
package codec;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class Base64Codec implements TextCodec {
    // Base64.NO_WRAP
    public final int flags;

    public Base64Codec() {
        flags = 2;
    }

    @Override
    public byte[] decode(String string) {
        // Input is passed straight to Base64.decode with the same flags. Malformed text makes that
        // call throw IllegalArgumentException.
        byte[] decode = Base64.decode(string, flags);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(string, flags)");
        return decode;
    }

    @Override
    public String encode(byte[] bytes, boolean withPadding) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // without padding, Base64.NO_PADDING (1) is added
        String encodeToString = Base64.encodeToString(bytes, !withPadding ? flags | 1 : flags);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(bytes, flagsWithPadding)");
        return encodeToString;
    }
}
