package app.token;

/**
 * The token SDK's remote token service. The SDK is a device attestation service that can't be had
 * here (the token component holds its unimplemented stand-ins), so nothing is called on it.
 */
public interface RemoteTokenServiceDelegate {
}
