/*
 * Contract returning a byte array for a token id, a nonce and a token.
 */
package app.token;

import tokenmodel.Token;

public interface DeviceAttestor {
    byte[] attest(String tokenId, byte[] nonce, Token token);
}
