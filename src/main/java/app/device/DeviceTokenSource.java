package app.device;

import operators.OperatorFlatMapped;

/**
 * Loads a token either for a given device id or for the current device.
 */
public interface DeviceTokenSource {
    OperatorFlatMapped loadToken(String deviceId);

    OperatorFlatMapped loadCurrentToken();
}
