/*
 * DeviceAttestor whose attest first rejects any null argument, naming it, then always throws
 * IllegalStateException, so no bytes are ever produced.
 */
package app.token;

import tokenmodel.Token;
import kotlin.jvm.internal.Intrinsics;


public final class UnimplementedDeviceAttestor implements DeviceAttestor {
    @Override
    public final byte[] attest(String tokenId, byte[] nonce, Token token) {
        Intrinsics.checkNotNullParameter(tokenId, "tokenId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(token, "token");
        throw new IllegalStateException("Not implemented".toString());
    }
}
