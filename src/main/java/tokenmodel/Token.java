package tokenmodel;

/**
 * A device attestation token, as the token factory (app.token.TokenFactory) makes it and the device attestor
 * (app.token.DeviceAttestor) signs with it. This build's factory and attestor are the unimplemented ones, so no
 * member is read.
 */
public interface Token {
}
