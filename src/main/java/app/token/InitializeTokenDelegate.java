package app.token;

/**
 * What the token SDK calls back when it initializes its token. The SDK is a device attestation
 * service that can't be had here (the token component holds its unimplemented stand-ins), so
 * nothing is called on it.
 */
public interface InitializeTokenDelegate {
}
