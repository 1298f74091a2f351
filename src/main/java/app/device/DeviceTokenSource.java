package app.device;

import io.reactivex.Single;

/**
 * Loads a token either for a given device id or for the current device.
 */
public interface DeviceTokenSource {
    Single loadToken(String deviceId);

    Single loadCurrentToken();
}
