package app.token;

import tokenmodel.Token;
import ib.k_2;


public final class UnimplementedDeviceAttestor implements DeviceAttestor {
    @Override
    public final byte[] attest(String tokenId, byte[] nonce, Token token) {
        k_2.f(tokenId, "tokenId");
        k_2.f(nonce, "nonce");
        k_2.f(token, "token");
        // Every call ends here after the argument checks, so no attestation is ever returned.
        throw new IllegalStateException("Not implemented".toString());
    }
}
