package app.device;

import io.reactivex.Single;

/**
 * Loads a token either for a given device id or for the current device.
 */
public interface DeviceTokenSource {
    Single signWithDeviceId(String payload);

    Single persistedDeviceId();

    /** The signed device id, under the name the token refresh reads it by. */
    default Single loadToken(String deviceId) {
        return signWithDeviceId(deviceId);
    }

    /** The stored device id, under the name the device-id header reads it by. */
    default Single loadCurrentToken() {
        return persistedDeviceId();
    }
}
